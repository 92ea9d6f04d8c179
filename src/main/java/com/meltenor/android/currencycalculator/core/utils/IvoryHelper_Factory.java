/*
 * Supplies IvoryHelper objects by taking a Context and an AdsEngine from two injected providers
 * and passing them to the IvoryHelper constructor. create only wraps the providers, and each get
 * call builds a new object.
 */
package com.meltenor.android.currencycalculator.core.utils;

import android.content.Context;

import com.meltenor.android.currencycalculator.core.ads.AdsEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IvoryHelper_Factory implements Factory<IvoryHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AdsEngine> adsEngineProvider;

  public IvoryHelper_Factory(Provider<Context> contextProvider,
      Provider<AdsEngine> adsEngineProvider) {
    this.contextProvider = contextProvider;
    this.adsEngineProvider = adsEngineProvider;
  }

  @Override
  public IvoryHelper get() {
    // Both providers are asked on every call, context first, so each new helper gets whatever
    // those providers return at that moment.
    return newInstance(contextProvider.get(), adsEngineProvider.get());
  }

  public static IvoryHelper_Factory create(Provider<Context> contextProvider,
      Provider<AdsEngine> adsEngineProvider) {
    return new IvoryHelper_Factory(contextProvider, adsEngineProvider);
  }

  public static IvoryHelper newInstance(Context context, AdsEngine adsEngine) {
    return new IvoryHelper(context, adsEngine);
  }
}
