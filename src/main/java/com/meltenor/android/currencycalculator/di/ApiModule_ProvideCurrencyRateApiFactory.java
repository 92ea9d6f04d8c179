/*
 * Supplies a CurrencyApi: get resolves a CacheManager from its provider and passes it to
 * provideCurrencyRateApi, which calls ApiModule's provider method.
 */
package com.meltenor.android.currencycalculator.di;

import com.meltenor.android.currencycalculator.core.api.currency.CurrencyApi;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCurrencyRateApiFactory implements Factory<CurrencyApi> {
  private final Provider<CacheManager> cacheManagerProvider;

  public ApiModule_ProvideCurrencyRateApiFactory(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public CurrencyApi get() {
    // Each call asks the provider again, so whether callers share one CacheManager depends on how
    // that provider is scoped.
    return provideCurrencyRateApi(cacheManagerProvider.get());
  }

  public static ApiModule_ProvideCurrencyRateApiFactory create(
      Provider<CacheManager> cacheManagerProvider) {
    return new ApiModule_ProvideCurrencyRateApiFactory(cacheManagerProvider);
  }

  public static CurrencyApi provideCurrencyRateApi(CacheManager cacheManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // path never yields a null CurrencyApi.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCurrencyRateApi(cacheManager));
  }
}
