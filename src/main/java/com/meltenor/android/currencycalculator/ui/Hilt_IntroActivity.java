/*
 * Injects an IntroActivity once through the component the activity holds. A listener added at
 * construction calls inject when the context becomes available, and inject casts that component to
 * IntroActivity_GeneratedInjector and passes the activity in.
 */
package com.meltenor.android.currencycalculator.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.meltenor.android.currencycalculator.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_IntroActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_IntroActivity() {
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
    // The flag is set before the call, so a repeat call made during injection also returns at
    // once.
    if (!injected) {
      injected = true;
      ((IntroActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectIntroActivity(UnsafeCasts.<IntroActivity>unsafeCast(this));
    }
  }
}
