/*
 * Dagger factory for BillingHelper, which receives a Context and a CacheManager through its
 * constructor. Each get() asks both providers for a value, context first, and passes them to
 * newInstance, so every call builds a new BillingHelper.
 */
package com.meltenor.android.currencycalculator.core.billing;

import android.content.Context;

import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingHelper_Factory implements Factory<BillingHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public BillingHelper_Factory(Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public BillingHelper get() {
    return newInstance(contextProvider.get(), cacheManagerProvider.get());
  }

  public static BillingHelper_Factory create(Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new BillingHelper_Factory(contextProvider, cacheManagerProvider);
  }

  public static BillingHelper newInstance(Context context, CacheManager cacheManager) {
    return new BillingHelper(context, cacheManager);
  }
}
