/*
 * Runs startup under Robolectric against RatesServer on its default port. It builds IntroActivity,
 * then twice waits for the current screen to start another activity, prints that step, and builds
 * the started activity from its intent. Finally it prints the four main-screen values. The server
 * is stopped in finally, even when a wait times out.
 */
package com.meltenor.android.currencycalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.meltenor.android.currencycalculator.ui.IntroActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import server.RatesServer;

/**
 * Starts the app as its users do, with the rates stand-in on its default port: the launcher
 * activity, then each screen it opens, until the main screen, whose values it prints.
 * Run: mvn test -Dtest=AppStart (README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        HttpServer server = RatesServer.start(RatesServer.DEFAULT_PORT, Paths.get("stubs/rates.json"));
        try {
            Activity screen = Robolectric.buildActivity(IntroActivity.class).setup().get();
            // Exactly two steps are followed, so screen ends as the second started activity, and
            // it is read below as the main screen.
            for (int i = 0; i < 2; i++) {
                // Copied into an effectively final local because the lambda cannot capture screen,
                // which the loop reassigns.
                Activity current = screen;
                TestSupport.waitFor(() -> TestSupport.nextStarted(current) != null);
                Intent next = shadowOf(current).getNextStartedActivity();
                System.out.println(current.getClass().getSimpleName() + " opened " + next.getComponent().getShortClassName());
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            // The condition is already true, so this idles the main looper just once, running work
            // posted during setup before the views are read.
            TestSupport.waitFor(() -> true);
            System.out.println("Main screen: " + text(screen, R.id.activity_main_tv_input_value) + " "
                    + text(screen, R.id.activity_main_tv_input_currency) + " = "
                    + text(screen, R.id.activity_main_tv_calculated_value) + " "
                    + text(screen, R.id.activity_main_tv_target_currency));
        } finally {
            server.stop(0);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
