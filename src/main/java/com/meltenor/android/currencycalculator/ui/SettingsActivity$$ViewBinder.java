/*
 * Connects SettingsActivity's view fields and handlers to its layout. bind looks up each view by
 * id in the source, casts it to the field's type and stores it directly into the target's
 * package-visible fields. It then attaches listeners that forward events to the target's methods.
 * The two switches share one onSwitchToggle handler, which tells them apart by view id, and every
 * clickable row or button gets a debounced click listener. unbind clears the same thirteen view
 * fields that bind assigned. bind must run after the target's layout exists, since a missing id or
 * a wrong view type makes the lookup fail at once.
 */
package com.meltenor.android.currencycalculator.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meltenor.android.currencycalculator.R;

/**
 * Typed to SettingsActivity or a subclass; the Finder hides whether the source is an activity or a
 * view.
 */
public class SettingsActivity$$ViewBinder<T extends SettingsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is absent, and castView throws if the view is not a
        // TextView; the quoted description names the field in either error message.
        target.tvUpdateValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.activity_settings_tv_update_value, "field 'tvUpdateValue'"), R.id.activity_settings_tv_update_value, "field 'tvUpdateValue'");
        // This id feeds both a field and a listener, so the view is fetched once and reused for
        // the cast and the listener.
        View view = (View) finder.findRequiredView(source, R.id.activity_settings_sc_update_rates, "field 'currencyAutoUpdate' and method 'onSwitchToggle'");
        target.currencyAutoUpdate = (SwitchCompat) finder.castView(view, R.id.activity_settings_sc_update_rates, "field 'currencyAutoUpdate'");
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // castParam turns the listener's first argument into the SwitchCompat that
                // onSwitchToggle expects; the checked flag is dropped, and the handler reads
                // isChecked from the switch itself.
                target.onSwitchToggle((SwitchCompat) finder.castParam(button, "onCheckedChanged", 0, "onSwitchToggle", 0));
            }
        });
        // Same handler as the auto-update switch; onSwitchToggle branches on the view id to know
        // which switch moved. setChecked calls elsewhere reach this listener too, but only when
        // the state actually changes.
        View view2 = (View) finder.findRequiredView(source, R.id.activity_settings_sc_custom_rates, "field 'currencyCustomRate' and method 'onSwitchToggle'");
        target.currencyCustomRate = (SwitchCompat) finder.castView(view2, R.id.activity_settings_sc_custom_rates, "field 'currencyCustomRate'");
        ((CompoundButton) view2).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onSwitchToggle((SwitchCompat) finder.castParam(button, "onCheckedChanged", 0, "onSwitchToggle", 0));
            }
        });
        target.tvDecimals = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.activity_settings_tv_decimal_label, "field 'tvDecimals'"), R.id.activity_settings_tv_decimal_label, "field 'tvDecimals'");
        target.rlCustomRate = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.activity_settings_rl_custom_rate, "field 'rlCustomRate'"), R.id.activity_settings_rl_custom_rate, "field 'rlCustomRate'");
        target.tvCustomRate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.activity_settings_tv_custom_rate, "field 'tvCustomRate'"), R.id.activity_settings_tv_custom_rate, "field 'tvCustomRate'");
        View view3 = (View) finder.findRequiredView(source, R.id.activity_settings_fl_custom_rate_plus, "field 'customRateIncrease' and method 'onCustomCurrencyRateIncrease'");
        target.customRateIncrease = (FrameLayout) finder.castView(view3, R.id.activity_settings_fl_custom_rate_plus, "field 'customRateIncrease'");
        // DebouncingOnClickListener ignores further clicks on any such listener until it
        // re-enables itself after the current click, so a quick double tap runs the increase
        // handler once.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCustomCurrencyRateIncrease();
            }
        });
        View view4 = (View) finder.findRequiredView(source, R.id.activity_settings_fl_custom_rate_minus, "field 'customRateDecrease' and method 'onCustomCurrencyRateDecrease'");
        target.customRateDecrease = (FrameLayout) finder.castView(view4, R.id.activity_settings_fl_custom_rate_minus, "field 'customRateDecrease'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCustomCurrencyRateDecrease();
            }
        });
        // These three plain views only take a field; they get no listener and are recolored by
        // refreshViews according to the custom-rate switch.
        target.customRatePlusOne = (View) finder.findRequiredView(source, R.id.activity_settings_v_custom_rate_plus_one, "field 'customRatePlusOne'");
        target.customRatePlusTwo = (View) finder.findRequiredView(source, R.id.activity_settings_v_custom_rate_plus_two, "field 'customRatePlusTwo'");
        target.customRatePlusMinus = (View) finder.findRequiredView(source, R.id.activity_settings_v_custom_rate_minus, "field 'customRatePlusMinus'");
        View view5 = (View) finder.findRequiredView(source, R.id.activity_settings_rl_remove_ads, "field 'removeAds' and method 'onRemoveAdsClick'");
        target.removeAds = (RelativeLayout) finder.castView(view5, R.id.activity_settings_rl_remove_ads, "field 'removeAds'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRemoveAdsClick();
            }
        });
        target.privacyCenterTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.privacy_center_title, "field 'privacyCenterTitle'"), R.id.privacy_center_title, "field 'privacyCenterTitle'");
        // From here on, views are bound only for their click handler, so the description names
        // just the method and no field is stored; unbind has none of these to clear.
        View view6 = (View) finder.findRequiredView(source, R.id.activity_settings_fl_decimal_minus, "method 'onDecimalDecrease'");
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDecimalDecrease();
            }
        });
        View view7 = (View) finder.findRequiredView(source, R.id.activity_settings_fl_decimal_plus, "method 'onDecimalIncrease'");
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDecimalIncrease();
            }
        });
        View view8 = (View) finder.findRequiredView(source, R.id.activity_settings_rl_share, "method 'onShareClick'");
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onShareClick();
            }
        });
        View view9 = (View) finder.findRequiredView(source, R.id.activity_settings_rl_show_instructions, "method 'onShowInstructionsClick'");
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onShowInstructionsClick();
            }
        });
        View view10 = (View) finder.findRequiredView(source, R.id.terms_of_service, "method 'showTermsOfService'");
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showTermsOfService();
            }
        });
        View view11 = (View) finder.findRequiredView(source, R.id.privacy_policy, "method 'showPrivacyPolicy'");
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showPrivacyPolicy();
            }
        });
        View view12 = (View) finder.findRequiredView(source, R.id.privacy_center, "method 'showPrivacyCenter'");
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showPrivacyCenter();
            }
        });
        View view13 = (View) finder.findRequiredView(source, R.id.acknowledgements, "method 'showAcknowledgements'");
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showAcknowledgements();
            }
        });
        View view14 = (View) finder.findRequiredView(source, R.id.contact_us, "method 'contactSupport'");
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.contactSupport();
            }
        });
        View view15 = (View) finder.findRequiredView(source, R.id.help_and_faq, "method 'helpAndFaq'");
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.helpAndFaq();
            }
        });
    }

    /**
     * Nulls exactly the thirteen fields bind assigned, so the activity keeps no view references
     * after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.tvUpdateValue = null;
        target.currencyAutoUpdate = null;
        target.currencyCustomRate = null;
        target.tvDecimals = null;
        target.rlCustomRate = null;
        target.tvCustomRate = null;
        target.customRateIncrease = null;
        target.customRateDecrease = null;
        target.customRatePlusOne = null;
        target.customRatePlusTwo = null;
        target.customRatePlusMinus = null;
        target.removeAds = null;
        target.privacyCenterTitle = null;
    }
}
