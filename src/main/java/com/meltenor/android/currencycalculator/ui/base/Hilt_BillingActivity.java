/*
 * Activity base that injects its fields once a context exists. The constructor registers a
 * context-available listener that calls inject. inject casts this to a component holder and fills
 * the fields through the billing injector, so the instance must be a BillingActivity. A flag makes
 * every call after the first do nothing.
 */
package com.meltenor.android.currencycalculator.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BillingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BillingActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The callback fires inside the activity framework's onCreate, before BaseActivity.onCreate
    // reads its injected fields after calling super.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Injects members on this Activity if it hasn't been injected already.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeat call never injects twice.
      injected = true;
      ((BillingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectBillingActivity(UnsafeCasts.<BillingActivity>unsafeCast(this));
    }
  }
}
