/*
 * Dagger factory for CalculatorNumberUtility. Each get call asks its two providers for a
 * CacheManager and a Context and builds a new instance from them. create wraps the providers, and
 * newInstance calls the constructor directly with values already in hand.
 */
package com.meltenor.android.currencycalculator.core.calculator;

import android.content.Context;

import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorNumberUtility_Factory implements Factory<CalculatorNumberUtility> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Context> contextProvider;

  public CalculatorNumberUtility_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<Context> contextProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalculatorNumberUtility get() {
    // The providers are asked in constructor parameter order, cache manager first and then
    // context.
    return newInstance(cacheManagerProvider.get(), contextProvider.get());
  }

  public static CalculatorNumberUtility_Factory create(Provider<CacheManager> cacheManagerProvider,
      Provider<Context> contextProvider) {
    return new CalculatorNumberUtility_Factory(cacheManagerProvider, contextProvider);
  }

  public static CalculatorNumberUtility newInstance(CacheManager cacheManager, Context context) {
    return new CalculatorNumberUtility(cacheManager, context);
  }
}
