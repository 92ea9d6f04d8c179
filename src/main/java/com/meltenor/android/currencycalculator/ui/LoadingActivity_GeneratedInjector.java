/*
 * Declares a single method that takes a LoadingActivity for member injection.
 */
package com.meltenor.android.currencycalculator.ui;

public interface LoadingActivity_GeneratedInjector {
  void injectLoadingActivity(LoadingActivity loadingActivity);
}
