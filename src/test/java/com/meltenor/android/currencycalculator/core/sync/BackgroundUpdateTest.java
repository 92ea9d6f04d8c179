/*
 * Checks background rate updates that are driven by the boot broadcast and the alarm it schedules.
 * A boot broadcast runs the receiver and idles the main looper. The test then reads the scheduled
 * alarm from the shadow AlarmManager. Firing the alarm's PendingIntent starts a fetch against a
 * local test server, and the test polls until the cache changes or the request is seen.
 */
package com.meltenor.android.currencycalculator.core.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.meltenor.android.currencycalculator.TestSupport;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class BackgroundUpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared by all tests to inspect the alarms the boot receiver schedules or cancels.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Test
    public void afterBootTheAlarmIsSetAndItsReceiverFetchesAndCachesRates() throws Exception {
        HttpServer server = TestSupport.startRatesServer();
        try {
            CacheManager cacheManager = TestSupport.cacheManager();
            // The update rate is in minutes. 30 becomes a repeat interval of 30 × 60,000 =
            // 1,800,000 ms.
            cacheManager.setUpdateRate(30);
            app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
            shadowOf(Looper.getMainLooper()).idle();

            ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
            assertEquals(30 * 60_000L, alarm.interval);

            // Firing the alarm starts the fetch off the main thread. waitFor polls until EUR
            // appears in the cached rates.
            alarm.operation.send();
            TestSupport.waitFor(() -> cacheManager.getExchangeRates().getRates().containsKey("EUR"));
            assertEquals("0.92", cacheManager.getCurrencies().get("EUR"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anErrorStatusKeepsTheCachedRates() throws Exception {
        CacheManager cacheManager = TestSupport.seedRates();
        AtomicInteger requests = new AtomicInteger();
        // The server answers with an error status and counts requests, so the test knows when the
        // fetch has happened.
        HttpServer server = TestSupport.startFailingServer(requests);
        try {
            app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
            shadowOf(Looper.getMainLooper()).idle();
            alarms.peekNextScheduledAlarm().operation.send();
            TestSupport.waitFor(() -> requests.get() == 1);
            // After the request, the pause and the looper drain give the response handling time to
            // finish. Only then can unchanged rates prove nothing was overwritten.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals("0.92", cacheManager.getExchangeRates().getRates().get("EUR"));
            assertEquals("0.8", cacheManager.getCurrencies().get("GBP"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withUpdatesOffTheBootReceiverCancelsTheAlarm() {
        // The first boot with updates on schedules an alarm. This gives the second boot, with
        // updates off, something to cancel.
        TestSupport.cacheManager().setBackgrounUpdate(true);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.cacheManager().setBackgrounUpdate(false);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
