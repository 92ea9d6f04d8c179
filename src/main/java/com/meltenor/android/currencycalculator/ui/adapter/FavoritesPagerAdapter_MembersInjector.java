/*
 * Sets the single CacheManager field of a FavoritesPagerAdapter from a Dagger Provider. create
 * wraps the provider. injectMembers calls get() once for each adapter and passes the result to the
 * static injectCacheManager. That method can also be called directly to set the field without a
 * provider.
 */
package com.meltenor.android.currencycalculator.ui.adapter;

import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesPagerAdapter_MembersInjector
    implements MembersInjector<FavoritesPagerAdapter> {
  private final Provider<CacheManager> cacheManagerProvider;

  public FavoritesPagerAdapter_MembersInjector(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<FavoritesPagerAdapter> create(
      Provider<CacheManager> cacheManagerProvider) {
    return new FavoritesPagerAdapter_MembersInjector(cacheManagerProvider);
  }

  @Override
  public void injectMembers(FavoritesPagerAdapter instance) {
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  public static void injectCacheManager(FavoritesPagerAdapter instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
