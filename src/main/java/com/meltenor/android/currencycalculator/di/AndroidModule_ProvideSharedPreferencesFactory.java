/*
 * Dagger calls get() each time SharedPreferences are needed; it pulls a Context from the provider
 * and hands it to AndroidModule's provideSharedPreferences. The static method lets callers that
 * already hold a Context skip the provider.
 */
package com.meltenor.android.currencycalculator.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the default SharedPreferences of the application context.
 */
public final class AndroidModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static AndroidModule_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new AndroidModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // If the module method returns null, this throws instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideSharedPreferences(context));
  }
}
