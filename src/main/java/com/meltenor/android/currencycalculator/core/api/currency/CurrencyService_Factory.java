/*
 * Dagger factory that builds a CurrencyService in two steps. newInstance runs the empty
 * constructor, then the CurrencyApi from the provider is written into the field through
 * CurrencyService_MembersInjector.
 */
package com.meltenor.android.currencycalculator.core.api.currency;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyService_Factory implements Factory<CurrencyService> {
  private final Provider<CurrencyApi> currencyRateApiProvider;

  public CurrencyService_Factory(Provider<CurrencyApi> currencyRateApiProvider) {
    this.currencyRateApiProvider = currencyRateApiProvider;
  }

  @Override
  public CurrencyService get() {
    CurrencyService instance = newInstance();
    // This must follow construction. Without it currencyRateApi stays null, and getExchangeRate
    // would throw on its first call.
    CurrencyService_MembersInjector.injectCurrencyRateApi(instance, currencyRateApiProvider.get());
    return instance;
  }

  public static CurrencyService_Factory create(Provider<CurrencyApi> currencyRateApiProvider) {
    return new CurrencyService_Factory(currencyRateApiProvider);
  }

  public static CurrencyService newInstance() {
    return new CurrencyService();
  }
}
