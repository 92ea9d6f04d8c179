/*
 * Declares a single method that takes a MainActivity for member injection.
 */
package com.meltenor.android.currencycalculator.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
