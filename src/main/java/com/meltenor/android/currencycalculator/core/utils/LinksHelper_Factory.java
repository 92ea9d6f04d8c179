/*
 * Supplies LinksHelper objects by reading a Context from the injected provider and passing it to
 * the LinksHelper constructor, with a new object on each get call.
 */
package com.meltenor.android.currencycalculator.core.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinksHelper_Factory implements Factory<LinksHelper> {
  private final Provider<Context> contextProvider;

  public LinksHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LinksHelper get() {
    return newInstance(contextProvider.get());
  }

  public static LinksHelper_Factory create(Provider<Context> contextProvider) {
    return new LinksHelper_Factory(contextProvider);
  }

  /**
   * Builds the helper straight from a Context, without a provider, for a caller that already holds
   * one.
   */
  public static LinksHelper newInstance(Context context) {
    return new LinksHelper(context);
  }
}
