/*
 * Checks the settings screen under Robolectric: the background update switch, the custom rate and
 * decimal controls, the rows that open other screens or apps, the purchase row and the result
 * handed back to the caller. setUp seeds the cached rates and loads the container before building
 * the activity, so the screen is created from that state. Started intents are read through
 * nextStarted(), which looks on both the application and the activity and unwraps a chooser.
 */
package com.meltenor.android.currencycalculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.TestSupport;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.core.sync.CalculatorBootReceiver;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private CacheManager cacheManager;
    private SettingsActivity settings;

    @Before
    public void setUp() {
        cacheManager = TestSupport.seedRates();
        TestSupport.loadContainer();
        // The activity is built after the cache and container are ready, because its controls are
        // filled while it is created.
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    private Intent nextStarted() {
        // Some rows start their activity through the application context and others through the
        // activity, so the application is checked first and the activity is used when nothing was
        // recorded there.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (chooser == null) {
            chooser = shadowOf(settings).getNextStartedActivity();
        }
        // A share or mail row may wrap its intent in a chooser; the wrapped intent is returned so
        // the tests can check its action and extras directly.
        return Intent.ACTION_CHOOSER.equals(chooser.getAction()) ? chooser.getParcelableExtra(Intent.EXTRA_INTENT) : chooser;
    }

    @Test
    public void updateSwitchSchedulesOrCancelsTheAlarmAndTheBootReceiver() {
        AlarmManager alarms = (AlarmManager) settings.getSystemService(Context.ALARM_SERVICE);
        ComponentName bootReceiver = new ComponentName(settings, CalculatorBootReceiver.class);
        PackageManager packages = settings.getPackageManager();
        // The time of the cached rates (1700000000 s), not of the fetch.
        assertEquals(new DateTime(1700000000000L).toString("dd.MM.yyyy HH:mm:ss"), text(R.id.activity_settings_tv_update_value));

        // The switch starts on, so this first click turns it off: no alarm stays scheduled and the
        // boot receiver is disabled.
        TestSupport.click(settings.findViewById(R.id.activity_settings_sc_update_rates));
        assertFalse(cacheManager.isBackgroundUpdateEnabled());
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(bootReceiver));

        TestSupport.click(settings.findViewById(R.id.activity_settings_sc_update_rates));
        assertTrue(cacheManager.isBackgroundUpdateEnabled());
        // Turning it back on schedules a repeating alarm every hour (60 × 60,000 ms) and enables
        // the boot receiver again.
        assertEquals(60 * 60_000L, shadowOf(alarms).peekNextScheduledAlarm().interval);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(bootReceiver));
    }

    @Test
    public void customRateStepsByTheShownDecimalsAndChangingDecimalsTurnsItOff() {
        assertEquals("2 decimals", text(R.id.activity_settings_tv_decimal_label));
        TestSupport.click(settings.findViewById(R.id.activity_settings_sc_custom_rates));
        // Switching custom rates on fills the pair with the cached rate of 0.92.
        assertEquals(0.92, cacheManager.getCustomRates().get("USDEUR"), 1e-9);

        TestSupport.click(settings.findViewById(R.id.activity_settings_fl_custom_rate_plus));
        TestSupport.click(settings.findViewById(R.id.activity_settings_fl_custom_rate_plus));
        TestSupport.click(settings.findViewById(R.id.activity_settings_fl_custom_rate_minus));
        // Each press steps by one unit of the shown decimals: 0.92 + 0.01 + 0.01 − 0.01 = 0.93.
        assertEquals(0.93, cacheManager.getCustomRates().get("USDEUR"), 1e-9);
        // The preview puts the two amounts on two lines and rounds both to the current number of
        // decimals.
        assertEquals("1.00 USD =\n0.93 EUR", text(R.id.activity_settings_tv_custom_rate));

        TestSupport.click(settings.findViewById(R.id.activity_settings_fl_decimal_plus));
        assertEquals(3, cacheManager.getNumberOfDecimals());
        assertEquals("3 decimals", text(R.id.activity_settings_tv_decimal_label));
        // Changing the decimals clears every custom rate, and the preview falls back to the cached
        // 0.92, now shown with three decimals.
        assertTrue(cacheManager.getCustomRates().isEmpty());
        assertEquals("1.000 USD =\n0.920 EUR", text(R.id.activity_settings_tv_custom_rate));

        TestSupport.click(settings.findViewById(R.id.activity_settings_fl_decimal_minus));
        // The minus control lowers the count again, from 3 back to 2.
        assertEquals(2, cacheManager.getNumberOfDecimals());
    }

    @Test
    public void rowsOpenWhatTheyName() {
        TestSupport.click(settings.findViewById(R.id.activity_settings_rl_share));
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(settings.getString(R.string.share_message)));

        TestSupport.click(settings.findViewById(R.id.terms_of_service));
        assertEquals("https://publisher.example/terms-of-service/", nextStarted().getDataString());
        TestSupport.click(settings.findViewById(R.id.help_and_faq));
        assertEquals("https://help.publisher.example/hc/en-us", nextStarted().getDataString());

        TestSupport.click(settings.findViewById(R.id.acknowledgements));
        // The acknowledgements row opens the licence list of the Play services OSS licences
        // library.
        assertEquals(OssLicensesMenuActivity.class.getName(), nextStarted().getComponent().getClassName());

        TestSupport.click(settings.findViewById(R.id.contact_us));
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("contact@publisher.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        assertEquals("Privacy centre", text(R.id.privacy_center_title));
        TestSupport.click(settings.findViewById(R.id.privacy_center));
        TestSupport.click(settings.findViewById(R.id.privacy_policy));
        // The two privacy rows each log exactly one line starting with "Privacy" under this tag,
        // so two clicks give a count of 2.
        assertEquals(2, ShadowLog.getLogsForTag("Ivory").stream().filter(log -> log.msg.startsWith("Privacy")).count());
    }

    @Test
    public void removeAdsStartsThePurchaseWhichTheStoreStandInRefuses() {
        assertEquals(View.VISIBLE, settings.findViewById(R.id.activity_settings_rl_remove_ads).getVisibility());
        // The stub billing client answers the purchase flow with BILLING_UNAVAILABLE, so the
        // screen shows the purchase error toast.
        TestSupport.click(settings.findViewById(R.id.activity_settings_rl_remove_ads));
        assertEquals(settings.getString(R.string.error_occured_on_purchase), ShadowToast.getTextOfLatestToast());
        // A refused purchase leaves ads enabled.
        assertTrue(cacheManager.areAdsEnabled());
    }

    @Test
    public void showInstructionsAndBackReturnOk() {
        cacheManager.hideInstructions();
        TestSupport.click(settings.findViewById(R.id.activity_settings_rl_show_instructions));
        // The row turns the instruction flag back on, finishes the screen and returns OK with the
        // "instructions" extra set.
        assertTrue(cacheManager.showInstructions());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(shadowOf(settings).getResultIntent().getBooleanExtra("instructions", false));
        assertTrue(settings.isFinishing());

        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A fresh activity is used because the first one is already finishing; going back from it
        // also returns OK.
        again.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertTrue(again.isFinishing());
    }
}
