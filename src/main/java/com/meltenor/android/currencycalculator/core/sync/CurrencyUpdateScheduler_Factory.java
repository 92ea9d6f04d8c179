/*
 * Dagger factory that builds a CurrencyUpdateScheduler by running its constructor with the
 * provided context and then injecting the cache manager field. Each get call builds a new
 * instance.
 */
package com.meltenor.android.currencycalculator.core.sync;

import android.content.Context;

import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyUpdateScheduler_Factory implements Factory<CurrencyUpdateScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public CurrencyUpdateScheduler_Factory(Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public CurrencyUpdateScheduler get() {
    // Construction comes before field injection, so cacheManager is still null inside the
    // constructor.
    CurrencyUpdateScheduler instance = newInstance(contextProvider.get());
    CurrencyUpdateScheduler_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    return instance;
  }

  public static CurrencyUpdateScheduler_Factory create(Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new CurrencyUpdateScheduler_Factory(contextProvider, cacheManagerProvider);
  }

  /**
   * Runs only the constructor, so a caller that uses it directly must set cacheManager itself.
   */
  public static CurrencyUpdateScheduler newInstance(Context context) {
    return new CurrencyUpdateScheduler(context);
  }
}
