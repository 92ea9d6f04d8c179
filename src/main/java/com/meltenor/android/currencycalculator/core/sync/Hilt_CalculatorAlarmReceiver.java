/*
 * Fills CalculatorAlarmReceiver's fields on the first broadcast it receives, using the component
 * reached through the receiving context. A subclass can use those fields once super.onReceive has
 * returned.
 */
package com.meltenor.android.currencycalculator.core.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects CalculatorAlarmReceiver from the singleton component on the first onReceive.
 */
public abstract class Hilt_CalculatorAlarmReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      // The volatile flag lets later broadcasts skip the lock. The second check inside the lock
      // stops two concurrent first broadcasts from both injecting.
      synchronized (injectedLock) {
        if (!injected) {
          ((CalculatorAlarmReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectCalculatorAlarmReceiver(UnsafeCasts.<CalculatorAlarmReceiver>unsafeCast(this));
          // Set only after injection returns, so if injection throws, the flag stays false and the
          // next broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
