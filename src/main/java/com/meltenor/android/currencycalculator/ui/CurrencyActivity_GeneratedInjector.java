/*
 * Declares the entry point that fills CurrencyActivity's injected fields.
 */
package com.meltenor.android.currencycalculator.ui;

public interface CurrencyActivity_GeneratedInjector {
  void injectCurrencyActivity(CurrencyActivity currencyActivity);
}
