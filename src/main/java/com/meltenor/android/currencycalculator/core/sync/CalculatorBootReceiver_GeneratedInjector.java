/*
 * Hilt entry point through which the component injects the boot receiver.
 */
package com.meltenor.android.currencycalculator.core.sync;

public interface CalculatorBootReceiver_GeneratedInjector {
  void injectCalculatorBootReceiver(CalculatorBootReceiver calculatorBootReceiver);
}
