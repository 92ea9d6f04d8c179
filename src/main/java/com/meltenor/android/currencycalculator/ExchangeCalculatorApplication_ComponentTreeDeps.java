/*
 * Declares an empty final class that holds no fields, methods or state.
 */
package com.meltenor.android.currencycalculator;

public final class ExchangeCalculatorApplication_ComponentTreeDeps {
}
