/*
 * Contract for filling an existing BaseActivity's injected fields in place.
 */
package com.meltenor.android.currencycalculator.ui.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
