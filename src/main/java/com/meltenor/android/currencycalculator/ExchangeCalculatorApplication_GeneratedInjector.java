/*
 * Declares the one injection method that SingletonC implements to fill
 * ExchangeCalculatorApplication's fields.
 */
package com.meltenor.android.currencycalculator;

public interface ExchangeCalculatorApplication_GeneratedInjector {
    void injectExchangeCalculatorApplication(ExchangeCalculatorApplication app);
}
