/*
 * Runs the main screen of a currency calculator: an input row and a converted-value row above a
 * keypad, with a currency code beside each row. Keypad clicks arrive through the view binder and
 * are passed to a CalculatorExpressionManager, which owns the expression and updates the value
 * views, while the activity handles operator highlighting, analytics, ads and navigation. Source
 * and target currencies live in the CacheManager, and each display refresh rereads them through
 * initCalculationDisplay. Horizontal flings on either value row rotate the target through
 * favourite currencies and vertical flings swap source and target, each animated before the cache
 * and display change.
 */
package com.meltenor.android.currencycalculator.ui;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GestureDetectorCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amazonaws.mobile.AWSMobileClient;
import com.amazonaws.mobile.user.IdentityManager;
import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.core.ExchangeCalculatorAnalytics;
import com.meltenor.android.currencycalculator.core.ads.AdsEngine;
import com.meltenor.android.currencycalculator.core.ads.BannerAdContainerView;
import com.meltenor.android.currencycalculator.core.api.currency.CurrencyService;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.core.cache.CustomRateManager;
import com.meltenor.android.currencycalculator.core.calculator.CalculatorNumberUtility;
import com.meltenor.android.currencycalculator.core.calculator.CurrencyCalculator;
import com.meltenor.android.currencycalculator.core.calculator.InFixCalculator;
import com.meltenor.android.currencycalculator.core.push.PushListenerService;
import com.meltenor.android.currencycalculator.core.sync.CurrencyUpdateScheduler;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;
import com.meltenor.android.currencycalculator.core.utils.IvoryHelper;
import com.meltenor.android.currencycalculator.ui.base.BaseActivity;
import com.meltenor.android.currencycalculator.ui.util.Constants;
import com.meltenor.android.currencycalculator.ui.view.AutoResizeTextView;
import com.meltenor.android.currencycalculator.ui.view.CalculatorButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.joda.time.DateTime;

