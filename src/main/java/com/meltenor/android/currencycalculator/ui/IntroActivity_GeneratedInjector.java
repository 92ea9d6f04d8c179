/*
 * Declares the single method through which a component fills an IntroActivity's fields.
 */
package com.meltenor.android.currencycalculator.ui;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
