/*
 * Delivers push messages to PushListenerService through Robolectric and checks where the text ends
 * up. If MainActivity is in the foreground, the text appears in a dialog. If the app process is
 * only at service importance, a notification is posted that opens MainActivity. The static
 * getMessage lookup is tested on its own with plain bundles.
 */
package com.meltenor.android.currencycalculator.core.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.meltenor.android.currencycalculator.TestSupport;
import com.meltenor.android.currencycalculator.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PushListenerServiceTest {
    private static Intent message(String text) {
        // The push payload is given as intent extras. The text goes under "default".
        return new Intent().putExtra("from", "sender").putExtra("default", text);
    }

    private static void deliver(Intent message) {
        // Runs create and one start command, then drains the main looper so any dialog or
        // notification the service posts exists before the asserts.
        Robolectric.buildService(PushListenerService.class, message).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void inTheForegroundTheMainScreenShowsTheMessage() {
        // Hiding the instructions keeps MainActivity from starting the first-run overlay, so the
        // dialog is shown over the main screen.
        TestSupport.seedRates().hideInstructions();
        Robolectric.buildActivity(MainActivity.class).setup();

        deliver(message("Rates are moving"));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Rates are moving", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void inTheBackgroundANotificationIsPosted() {
        Context app = RuntimeEnvironment.getApplication();
        // Reporting the app's own process at service importance makes the service treat the app as
        // not in the foreground.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = app.getPackageName();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));

        deliver(message("Rates are moving"));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Taking the first notification relies on the service posting exactly one for this
        // message.
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Rates are moving", notification.extras.getString(Notification.EXTRA_TEXT));
        // The tap intent of the notification must target MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void defaultWinsOverMessage() {
        Bundle data = new Bundle();
        data.putString("message", "second");
        // Only "message" is present here, so it is used.
        assertEquals("second", PushListenerService.getMessage(data));
        data.putString("default", "first");
        // Once "default" is also present, it is preferred.
        assertEquals("first", PushListenerService.getMessage(data));
        // If neither key is present, the result is an empty string rather than null.
        assertEquals("", PushListenerService.getMessage(new Bundle()));
    }
}
