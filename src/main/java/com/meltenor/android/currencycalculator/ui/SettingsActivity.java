/*
 * Shows and edits the calculator's settings: background rate updates, a custom rate, the number of
 * decimals and ad removal. It also links out to sharing, help, legal, privacy and support pages.
 * Views and handlers arrive through the binder, and the Hilt base supplies the injected managers.
 * onCreate builds the CustomRateManager and decides whether the remove-ads row shows. Each handler
 * writes to CacheManager or CustomRateManager and then calls refreshViews, which redraws
 * everything from those stores rather than from the widgets' own state. The exits here all return
 * RESULT_OK, carrying a PURCHASE or INSTRUCTIONS extra, or none on back.
 */
package com.meltenor.android.currencycalculator.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.torverel.ivorysdk.core.Ivory_Java;
import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.core.ExchangeCalculatorAnalytics;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.core.cache.CustomRateManager;
import com.meltenor.android.currencycalculator.core.calculator.CalculatorNumberUtility;
import com.meltenor.android.currencycalculator.core.calculator.CurrencyCalculator;
import com.meltenor.android.currencycalculator.core.sync.CalculatorBootReceiver;
import com.meltenor.android.currencycalculator.core.sync.CurrencyUpdateScheduler;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;
import com.meltenor.android.currencycalculator.core.utils.LinksHelper;
import com.meltenor.android.currencycalculator.ui.base.BaseActivity;

import io.torverel.commons.android.MM_SupportHelper;

import javax.inject.Inject;

public class SettingsActivity extends Hilt_SettingsActivity {

    /**
     * Package-visible so the binder in the same package can assign it in bind and null it in
     * unbind; the same holds for the other view fields.
     */
    SwitchCompat currencyAutoUpdate;

    SwitchCompat currencyCustomRate;

    TextView tvUpdateValue;

    @Inject
    CurrencyCalculator currencyCalculator;

    @Inject
    CacheManager cacheManager;

    @Inject
    CurrencyUpdateScheduler currencyUpdateScheduler;

    @Inject
    ExchangeCalculatorTagManager tagManager;

    @Inject
    CalculatorNumberUtility numberUtility;

    @Inject
    LinksHelper linksHelper;

    @Inject
    ExchangeCalculatorAnalytics analytics;

    TextView tvDecimals;

    RelativeLayout rlCustomRate;

    TextView tvCustomRate;

    FrameLayout customRateIncrease;

    FrameLayout customRateDecrease;

    View customRatePlusOne;
    View customRatePlusTwo;
    View customRatePlusMinus;

    RelativeLayout removeAds;

    TextView privacyCenterTitle;

    private static final int PURCHASE_REQUEST_CODE = 10001;

    /**
     * Boolean result extra set true after a successful ad-removal purchase.
     */
    public static final String PURCHASE = "purchase";

    /**
     * Boolean result extra set true when the user asks to see the instructions again.
     */
    public static final String INSTRUCTIONS = "instructions";

    /**
     * Created in onCreate rather than injected; the handlers and refreshViews all dereference it,
     * so it must exist before the first refresh.
     */
    CustomRateManager customRateManager;

    /**
     * Read from the tag container when one is loaded, otherwise restored from the saved state;
     * false until either source sets it.
     */
    private boolean adsEnabled;

    /**
     * Launches for a result; the caller's onActivityResult gets requestCode plus the PURCHASE or
     * INSTRUCTIONS extra, or an empty intent on back.
     */
    public static void start(final BaseActivity fromActivity, final int requestCode) {
        final Intent intent = new Intent(fromActivity, SettingsActivity.class);
        fromActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_settings;
    }

    @Override
    public String getScreenName() {
        return "SETTINGS";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built from injected managers, so it follows super.onCreate.
        customRateManager = new CustomRateManager(cacheManager, currencyCalculator);

        // With no container loaded, the flag falls back to the saved bundle; on a first launch
        // there is none, so adsEnabled stays false and the remove-ads row below is hidden.
        if (tagManager.getContainer() == null) {
            initTagManager(null);
            if (savedInstanceState != null) {
                adsEnabled = savedInstanceState.getBoolean("ads_enabled");
            }
        } else {
            adsEnabled = tagManager.getBooleanValue("ads_enabled");
        }

        refreshViews();

        // The row shows only when both the cache and the tag flag allow ads; for example, cache
        // true but flag false hides it.
        if (!cacheManager.areAdsEnabled() ||
                !adsEnabled) {
            removeAds.setVisibility(View.GONE);
        }

        privacyCenterTitle.setText(Ivory_Java.ConsentHelper.GetPrivacyCenterText());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the flag for the no-container branch of onCreate after recreation.
        outState.putBoolean("ads_enabled", adsEnabled);
    }

