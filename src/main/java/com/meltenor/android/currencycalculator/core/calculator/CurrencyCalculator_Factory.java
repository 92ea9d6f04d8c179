/*
 * Dagger factory for CurrencyCalculator, whose constructor takes no arguments. get builds the
 * instance and then fills its cacheManager and numberUtility fields through
 * CurrencyCalculator_MembersInjector. Each call asks both providers for values, so each call
 * builds a new calculator.
 */
package com.meltenor.android.currencycalculator.core.calculator;

import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyCalculator_Factory implements Factory<CurrencyCalculator> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<CalculatorNumberUtility> numberUtilityProvider;

  public CurrencyCalculator_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<CalculatorNumberUtility> numberUtilityProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.numberUtilityProvider = numberUtilityProvider;
  }

  @Override
  public CurrencyCalculator get() {
    // Injection has to follow construction because the dependencies are package-visible fields,
    // not constructor parameters. Without them, calculate would hit an exception and return ERROR.
    CurrencyCalculator instance = newInstance();
    CurrencyCalculator_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    CurrencyCalculator_MembersInjector.injectNumberUtility(instance, numberUtilityProvider.get());
    return instance;
  }

  public static CurrencyCalculator_Factory create(Provider<CacheManager> cacheManagerProvider,
      Provider<CalculatorNumberUtility> numberUtilityProvider) {
    return new CurrencyCalculator_Factory(cacheManagerProvider, numberUtilityProvider);
  }

  public static CurrencyCalculator newInstance() {
    return new CurrencyCalculator();
  }
}
