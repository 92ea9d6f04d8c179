/*
 * Dagger factory for Analytics, which needs no dependencies. create() returns one shared factory
 * held in a lazily loaded holder class, while get() builds a new Analytics on every call.
 */
package com.meltenor.android.currencycalculator.core.analytics;

import dagger.internal.Factory;

public final class Analytics_Factory implements Factory<Analytics> {
  @Override
  public Analytics get() {
    return newInstance();
  }

  public static Analytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Analytics newInstance() {
    return new Analytics();
  }

  private static final class InstanceHolder {
    private static final Analytics_Factory INSTANCE = new Analytics_Factory();
  }
}
