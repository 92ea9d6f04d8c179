package com.meltenor.android.currencycalculator.core.sync;

import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Alarms do not survive a reboot, so the rate update alarm is set again once the device has
 * booted. SettingsActivity enables this receiver only while background updates are on.
 */
@AndroidEntryPoint
public class CalculatorBootReceiver extends Hilt_CalculatorBootReceiver {

    @Inject
    CurrencyUpdateScheduler currencyCalculatorAlarmManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injects currencyCalculatorAlarmManager.
        super.onReceive(context, intent);
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            currencyCalculatorAlarmManager.setAlarm();
        }
    }
}
