/*
 * Dagger members injector that sets the boot receiver's currencyCalculatorAlarmManager field from
 * a provider of CurrencyUpdateScheduler. The provider is queried once per injectMembers call, and
 * the static setter writes the field directly.
 */
package com.meltenor.android.currencycalculator.core.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatorBootReceiver_MembersInjector implements MembersInjector<CalculatorBootReceiver> {
  private final Provider<CurrencyUpdateScheduler> currencyCalculatorAlarmManagerProvider;

  public CalculatorBootReceiver_MembersInjector(
      Provider<CurrencyUpdateScheduler> currencyCalculatorAlarmManagerProvider) {
    this.currencyCalculatorAlarmManagerProvider = currencyCalculatorAlarmManagerProvider;
  }

  public static MembersInjector<CalculatorBootReceiver> create(
      Provider<CurrencyUpdateScheduler> currencyCalculatorAlarmManagerProvider) {
    return new CalculatorBootReceiver_MembersInjector(currencyCalculatorAlarmManagerProvider);
  }

  @Override
  public void injectMembers(CalculatorBootReceiver instance) {
    injectCurrencyCalculatorAlarmManager(instance, currencyCalculatorAlarmManagerProvider.get());
  }

  /**
   * Direct field access means this class must stay in the receiver's package.
   */
  public static void injectCurrencyCalculatorAlarmManager(CalculatorBootReceiver instance,
      CurrencyUpdateScheduler currencyCalculatorAlarmManager) {
    instance.currencyCalculatorAlarmManager = currencyCalculatorAlarmManager;
  }
}
