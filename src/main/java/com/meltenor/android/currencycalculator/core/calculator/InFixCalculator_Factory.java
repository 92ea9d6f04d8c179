/*
 * Dagger factory that builds an InFixCalculator around a CalculatorNumberUtility. get takes the
 * utility from the provider on each call, create wraps the provider, and newInstance calls the
 * constructor directly when a utility is already in hand.
 */
package com.meltenor.android.currencycalculator.core.calculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InFixCalculator_Factory implements Factory<InFixCalculator> {
  private final Provider<CalculatorNumberUtility> calculatorNumberUtilityProvider;

  public InFixCalculator_Factory(
      Provider<CalculatorNumberUtility> calculatorNumberUtilityProvider) {
    this.calculatorNumberUtilityProvider = calculatorNumberUtilityProvider;
  }

  @Override
  public InFixCalculator get() {
    // A new calculator is built on every call.
    return newInstance(calculatorNumberUtilityProvider.get());
  }

  public static InFixCalculator_Factory create(
      Provider<CalculatorNumberUtility> calculatorNumberUtilityProvider) {
    return new InFixCalculator_Factory(calculatorNumberUtilityProvider);
  }

  public static InFixCalculator newInstance(CalculatorNumberUtility calculatorNumberUtility) {
    return new InFixCalculator(calculatorNumberUtility);
  }
}
