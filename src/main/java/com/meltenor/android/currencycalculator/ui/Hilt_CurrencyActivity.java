/*
 * Makes a CurrencyActivity inject itself once. The constructor registers a listener that calls
 * inject when the activity gets its context, and inject asks the activity's component, cast to
 * CurrencyActivity_GeneratedInjector, to fill its fields.
 */
package com.meltenor.android.currencycalculator.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.meltenor.android.currencycalculator.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CurrencyActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CurrencyActivity() {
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
    // The flag turns every later call into a no-op, so the fields are never filled twice.
    if (!injected) {
      injected = true;
      ((CurrencyActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectCurrencyActivity(UnsafeCasts.<CurrencyActivity>unsafeCast(this));
    }
  }
}
