package com.meltenor.android.currencycalculator;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Owns the singleton component, built once on first use, and injects the application from it in
 * onCreate, before the subclass's onCreate body runs.
 */
public abstract class Hilt_ExchangeCalculatorApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerExchangeCalculatorApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ExchangeCalculatorApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag stops the application from being injected a second time.
    if (!injected) {
      injected = true;
      ((ExchangeCalculatorApplication_GeneratedInjector) generatedComponent()).injectExchangeCalculatorApplication(UnsafeCasts.<ExchangeCalculatorApplication>unsafeCast(this));
    }
  }
}