/**
 * Main activity of Currency converter application.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity implements View.OnTouchListener {

    private static final String TAG = "MainActivity";

    CalculatorButton btMultiply;
    CalculatorButton btSign;
    CalculatorButton btDecimal;
    TextView tvAsterisk;
    AutoResizeTextView tvInputValue;
    RelativeLayout rlInputContainer;
    RelativeLayout rlCalculatedValueContainer;
    AutoResizeTextView tvInputCurrency;
    AutoResizeTextView tvCalculatedValue;
    AutoResizeTextView tvTargetCurrency;
    CalculatorButton btPlus;
    CalculatorButton btDivide;
    CalculatorButton btMinus;
    TableLayout tableContainer;

    BannerAdContainerView bannerAdContainerView;

    private CalculatorExpressionManager calculatorExpressionManager;

    /**
     * Age in days after which the last background update counts as stale; zero or less skips the
     * check in onCreate.
     */
    private long dataObsoletePeriod;
    /**
     * Only decides, together with AdsEngine.canShowAds, whether the banner is set up in onCreate;
     * both must be true.
     */
    private boolean adsEnabled;

    @Inject
    protected CacheManager cacheManager;

    @Inject
    ExchangeCalculatorTagManager tagManager;

    @Inject
    CurrencyCalculator currencyCalculator;

    @Inject
    InFixCalculator inFixCalculator;

    @Inject
    CurrencyService currencyService;

    @Inject
    CurrencyUpdateScheduler currencyUpdateScheduler;

    @Inject
    CalculatorNumberUtility calculatorNumberUtility;

    @Inject
    IvoryHelper ivoryHelper;

    @Inject
    AdsEngine adsEngine;

    @Inject
    ExchangeCalculatorAnalytics analytics;

    private GestureDetectorCompat gestureDetectorCompat;

    private IdentityManager identityManager;

    /**
     * Created in onCreate rather than injected, from the injected cache manager and currency
     * calculator.
     */
    CustomRateManager customRateManager;

    private final int DEFAULT_INPUT_VALUE = 1;

    /**
     * Both thresholds are raw values: the fling code compares them with MotionEvent coordinate
     * differences in pixels and with fling velocities in pixels per second, so they are physically
     * smaller on denser screens.
     */
    int SWIPE_MIN_DISTANCE = 60;
    int SWIPE_THRESHOLD_VELOCITY = 50;

    /**
     * Target currency last set outside the swipe rotation (at startup, after a RESULT_OK return,
     * or by a vertical swap); selectNextFavoriteCurrency adds it to the rotation even when it is
     * not a favourite, so swiping can return to it.
     */
    String currentlySelectedCurrency = "";

    /**
     * Tracks onResume/onPause but is only read for the log line in onSaveInstanceState.
     */
    private boolean isPaused = false;

    public static void start(final BaseActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    public String getScreenName() {
        return "MAIN";
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because everything below reads the view fields and injected members, which
        // must be in place before use.
        super.onCreate(savedInstanceState);

        Log.d(TAG, "onCreate");


        // Without a tag manager container the two settings come only from a saved bundle; on a
        // fresh start with neither, dataObsoletePeriod stays 0 and adsEnabled false, so the
        // staleness toast is skipped and ads are disabled below.
        if (tagManager.getContainer() == null) {

            initTagManager(null);

            if (savedInstanceState != null) {
                dataObsoletePeriod = savedInstanceState.getLong("data_obsolete_period");
                adsEnabled = savedInstanceState.getBoolean("ads_enabled");
            }

        } else {
            dataObsoletePeriod = tagManager.getLongValue("data_obsolete_period");
            adsEnabled = tagManager.getBooleanValue("ads_enabled");
        }

        // Initialize main input and number row text views width.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Space left beside the currency label, which both value rows get 90% of; e.g. widthPixels
        // 1080 minus a 300 px label gives 780, so each row is 702 px wide.
        int screenWidth = metrics.widthPixels - (int) getResources().getDimension(R.dimen.currency_text_width);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.tvInputValue.getLayoutParams();
        layoutParams.width = (int) (screenWidth * 0.9);
        layoutParams = (RelativeLayout.LayoutParams) this.tvCalculatedValue.getLayoutParams();
        layoutParams.width = (int) (screenWidth * 0.9);

        // Built before the expression manager because it is one of that manager's constructor
        // arguments.
        customRateManager = new CustomRateManager(this.cacheManager, this.currencyCalculator);

        calculatorExpressionManager = new CalculatorExpressionManager(tvInputValue, tvCalculatedValue, tvAsterisk,
                calculatorNumberUtility, inFixCalculator, currencyCalculator, tagManager, customRateManager);

        // Validate if data is not too old.
        if (dataObsoletePeriod > 0) {
            // With dataObsoletePeriod 3 and a last update five days ago, the timestamp is before
            // now minus three days, so a long toast shows the stale notice with that update time
            // as dd.MM.yyyy HH:mm.
            DateTime backgroundUpdateTimestamp = new DateTime(cacheManager.getBackgroundUpdateTimestamp());
            if (backgroundUpdateTimestamp.isBefore(DateTime.now().minusDays((int) dataObsoletePeriod))) {

                Toast.makeText(this, String.format(
                        "%s: %s",
                        getString(R.string.data_obsolete),
                        new DateTime(cacheManager.getBackgroundUpdateTimestamp()).toString("dd.MM.yyyy HH:mm")), Toast.LENGTH_LONG).show();
            }
        }

        // Resets the expression and sets both currency labels from the cache; this needs
        // calculatorExpressionManager, hence it follows its creation.
        initCalculationDisplay(true, false);

        // Fill selected currency field for later comparison
        currentlySelectedCurrency = cacheManager.getTargetCurrency();

        // The banner appears only when the engine allows ads and the configured flag is on;
        // otherwise disableAds also tells the engine and hides the container.
        if (adsEngine.canShowAds() && adsEnabled) {
            setupAds();
        } else {
            disableAds();
        }

        initGesture();

        // Schedule currency update in case it was neglected or deactivated.
        currencyUpdateScheduler.setAlarm();


        //symbols and fonts for number keyboard row

        //init operation buttons :

        final char multiplyChar = '\u00D7';
        // Standard Unicode glyphs: multiplication sign, division sign, plus-minus sign and the
        // true minus sign instead of the ASCII hyphen; plus stays ASCII.
        final char dividerChar = '\u00F7';
        final char signChar = '\u00B1';
        final char minusSymbol = '\u2212';
        final char plusSymbol = '+';


        btMultiply.setText(Character.toString(multiplyChar));
        btSign.setText(Character.toString(signChar));

        btDivide.setText(Character.toString(dividerChar));
        btMinus.setText(Character.toString(minusSymbol));
        btPlus.setText(Character.toString(plusSymbol));

        this.tvAsterisk.setText(Character.toString('*'));

        //init Light font for asterisk
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Lato-Light.ttf");
        this.tvAsterisk.setTypeface(typeface);
        // ORs the subpixel flag into the existing paint flags so flags already set on the view are
        // kept.
        this.tvAsterisk.setPaintFlags(this.tvAsterisk.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);


        tvInputValue.setSingleLine(true);
        tvCalculatedValue.setSingleLine(true);
        tvInputCurrency.setSingleLine(true);
        tvTargetCurrency.setSingleLine(true);

        // The decimal key shows whatever separator the number utility reports instead of a fixed
        // dot.
        btDecimal.setText(String.valueOf(calculatorNumberUtility.getDecimalSeparator()));

        /** Initialize Ivory Consent, instructions and Push messages **/
        ivoryHelper.requestConsentAndInitializeModules(() -> {
                    // The consent callback may complete after the activity is finishing or
                    // destroyed, so instructions and push setup only start while it is still
                    // alive; null is the value the callback returns.
                    if (!isDestroyed() && !isFinishing()) {
                        initInstructions();
                        initPushMessages();
                    }
                    return null;
                }
        );

    }

    /**
     * Listener for push messages.
     */
    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        // Registered only between onResume and onPause, so a push dialog appears only while this
        // screen is in the foreground; the message is taken from the intent's "data" bundle.
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getBundleExtra("data");

            final String message = PushListenerService.getMessage(bundle);

            new AlertDialog.Builder(MainActivity.this)
                    .setTitle(getString(R.string.notification))
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    };

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // Stores the two values under the same keys onCreate reads back when the tag manager
        // container is not yet available.
        super.onSaveInstanceState(outState);

        Log.d(TAG, "onSaveInstance : " + isFinishing() + " : " + isChangingConfigurations() + " : " + isPaused);
        outState.putLong("data_obsolete_period", dataObsoletePeriod);
        outState.putBoolean("ads_enabled", adsEnabled);
    }

    private void initInstructions() {
        // Opens the instruction overlay only when the cache says instructions should still be
        // shown.
        if (cacheManager.showInstructions()) {
            startActivity(new Intent(MainActivity.this, InstructionOverlayActivity.class));
        }
    }

    /**
     * Sets up the banner ad container.
     */
    private void setupAds() {
        // A click on the banner's callback starts the remove-ads purchase flow.
        bannerAdContainerView.setup(v -> purchaseRemoveAds());
    }

    @Override
    public void purchaseSuccessful() {
        // A successful purchase or a restored premium state both hide the banner right away.
        super.purchaseSuccessful();
        disableAds();
    }

    @Override
    public void premiumRestored() {
        super.premiumRestored();
        disableAds();
    }

    /**
     * Disables ads.
     */
    private void disableAds() {
        // GONE rather than INVISIBLE so the banner stops taking layout space.
        adsEngine.disableAds();
        bannerAdContainerView.setVisibility(View.GONE);

    }

    /**
     * Initializes calculation display depending on an action.
     *
     * @param reset  whether to reset display.
     * @param invert whether to invert display values.
     */
    private void initCalculationDisplay(boolean reset, boolean invert) {

        // Clears offsets left by a horizontal swipe animation so both rows are back in place
        // before being faded in.
        rlInputContainer.setTranslationX(0);
        rlInputContainer.setTranslationY(0);
        rlCalculatedValueContainer.setTranslationX(0);
        rlCalculatedValueContainer.setTranslationY(0);

        // ViewPropertyAnimator keeps its listener across animations, so setListener(null) removes
        // the swipe listener; otherwise this fade's end would run selectNextFavoriteCurrency
        // again.
        rlInputContainer.animate().alpha(1).setDuration(100).setListener(null);
        rlCalculatedValueContainer.animate().alpha(1).setDuration(100).setListener(null);

        // reset takes precedence: with both flags true only reset runs, and with both false the
        // values are left as they are.
        if (reset) {
            calculatorExpressionManager.reset();
        } else if (invert) {
            calculatorExpressionManager.invertValues();
        }

        // Labels are always reread from the cache, so callers update the cache first and call this
        // afterwards.
        this.tvInputCurrency.setText(cacheManager.getSourceCurrency());
        this.tvTargetCurrency.setText(cacheManager.getTargetCurrency());
    }

    /**
     * Listener for click on clear button.
     */
    public void onClearClick() {
        // Clearing the expression also removes any operator highlight, since no operation is
        // pending.
        calculatorExpressionManager.reset();
        highlightOperator(null);
    }

    /**
     * Listener for click on equals button.
     */
    public void onEqualsClick() {
        // Beyond evaluating, each equals press counts as a conversion for analytics and is
        // reported to the ads engine.
        calculatorExpressionManager.onEqualClick();
        highlightOperator(null);
        analytics.triggerEvent(ExchangeCalculatorAnalytics.EVENT.CONVERSION);
        adsEngine.equalButtonClicked();
    }

    /**
     * Listener for click on number buttons.
     *
     * @param btNumber a button clicked.
     */
    public void onNumberButtonClick(final Button btNumber) {
        calculatorExpressionManager.onNumberClick(btNumber);
    }

    /**
     * Listener for click on operation buttons.
     *
     * @param operationButton a button clicked.
     */
    public void onOperationButtonClick(final Button operationButton) {
        // Highlights only when the manager accepts the operator, so a rejected press leaves the
        // previous highlight unchanged.
        if (calculatorExpressionManager.onOperatorClick(operationButton)) {
            highlightOperator(operationButton);
        }
    }

    /**
     * Listener for click on percentage button.
     */
    public void onPercentClick() {
        // An accepted percent press ends the pending operation, so the highlight is cleared.
        if (calculatorExpressionManager.onPercentClick()) {
            highlightOperator(null);
        }
    }

    /**
     * Listener for separator click.
     */
    public void onSeparatorClick() {
        calculatorExpressionManager.onSeparatorClick();
    }

    /**
     * Listener for click on sign button.
     */
    public void onSignClick() {
        calculatorExpressionManager.onSignClick();
    }

    /**
     * Highlight a current operation button.
     *
     * @param highlightButton button to highlight or null if no operation is selected.
     */
    private void highlightOperator(Button highlightButton) {

        // All four operator backgrounds are reset before one is set, so at most one is
        // highlighted; sign and decimal are never highlighted.
        btDivide.setBackgroundResource(R.color.operation_keyboard_button);
        btMultiply.setBackgroundResource(R.color.operation_keyboard_button);
        btPlus.setBackgroundResource(R.color.operation_keyboard_button);
        btMinus.setBackgroundResource(R.color.operation_keyboard_button);

        if (highlightButton != null) {
            highlightButton.setBackgroundResource(R.color.operation_keyboard_button_highlight);
        }
    }

    /**
     * Listener for currency view click.
     *
     * @param textView a view clicked.
     */
    public void onCurrencyClick(final TextView textView) {
        // The view id decides which currency side CurrencyActivity edits; the result returns
        // through onActivityResult.
        switch (textView.getId()) {
            case R.id.activity_main_tv_input_currency:
                CurrencyActivity.start(this, Constants.SOURCE_CURRENCY_KEY);
                break;
            case R.id.activity_main_tv_target_currency:
                CurrencyActivity.start(this, Constants.TARGET_CURRENCY_KEY);
                break;
        }

        // Fires for every call, including an id that matches neither case.
        analytics.triggerEvent(ExchangeCalculatorAnalytics.EVENT.CURRENCY_SELECTION);
    }

    /**
     * Listener for clicking on settings button
     */
    public void onSettingsClick() {
        // The request code lets onActivityResult notify the ads engine when settings closes.
        SettingsActivity.start(this, Constants.SETTINGS_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any screen returning RESULT_OK is assumed to have changed currencies, so the target is
        // re-recorded and the expression reset.
        if (resultCode == RESULT_OK) {
            currentlySelectedCurrency = cacheManager.getTargetCurrency();

            initCalculationDisplay(true, false);

            if (data != null && data.getExtras() != null) {
                if (data.getExtras() != null) {
                    // Showing instructions wins over the purchase flag when both are set; after a
                    // purchase, ads are hidden only if the engine now reports it cannot show them.
                    if (data.getExtras().containsKey("instructions") && data.getExtras().getBoolean("instructions", false)) {
                        initInstructions();
                    } else if (data.getExtras().containsKey("purchase") && data.getExtras().getBoolean("purchase", false)) {
                        if (!adsEngine.canShowAds()) {
                            disableAds();
                        }
                    }
                }
            }
        }

        // Checked separately from the result code, so the ads engine is told even when settings is
        // left with RESULT_CANCELED.
        if (Constants.SETTINGS_REQUEST_CODE == requestCode) {
            adsEngine.returnedFromSettings();
        }
    }

    /**
     * Initializes gestures on views and sets the correct action/animations depending on certain events/gestures.
     */
    private void initGesture() {
        // Both value rows route touches through onTouch to one shared detector.
        tvInputValue.setOnTouchListener(this);
        tvCalculatedValue.setOnTouchListener(this);
        gestureDetectorCompat = new GestureDetectorCompat(this, new CurrencyGestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector's result becomes the touch result; onDown returning true makes the down
        // event consumed, so the view keeps receiving the move and up events that produce onFling.
        return gestureDetectorCompat.onTouchEvent(event);
    }

    /**
     * Selects next favorite currency
     *
     * @param direction negative - next currency, otherwise - previous currency.
     */
    private void selectNextFavoriteCurrency(int direction) {

        // Builds the rotation from favourite codes in the map's key order, skipping the source
        // currency and duplicates; a negative direction moves to the next entry and any other
        // value to the previous, wrapping at both ends. For [EUR, GBP, JPY]: negative from GBP
        // gives JPY, negative from JPY wraps to EUR, positive from EUR wraps to JPY.
        Set<String> favoriteCurrencies = cacheManager.getFavoriteCurrencies().keySet();
        Set<String> addedCurrencies = new HashSet<>();
        ArrayList<String> currencies = new ArrayList<>();

        String sourceCurrency = cacheManager.getSourceCurrency();
        String targetCurrency = cacheManager.getTargetCurrency();

        for (String currency : favoriteCurrencies) {
            if (!sourceCurrency.equals(currency) && !addedCurrencies.contains(currency)) {
                currencies.add(currency);
                addedCurrencies.add(currency);
            }
        }

        // The last explicitly chosen target joins the end of the rotation even if it is not a
        // favourite, unless it equals the source.
        if (!sourceCurrency.equals(currentlySelectedCurrency) && !addedCurrencies.contains(currentlySelectedCurrency)) {
            currencies.add(currentlySelectedCurrency);
            addedCurrencies.add(currentlySelectedCurrency);
        }

        String currencyToSelect = null;
        int i = 0;
        // Locates the displayed target case-insensitively; the break keeps only the first match.
        for (String currency : currencies) {
            if (tvTargetCurrency.getText().toString().toUpperCase().equals(currency.toUpperCase())) {

                if (direction < 0) {
                    if (i == currencies.size() - 1) {
                        currencyToSelect = currencies.get(0);
                    } else {
                        currencyToSelect = currencies.get(i + 1);
                    }
                } else {
                    if (i == 0) {
                        currencyToSelect = currencies.get(currencies.size() - 1);
                    } else {
                        currencyToSelect = currencies.get(i - 1);
                    }
                }

                break;
            }
            i++;
        }

        // An empty rotation leaves the target untouched.
        if (currencies.size() > 0) {
            // When the displayed target is not in the list, it is treated as sitting before index
            // 0: negative picks index 1 (or 0 if it is the only entry), positive picks the last
            // entry.
            if (currencyToSelect == null) {

                // Treat the displayed currency as if it were the first one.
                if (direction < 0) {
                    currencyToSelect = currencies.size() == 1 ? currencies.get(0) : currencies.get(1);
                } else {
                    currencyToSelect = currencies.get(currencies.size() - 1);
                }
            }

            cacheManager.setTargetCurrency(currencyToSelect);
        }
    }

    /**
     * Initializes push messages
     */
    private void initPushMessages() {
        // Initializes the AWS mobile client only when not yet initialized, then keeps its identity
        // manager.
        AWSMobileClient.initializeMobileClientIfNecessary(this);
        identityManager = AWSMobileClient.defaultMobileClient().getIdentityManager();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Receiver registration is paired with the unregister in onPause, so it is never
        // registered twice.
        isPaused = false;

        // register notification receiver
        LocalBroadcastManager.getInstance(this).registerReceiver(
                notificationReceiver, new IntentFilter("sns-notification"));
    }

    @Override
    protected void onPause() {
        super.onPause();

        isPaused = true;

        // unregister notification receiver
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
    }


    /**
     * Gesture listener for gestures on a currency row. Currently listens only for vertical swipes and swipe right/left.
     */
    class CurrencyGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Returning true claims the gesture from its first event; without it the detector would
         * not deliver onFling.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        /**
         * Picks the axis by the larger absolute velocity; either branch acts only if the travel
         * exceeds SWIPE_MIN_DISTANCE and the speed exceeds SWIPE_THRESHOLD_VELOCITY on that axis.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, final float velocityX, final float velocityY) {

            try {

                final float xSpeed = Math.abs(velocityX);
                final float ySpeed = Math.abs(velocityY);

                // TODO if you implement an action for onUp or onDown, this if must (!) be changed.
                if (xSpeed > ySpeed) {

                    // Holds the signed slide distance: the converted row's width, negative for a
                    // leftward swipe, and 0 when no threshold is met.
                    int direction = 0;

                    // Example: with a 900 px wide row, a swipe from x 700 to x 500 at velocityX
                    // -1200 travels 200 > 60 and 1200 > 50, so direction is -900 and the row
                    // slides left, selecting the next favourite.
                    if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) { // Right to Left
                        direction = -rlCalculatedValueContainer.getWidth();
                    } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) { // Left to Right
                        direction = rlCalculatedValueContainer.getWidth();
                    }

                    if (direction != 0) {
                        final int finalDirection = direction;

                        // The row slides out of view by its full width in 300 ms; the currency
                        // changes only when that slide ends.
                        rlCalculatedValueContainer.animate().translationX(direction).setDuration(300).setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Order matters: the cache target changes first, the manager then
                                // recalculates, alpha drops to 0, and initCalculationDisplay
                                // resets the offset, fades the row back in over 100 ms and
                                // relabels it from the cache.
                                selectNextFavoriteCurrency(finalDirection);
                                calculatorExpressionManager.onEqualClick();
                                rlCalculatedValueContainer.setAlpha(0);
                                initCalculationDisplay(false, false);

                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                    }

                } else {
                    // Vertical flings in either direction do the same swap; only distance and
                    // speed are checked, not the sign.
                    if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {

                        // The converted row moves up by its own height while the input row moves
                        // down by its own, so they appear to trade places over 300 ms.
                        TranslateAnimation upAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
                        upAnimation.setDuration(300);
                        // Without fill-after both rows snap back when the animation ends, and the
                        // swapped currencies and inverted values then take their place.
                        upAnimation.setFillAfter(false);
                        upAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // at this stage the animation starts.
                                if (tvAsterisk.getVisibility() == View.VISIBLE) {
                                    // The asterisk is hidden for the swap and not shown again in
                                    // this listener.
                                    tvAsterisk.setVisibility(View.INVISIBLE);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Swaps source and target in the cache through a temporary holding
                                // the old source.
                                String sourceCurrency = cacheManager.getSourceCurrency();
                                cacheManager.setSourceCurrency(cacheManager.getTargetCurrency());
                                cacheManager.setTargetCurrency(sourceCurrency);

                                // The old source is now the target, so it becomes the currency
                                // kept in the swipe rotation.
                                currentlySelectedCurrency = sourceCurrency;

                                // invert true makes the manager swap the values to match the
                                // swapped currencies, after the labels are reread from the cache.
                                initCalculationDisplay(false, true);
                            }
                        });
                        rlCalculatedValueContainer.startAnimation(upAnimation);

                        TranslateAnimation downAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                        downAnimation.setDuration(300);
                        downAnimation.setFillAfter(false);
                        // Both animations start together; only the upward one has a listener, so
                        // the swap runs once.
                        rlInputContainer.startAnimation(downAnimation);

                        // Counted when the gesture is accepted, before the animation finishes.
                        analytics.triggerEvent(ExchangeCalculatorAnalytics.EVENT.SWAP);
                    }
                }
            } catch (Exception e) {
                // Any exception while handling the fling is printed and otherwise ignored, leaving
                // the display as it was.
                e.printStackTrace();
            }

            // Always reports the fling as consumed, whether or not a swipe was recognized.
            return true;
        }
    }
}
