/*
 * Supplies the CacheManager from SharedPreferences and a Gson instance: get resolves both from
 * their providers, preferences first, and passes them to CoreModule.provideCacheManager, whose
 * result must be non-null.
 */
package com.meltenor.android.currencycalculator.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public CoreModule_ProvideCacheManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CacheManager get() {
    // Both providers are invoked on every get and no instance is held here, so any sharing of the
    // CacheManager comes from how the providers are scoped.
    return provideCacheManager(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static CoreModule_ProvideCacheManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new CoreModule_ProvideCacheManagerFactory(sharedPreferencesProvider, gsonProvider);
  }

  /**
   * A null from the module throws NullPointerException here rather than being injected.
   */
  public static CacheManager provideCacheManager(SharedPreferences sharedPreferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCacheManager(sharedPreferences, gson));
  }
}
