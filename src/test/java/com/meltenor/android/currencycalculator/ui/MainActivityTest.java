/*
 * Drives the main calculator screen under Robolectric against rates seeded through TestSupport,
 * and checks the shown text of the input and converted fields and their currency labels. Each test
 * seeds the cache in setUp (or in its own body), then calls launch(), so the activity reads that
 * state while it is created. Keys are pressed by resource id through press() and keyId(), gestures
 * are fed to MainActivity.onTouch through fling(), and the results of started activities are
 * delivered through the ShadowActivity.
 */
package com.meltenor.android.currencycalculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.TestSupport;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Shared with the activity under test, so a value set here before launch() or before a result
     * is received is what the screen picks up.
     */
    private CacheManager cacheManager;
    private MainActivity main;

    @Before
    public void setUp() {
        cacheManager = TestSupport.seedRates();
        // Turns the instruction overlay off, so launching does not start
        // InstructionOverlayActivity ahead of the activities the tests look for.
        cacheManager.hideInstructions();
    }

    private void launch() {
        // setup() runs create, start and resume in turn, and every launch() replaces the current
        // activity with a fresh one.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main looper during setup, so the fields already show the
        // converted values when a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses keys: digits, + - * / % =, C (clear), . (separator) and s (sign). */
    private void press(String keys) {
        // Keys are pressed in order, one click each, so "12+3=" gives the same state as a user
        // typing it.
        for (char key : keys.toCharArray()) {
            TestSupport.click(main.findViewById(keyId(key)));
        }
    }

    private static int keyId(char key) {
        switch (key) {
            case '0': return R.id.activity_main_bt_zero;
            case '1': return R.id.activity_main_bt_one;
            case '2': return R.id.activity_main_bt_two;
            case '3': return R.id.activity_main_bt_three;
            case '4': return R.id.activity_main_bt_four;
            case '5': return R.id.activity_main_bt_five;
            case '6': return R.id.activity_main_bt_six;
            case '7': return R.id.activity_main_bt_seven;
            case '8': return R.id.activity_main_bt_eight;
            case '9': return R.id.activity_main_bt_nine;
            case '+': return R.id.activity_main_bt_plus;
            case '-': return R.id.activity_main_bt_minus;
            case '*': return R.id.activity_main_bt_multiply;
            case '/': return R.id.activity_main_bt_divide;
            case '%': return R.id.activity_main_bt_percent;
            case '=': return R.id.activity_main_bt_equals;
            case 'C': return R.id.activity_main_bt_clear;
            case '.': return R.id.activity_main_bt_decimal;
            case 's': return R.id.activity_main_bt_sign;
            // An unmapped character fails at once, so a typo in a key string cannot pass silently.
            default: throw new IllegalArgumentException("No key " + key);
        }
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private String input() {
        return text(R.id.activity_main_tv_input_value);
    }

    private String output() {
        return text(R.id.activity_main_tv_calculated_value);
    }

    /**
     * Builds one line such as "1.00 USD = 0.92 EUR" from the four fields, so a single assertion
     * covers value, source currency, result and target currency.
     */
    private String shown() {
        return input() + " " + text(R.id.activity_main_tv_input_currency) + " = " + output() + " " + text(R.id.activity_main_tv_target_currency);
    }

    @Test
    public void calculatesAndConvertsWithCachedRates() {
        launch();
        // With the seeded rate of 0.92, the default input of 1 becomes 0.92 EUR.
        assertEquals("1.00 USD = 0.92 EUR", shown());

        press("12+3=");
        // 12 + 3 = 15, and 15 × 0.92 = 13.80.
        assertEquals("15.00 USD = 13.80 EUR", shown());

        press("C");
        assertEquals("1.00 USD = 0.92 EUR", shown());
        // Injected before any container was loaded: no event key, so nothing is logged.
        assertTrue(ShadowLog.getLogsForTag("Ivory").stream().noneMatch(log -> log.msg.startsWith("Analytics event")));
    }

    @Test
    public void expressionRules() {
        launch();
        press("5+3*2=");
        // The multiplication binds first: 3 × 2 = 6, then 5 + 6 = 11.
        assertEquals("chained operators", "11.00", input());
        press("5+*2=");
        // A key after the result starts a new number, and the extra * is dropped, so the
        // expression is read as 5 + 2 = 7.
        assertEquals("a second operator without a number is ignored", "7.00", input());
        press("50+10%");
        // After +, 10% is taken of the left operand: 50 + 5 = 55, shown without pressing =.
        assertEquals("percent after +", "55.00", input());
        press("C50*10%");
        // After *, 10% counts as 0.1: 50 × 0.1 = 5.
        assertEquals("percent after *", "5.00", input());
        press("C5*3s=");
        // The toggle negates only the last operand, so the expression is read as 5 × (−3) = −15.
        assertEquals("the sign toggle is bracketed", "-15.00", input());
        press("C5s.5=");
        // The separator typed after the sign gives −5.5.
        assertEquals("a separator after the sign toggle", "-5.50", input());
        press("C1..5");
        // The second separator is ignored, and without = the raw "1.5" is shown unformatted.
        assertEquals("one separator", "1.5", input());
        press("C5+=");
        assertEquals("a trailing operator is dropped", "5.00", input());
        press("5/0=");
        // The failure appears in the converted field, while the input keeps what was typed.
        assertEquals("a failed expression", "ERROR", output());
    }

    @Test
    public void inputLengthIsBoundByTheContainersMaxDigits() {
        launch();
        press("123456789012");
        assertEquals("without a container: 8", "12345678", input());

        TestSupport.loadContainer();
        // A second launch() is needed because the activity reads the digit limit from the
        // container only while it is created.
        launch();
        press("123456789012");
        assertEquals("max_number_of_digits: 10", "1234567890", input());
    }

    @Test
    public void customRateReplacesCachedRateAndIsMarked() {
        // The custom rate is stored before launch(), so the activity uses 2.0 for this pair from
        // the start: 3 × 2 = 6.
        cacheManager.setCustomRates("USDEUR", 2.0);
        launch();
        press("3=");
        assertEquals("3.00 USD = 6.00 EUR", shown());
        // The asterisk next to the result marks that a custom rate is in use.
        assertEquals(View.VISIBLE, main.findViewById(R.id.activity_main_tv_asterisk).getVisibility());
    }

    @Test
    public void staleRatesShowToast() {
        TestSupport.loadContainer();
        cacheManager.getExchangeRates();
        android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putLong("BACKGROUND_UPDATE_TIMESTAMP", System.currentTimeMillis() - Duration.ofDays(4).toMillis()).apply();
        launch();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(main.getString(R.string.data_obsolete)));
    }

    @Test
    public void labelsOpenPickerAndSettingsAndTheirResultsRefreshTheScreen() {
        launch();
        ShadowActivity shadow = shadowOf(main);

        TestSupport.click(main.findViewById(R.id.activity_main_tv_input_currency));
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(CurrencyActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The pickers tell the two labels apart by this extra: 100 for the source currency here
        // and 200 for the target currency below.
        assertEquals(100, picker.intent.getIntExtra("CURRENCY_KEY", 0));
        TestSupport.click(main.findViewById(R.id.activity_main_tv_target_currency));
        assertEquals(200, shadow.getNextStartedActivityForResult().intent.getIntExtra("CURRENCY_KEY", 0));
        TestSupport.click(main.findViewById(R.id.activity_main_bt_settings));
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals(SettingsActivity.class.getName(), settings.intent.getComponent().getClassName());
        assertEquals(2, settings.requestCode);
        // Clears the recorded starts, so the later getNextStartedActivity() can only return the
        // overlay.
        shadow.clearNextStartedActivities();

        // The cache is changed first, because receiving the picker's result makes the screen read
        // the target currency from the cache again, and GBP at 0.80 gives 1 × 0.80.
        cacheManager.setTargetCurrency("GBP");
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent());
        assertEquals("1.00 USD = 0.80 GBP", shown());

        // Settings asked for the instructions; with the purchase flag too, only they are acted on.
        cacheManager.setInstructions(true);
        shadow.receiveResult(settings.intent, Activity.RESULT_OK,
                new Intent().putExtra("instructions", true).putExtra("purchase", true));
        assertEquals(InstructionOverlayActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Feeds the activity a whole gesture: a down, four moves in equal steps 10 ms apart, and an up
     * at 50 ms. Idling the looper for a second afterwards lets the delayed work the swipe posts
     * finish before the fields are read.
     */
    private void fling(float fromX, float fromY, float toX, float toY) {
        long time = SystemClock.uptimeMillis();
        View view = main.findViewById(R.id.activity_main_tv_calculated_value);
        main.onTouch(view, MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            main.onTouch(view, MotionEvent.obtain(time, time + 10 * i, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / 4, fromY + (toY - fromY) * i / 4, 0));
        }
        main.onTouch(view, MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, toX, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void horizontalSwipesCycleThroughFavoritesAndTheCurrentTarget() {
        cacheManager.addFavoriteCurrency("EUR");
        cacheManager.addFavoriteCurrency("GBP");
        cacheManager.addFavoriteCurrency("USD");
        cacheManager.setTargetCurrency("CHF");
        launch();

        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            // Each fling moves from x = 400 to x = 50 at the same height, a leftward swipe that
            // steps to the next currency in the cycle.
            fling(400, 100, 50, 100);
            seen.add(text(R.id.activity_main_tv_target_currency));
        }
        // The source currency is left out; the target that is no favorite stays in the cycle.
        assertEquals(Set.of("EUR", "GBP", "CHF"), seen);
        // After three steps the cycle of three currencies returns to CHF, which shows that exactly
        // these three take part.
        assertEquals("CHF", cacheManager.getTargetCurrency());
    }

    @Test
    public void verticalSwipeSwapsCurrenciesAndValues() {
        launch();
        press("2=");
        fling(100, 100, 100, 500);
        // Before the swipe, 2 USD showed as 1.84 EUR; the swap moves 1.84 into the input with EUR
        // as the source, and it converts back to 2.00 USD.
        assertEquals("1.84 EUR = 2.00 USD", shown());
    }
}
