/*
 * Handles incoming GCM push messages for the app. onMessageReceived extracts the text, then checks
 * whether the app's process is in the foreground. If it is, the sender and the raw bundle go out
 * as a local broadcast with the sns-notification action. Otherwise a notification is posted on the
 * push channel and opens MainActivity when tapped. On Android O and later the channel is created
 * before each notification is shown.
 */
package com.meltenor.android.currencycalculator.core.push;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.gcm.GcmListenerService;
import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.ui.MainActivity;

import io.torverel.commons.android.MM_PendingIntentHelper;

import java.util.List;

/**
 * A {@link PushListenerService} for receiving push notification.
 * <p>
 * The message is read from the "default" key, or else from the "message" key.
 */
public class PushListenerService extends GcmListenerService {
    private static final String LOG_TAG = "PushListenerService";
    private static final String CHANNEL_ID_PUSH = "meltenor_channel_push";

    /**
     * The extra keys match the literals used in broadcast. Receivers read the sender under "from"
     * and the original bundle under "data".
     */
    public static final String ACTION_SNS_NOTIFICATION = "sns-notification";
    public static final String INTENT_SNS_NOTIFICATION_FROM = "from";
    public static final String INTENT_SNS_NOTIFICATION_DATA = "data";


    /*
     * Helper method to extract the message from the bundle
     * with consideration to bundle format
     */
    public static String getMessage(Bundle data) {
        String message = "";

        // When "default" is present its value wins, even if it maps to null. Otherwise "message"
        // is read, with an empty string as the fallback.
        if (data.containsKey("default")) {
            message = data.getString("default");
        } else {
            message = data.getString("message", "");
        }

        return message;
    }

    /*
     * See if the app is in foreground
     */
    private static boolean isForeground(Context context) {

        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
        runningAppProcesses = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningAppProcesses();

        String packageName = context.getPackageName();
        // An entry counts only if its importance is foreground and its process name equals the
        // package name exactly. A process whose name has a suffix such as ":remote" does not
        // match.
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND == appProcess.importance) {
                if (packageName.equals(appProcess.processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Create notification
     */
    private void displayNotification(String message) {
        Intent intent = new Intent(this, MainActivity.class);
        // Clear previous activity instances
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The request code is the current time cut to an int, so notifications posted in turn get
        // different request codes. FLAG_UPDATE_CURRENT refreshes the extras if two codes ever
        // collide.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                (int) System.currentTimeMillis(), intent, MM_PendingIntentHelper.appendMutabilityFlag(PendingIntent.FLAG_UPDATE_CURRENT));

        // On O and later a notification sent to a channel that does not exist is not shown.
        // Creating a channel that already exists again does no harm.
        createNotificationChannel();

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID_PUSH)
                        .setSmallIcon(R.drawable.ic_currency_calculator_notification)
                        .setContentTitle(getString(R.string.currency_calculator))
                        .setContentText(message)
                        .setDefaults(android.app.Notification.DEFAULT_SOUND)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 0 makes each new push replace the previous notification instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void createNotificationChannel() {
        // Channels exist only from API 26. Below that the notification is posted without one and
        // the builder's channel id is ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        String name = getResources().getString(R.string.notification_channel_general);
        NotificationChannel generalChannel =
                new NotificationChannel(CHANNEL_ID_PUSH, name, NotificationManager.IMPORTANCE_LOW);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(generalChannel);
    }

    /**
     * Send notification to the other parts of the app
     */
    private void broadcast(String from, Bundle data) {
        Intent notification = new Intent(ACTION_SNS_NOTIFICATION);
        notification.putExtra("from", from);
        notification.putExtra("data", data);
        LocalBroadcastManager.getInstance(this).sendBroadcast(notification);
    }

    @Override
    public void onMessageReceived(String from, Bundle data) {
        String message = getMessage(data);

        // Only show a notification when the app is not in foreground
        if (isForeground(this)) {
            // The whole bundle is passed on rather than the extracted message, so receivers can
            // call the public getMessage themselves.
            broadcast(from, data);
        } else {
            displayNotification(message);
        }
    }

}
