/*
 * Dagger members injector that sets the scheduler's cacheManager field. The factory calls the
 * static setter right after construction, and injectMembers does the same for an existing
 * instance.
 */
package com.meltenor.android.currencycalculator.core.sync;

import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyUpdateScheduler_MembersInjector implements MembersInjector<CurrencyUpdateScheduler> {
  private final Provider<CacheManager> cacheManagerProvider;

  public CurrencyUpdateScheduler_MembersInjector(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<CurrencyUpdateScheduler> create(
      Provider<CacheManager> cacheManagerProvider) {
    return new CurrencyUpdateScheduler_MembersInjector(cacheManagerProvider);
  }

  @Override
  public void injectMembers(CurrencyUpdateScheduler instance) {
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must share the scheduler's package.
   */
  public static void injectCacheManager(CurrencyUpdateScheduler instance,
      CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
