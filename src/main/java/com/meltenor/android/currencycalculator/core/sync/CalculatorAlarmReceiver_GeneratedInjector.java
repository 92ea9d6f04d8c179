/*
 * Hilt entry point through which the component injects the alarm receiver.
 */
package com.meltenor.android.currencycalculator.core.sync;

public interface CalculatorAlarmReceiver_GeneratedInjector {
  void injectCalculatorAlarmReceiver(CalculatorAlarmReceiver calculatorAlarmReceiver);
}
