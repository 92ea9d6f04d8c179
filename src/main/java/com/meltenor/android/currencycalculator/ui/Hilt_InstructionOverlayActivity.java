/*
 * Has an InstructionOverlayActivity fill its own injected fields once. The constructor registers a
 * context-available listener, which androidx runs when super.onCreate reaches ComponentActivity.
 * The fields are therefore set before any subclass code that follows that call.
 */
package com.meltenor.android.currencycalculator.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.meltenor.android.currencycalculator.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_InstructionOverlayActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_InstructionOverlayActivity() {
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
    // Guard so that extra calls to inject leave the fields as they were first set.
    if (!injected) {
      injected = true;
      ((InstructionOverlayActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectInstructionOverlayActivity(UnsafeCasts.<InstructionOverlayActivity>unsafeCast(this));
    }
  }
}
