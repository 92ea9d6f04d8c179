/*
 * Contract for filling an existing BillingActivity's injected fields in place.
 */
package com.meltenor.android.currencycalculator.ui.base;

public interface BillingActivity_GeneratedInjector {
  void injectBillingActivity(BillingActivity billingActivity);
}
