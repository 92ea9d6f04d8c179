/*
 * Injects a MainActivity, which sits on BillingActivity, exactly once. The constructor's
 * context-available listener calls inject, which passes the activity to its component cast as
 * MainActivity_GeneratedInjector.
 */
package com.meltenor.android.currencycalculator.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.meltenor.android.currencycalculator.ui.base.BillingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MainActivity extends BillingActivity {
  private boolean injected = false;

  Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Set before injecting, so any call after the first skips the component entirely.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