    /**
     * Called by the binder for both switches; the switch already shows its new state, so isChecked
     * is the value just chosen.
     */
    public void onSwitchToggle(SwitchCompat switchCompat) {
        switch (switchCompat.getId()) {
            case R.id.activity_settings_sc_custom_rates:
                if (switchCompat.isChecked()) {
                    customRateManager.enableCustomRate();
                    analytics.triggerEvent(ExchangeCalculatorAnalytics.EVENT.CUSTOM_RATE_ENABLED);
                } else {
                    customRateManager.disableCustomRate();
                    analytics.triggerEvent(ExchangeCalculatorAnalytics.EVENT.CUSTOM_RATE_DISABLED);
                }
                break;
            case R.id.activity_settings_sc_update_rates:
                // Stores the flag before setAlarm, which is called whether the switch was turned
                // on or off.
                cacheManager.setBackgrounUpdate(switchCompat.isChecked());
                currencyUpdateScheduler.setAlarm();

                // The boot receiver is only needed while background updates are on
                ComponentName receiver = new ComponentName(this, CalculatorBootReceiver.class);
                PackageManager pm = getPackageManager();

                // DONT_KILL_APP stops the component change from killing the running process.
                pm.setComponentEnabledSetting(receiver,
                        switchCompat.isChecked() ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);

                if (switchCompat.isChecked()) {
                    analytics.triggerEvent(ExchangeCalculatorAnalytics.EVENT.RATE_UPDATE_ENABLED);
                } else {
                    analytics.triggerEvent(ExchangeCalculatorAnalytics.EVENT.RATE_UPDATE_DISABLED);
                }
                break;
            default:
                break;
        }
        // The stores now match the switches, so setChecked inside refreshViews sees no change and
        // does not re-enter this method.
        refreshViews();
    }

    /**
     * Every decimal change also turns the custom rate off, unchecking its switch, before the
     * redraw.
     */
    public void onDecimalDecrease() {
        cacheManager.decreaseNumberOfDecimals();
        disableCustomRate();
        refreshViews();
        analytics.triggerEvent(ExchangeCalculatorAnalytics.EVENT.DECIMAL_DECREASE);
    }

    public void onDecimalIncrease() {
        cacheManager.increaseNumberOfDecimals();
        disableCustomRate();
        refreshViews();
        analytics.triggerEvent(ExchangeCalculatorAnalytics.EVENT.DECIMAL_INCREASE);
    }

    /**
     * Changes go straight to CustomRateManager; refreshViews then shows the new sample conversion.
     */
    public void onCustomCurrencyRateIncrease() {
        customRateManager.increaseCustomRate();
        refreshViews();
    }

    public void onCustomCurrencyRateDecrease() {
        customRateManager.decreaseCustomRate();
        refreshViews();
    }

