/*
 * Dagger members injector that fills the alarm receiver's currencyService and cacheManager fields.
 * The constructor or create stores one provider per field. injectMembers asks each provider for an
 * instance at injection time and hands it to the static setters, which write the package-private
 * fields directly.
 */
package com.meltenor.android.currencycalculator.core.sync;

import com.meltenor.android.currencycalculator.core.api.currency.CurrencyService;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatorAlarmReceiver_MembersInjector implements MembersInjector<CalculatorAlarmReceiver> {
  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public CalculatorAlarmReceiver_MembersInjector(Provider<CurrencyService> currencyServiceProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.currencyServiceProvider = currencyServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<CalculatorAlarmReceiver> create(
      Provider<CurrencyService> currencyServiceProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new CalculatorAlarmReceiver_MembersInjector(currencyServiceProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(CalculatorAlarmReceiver instance) {
    // The service is set before the cache manager, and each provider is queried once per
    // injection.
    injectCurrencyService(instance, currencyServiceProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Static so other generated code can set the field without an injector instance; direct field
   * access requires this class to stay in the receiver's package.
   */
  public static void injectCurrencyService(CalculatorAlarmReceiver instance,
      CurrencyService currencyService) {
    instance.currencyService = currencyService;
  }

  public static void injectCacheManager(CalculatorAlarmReceiver instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
