/*
 * Schedules or cancels the repeating wake-up alarm that triggers CalculatorAlarmReceiver, based on
 * the cached background-update flag and update rate. The context arrives through the constructor
 * and the cache manager through field injection after construction, so setAlarm works only once
 * injection has finished.
 */
package com.meltenor.android.currencycalculator.core.sync;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.ui.util.Constants;

import dagger.hilt.android.qualifiers.ApplicationContext;
import io.torverel.commons.android.MM_PendingIntentHelper;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class CurrencyUpdateScheduler {

    Context context;

    @Inject
    public CurrencyUpdateScheduler(@ApplicationContext Context context) {
        this.context = context;
    }

    @Inject
    CacheManager cacheManager;

    public void setAlarm() {

        Intent intent = new Intent(context, CalculatorAlarmReceiver.class);
        // The receiver ignores broadcasts that lack this extra.
        intent.putExtra("exchange_calculator_alarm_intent", Constants.ALARM_KEY);

        // The same context, request code 0 and an equal intent give a matching PendingIntent on
        // every call, so setRepeating replaces the earlier alarm and cancel finds it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, MM_PendingIntentHelper.appendMutabilityFlag(0));
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        if (cacheManager.isBackgroundUpdateEnabled()) {
            // The first run is 5 seconds from now. The update rate is multiplied as minutes: a
            // rate of 30 gives 1,800,000 ms between runs.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, DateTime.now().plusSeconds(5).getMillis(), 60000L * cacheManager.getUpdateRate(), pendingIntent);
        } else {
            alarmManager.cancel(pendingIntent);
        }
    }
}
