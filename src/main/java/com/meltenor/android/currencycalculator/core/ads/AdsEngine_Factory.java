/*
 * Dagger factory that builds an AdsEngine. Each get() takes a CacheManager from the injected
 * provider and passes it to newInstance, which calls the constructor, so every call yields a new
 * engine.
 */
package com.meltenor.android.currencycalculator.core.ads;

import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsEngine_Factory implements Factory<AdsEngine> {
  private final Provider<CacheManager> cacheManagerProvider;

  public AdsEngine_Factory(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public AdsEngine get() {
    return newInstance(cacheManagerProvider.get());
  }

  public static AdsEngine_Factory create(Provider<CacheManager> cacheManagerProvider) {
    return new AdsEngine_Factory(cacheManagerProvider);
  }

  public static AdsEngine newInstance(CacheManager cacheManager) {
    return new AdsEngine(cacheManager);
  }
}
