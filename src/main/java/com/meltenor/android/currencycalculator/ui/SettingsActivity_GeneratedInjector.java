/*
 * Declares the hook through which Hilt fills a SettingsActivity's @Inject fields.
 */
package com.meltenor.android.currencycalculator.ui;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity activity);
}
