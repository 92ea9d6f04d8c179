/*
 * Injects the CurrencyApi field of a CurrencyService that already exists. injectMembers draws a
 * value from the provider on each call, and the static injectCurrencyRateApi does the assignment;
 * CurrencyService_Factory also calls injectCurrencyRateApi after construction.
 */
package com.meltenor.android.currencycalculator.core.api.currency;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyService_MembersInjector implements MembersInjector<CurrencyService> {
  private final Provider<CurrencyApi> currencyRateApiProvider;

  public CurrencyService_MembersInjector(Provider<CurrencyApi> currencyRateApiProvider) {
    this.currencyRateApiProvider = currencyRateApiProvider;
  }

  public static MembersInjector<CurrencyService> create(
      Provider<CurrencyApi> currencyRateApiProvider) {
    return new CurrencyService_MembersInjector(currencyRateApiProvider);
  }

  @Override
  public void injectMembers(CurrencyService instance) {
    injectCurrencyRateApi(instance, currencyRateApiProvider.get());
  }

  public static void injectCurrencyRateApi(CurrencyService instance,
      CurrencyApi currencyRateApi) {
    // Writes the package-visible field directly, replacing any earlier value.
    instance.currencyRateApi = currencyRateApi;
  }
}