    public void onShareClick() {
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The text reads the share message, a dash, then the store link.
        shareIntent.putExtra(Intent.EXTRA_TEXT, String.format("%s - %s", getString(R.string.share_message), "https://play.google.com/store/apps/details?id=com.meltenor.android.currencycalculator"));
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_app)));
    }

    public void onRemoveAdsClick() {
        purchaseRemoveAds();
    }

    /**
     * Returns PURCHASE=true with RESULT_OK and closes, so the caller can react to ads being
     * removed.
     */
    @Override
    public void purchaseSuccessful() {
        super.purchaseSuccessful();

        Toast.makeText(this, R.string.ads_removed, Toast.LENGTH_SHORT).show();

        Intent result = new Intent();
        result.putExtra(PURCHASE, true);
        setResult(RESULT_OK, result);

        finish();
    }

    @Override
    public void purchaseError() {
        super.purchaseError();

        Toast.makeText(this, R.string.error_occured_on_purchase, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void premiumRestored() {
        super.premiumRestored();
    }

    /**
     * If the switch was on, setChecked(false) fires its listener, which already disables the rate
     * and logs CUSTOM_RATE_DISABLED; the direct call covers the case where it was already off.
     */
    private void disableCustomRate() {
        currencyCustomRate.setChecked(false);
        customRateManager.disableCustomRate();
    }

    /**
     * Stores the instructions flag first, then returns INSTRUCTIONS=true with RESULT_OK and
     * closes.
     */
    public void onShowInstructionsClick() {
        cacheManager.setInstructions(true);
        Intent result = new Intent();
        result.putExtra(INSTRUCTIONS, true);
        setResult(RESULT_OK, result);
        finish();
    }

    void showTermsOfService() {
        linksHelper.openUriInBrowser("https://publisher.example/terms-of-service/");
    }

    void showPrivacyPolicy() {
        Ivory_Java.ConsentHelper.ShowPrivacyPolicyWebView();
    }

    void showPrivacyCenter() {
        Ivory_Java.ConsentHelper.ShowPrivacyCenter();
    }

    void showAcknowledgements() {
        startActivity(new Intent(this, OssLicensesMenuActivity.class));
    }

    /**
     * Packs an app title, the purchases, a null third field and the user id into support metadata,
     * then opens contact with the support address.
     */
    void contactSupport() {
        MM_SupportHelper.MM_SupportMetadata metadata = new MM_SupportHelper.MM_SupportMetadata(
            "Currency Foreign Exchange Rate",
            getPurchases(),
            null,
            Ivory_Java.Instance.UserProfile.GetUserId());

        MM_SupportHelper.contactSupport(this, "contact@publisher.example",  metadata);
    }

    void helpAndFaq() {
        linksHelper.openUriInBrowser("https://help.publisher.example/hc/en-us");
    }

    /**
     * Rebuilds every bound view from CacheManager and CustomRateManager, so it can run after any
     * change without tracking which view it touched.
     */
    public void refreshViews() {
        currencyAutoUpdate.setChecked(cacheManager.isBackgroundUpdateEnabled());
        // Shown as day.month.year followed by 24-hour time to the second.
        tvUpdateValue.setText(cacheManager.getUpdateTime().toString("dd.MM.yyyy HH:mm:ss"));

        // When the custom rate is off, the text turns grey and the buttons and dividers switch to
        // their disabled drawables and colors.
        currencyCustomRate.setChecked(customRateManager.isCustomRateEnabled());
        rlCustomRate.setEnabled(currencyCustomRate.isChecked());
        if (!currencyCustomRate.isChecked()) {
            tvCustomRate.setTextColor(Color.GRAY);
            customRateIncrease.setBackgroundResource(R.drawable.right_settings_button_disabled);
            customRateDecrease.setBackgroundResource(R.drawable.left_settings_button_disabled);
            customRatePlusOne.setBackgroundResource(R.color.dark_gray);
            customRatePlusTwo.setBackgroundResource(R.color.dark_gray);
            customRatePlusMinus.setBackgroundResource(R.color.dark_gray);
        } else {
            tvCustomRate.setTextColor(Color.BLACK);
            customRateIncrease.setBackgroundResource(R.drawable.right_settings_button);
            customRateDecrease.setBackgroundResource(R.drawable.left_settings_button);
            customRatePlusOne.setBackgroundResource(R.color.settings_button_line);
            customRatePlusTwo.setBackgroundResource(R.color.settings_button_line);
            customRatePlusMinus.setBackgroundResource(R.color.settings_button_line);
        }

        tvDecimals.setText(cacheManager.getNumberOfDecimals() + " " + getString(R.string.decimal));

        // formatNumber gives the sample amount of one, and calculate converts it; Html.fromHtml
        // makes the <br/> break the line between source and target.
        final String exampleValue = numberUtility.formatNumber(1.0);
        final String calculatedValue = currencyCalculator.calculate(exampleValue);
        tvCustomRate.setText(Html.fromHtml(exampleValue + " " + cacheManager.getSourceCurrency() + " =<br/> " + calculatedValue + " " + cacheManager.getTargetCurrency()));
    }

    /**
     * Back returns RESULT_OK with an empty intent, so the caller sees success with neither
     * PURCHASE nor INSTRUCTIONS set.
     */
    @Override
    public void onBackPressed() {
        final Intent result = new Intent();
        setResult(RESULT_OK, result);
        finish();
    }
}
