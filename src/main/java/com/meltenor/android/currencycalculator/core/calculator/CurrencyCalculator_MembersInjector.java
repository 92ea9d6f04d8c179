/*
 * Dagger members injector that assigns CurrencyCalculator's cacheManager and numberUtility fields.
 * injectMembers fetches both values from its providers and passes them to the two static setters.
 * CurrencyCalculator_Factory also calls those setters directly on a freshly built calculator. The
 * setters write package-visible fields, so this class must stay in the calculator's package.
 */
package com.meltenor.android.currencycalculator.core.calculator;

import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyCalculator_MembersInjector implements MembersInjector<CurrencyCalculator> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<CalculatorNumberUtility> numberUtilityProvider;

  public CurrencyCalculator_MembersInjector(Provider<CacheManager> cacheManagerProvider,
      Provider<CalculatorNumberUtility> numberUtilityProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.numberUtilityProvider = numberUtilityProvider;
  }

  public static MembersInjector<CurrencyCalculator> create(
      Provider<CacheManager> cacheManagerProvider,
      Provider<CalculatorNumberUtility> numberUtilityProvider) {
    return new CurrencyCalculator_MembersInjector(cacheManagerProvider, numberUtilityProvider);
  }

  @Override
  public void injectMembers(CurrencyCalculator instance) {
    injectCacheManager(instance, cacheManagerProvider.get());
    injectNumberUtility(instance, numberUtilityProvider.get());
  }

  /**
   * Overwrites any earlier value and does no null check.
   */
  public static void injectCacheManager(CurrencyCalculator instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectNumberUtility(CurrencyCalculator instance,
      CalculatorNumberUtility numberUtility) {
    instance.numberUtility = numberUtility;
  }
}
