/*
 * Turns app events into analytics calls, with both the event names and the on/off switch read from
 * ExchangeCalculatorTagManager. triggerEvent maps an EVENT to a fixed config key, looks up the
 * name stored under that key, and logs it through Analytics only when the name is non-empty and
 * "analytics_enabled" is true. Any failure along the way is swallowed, so callers can fire events
 * without guarding.
 */
package com.meltenor.android.currencycalculator.core;

import android.text.TextUtils;

import com.meltenor.android.currencycalculator.core.analytics.Analytics;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;

import javax.inject.Inject;

public class ExchangeCalculatorAnalytics {
    /**
     * Each constant maps to a config key named after it in triggerEvent. A new constant left out
     * of that chain is never logged.
     */
    public enum EVENT {
        CONVERSION,
        SWAP,
        CURRENCY_SELECTION,
        FAVORITE_SELECTED,
        FAVORITE_UNSELECTED,
        BANNER_TAP,
        INTERSTITIAL_TAP,
        RATE_UPDATE_ENABLED,
        RATE_UPDATE_DISABLED,
        DECIMAL_INCREASE,
        DECIMAL_DECREASE,
        CUSTOM_RATE_ENABLED,
        CUSTOM_RATE_DISABLED
    }

    private Analytics analytics;
    private ExchangeCalculatorTagManager tagManager;

    @Inject
    public ExchangeCalculatorAnalytics(Analytics analytics, ExchangeCalculatorTagManager tagManager) {
        this.analytics = analytics;
        this.tagManager = tagManager;
    }

    public void triggerEvent(EVENT event) {
        try {
            // Starts empty so that a null event, or a constant with no branch, leaves nothing to
            // log. A null event only fails every == test and does not throw.
            String eventKey = "";
            if (event == EVENT.CONVERSION) {
                eventKey = tagManager.getStringValue("conversion_analytic_key");
            } else if (event == EVENT.SWAP) {
                eventKey = tagManager.getStringValue("swap_analytic_key");
            } else if (event == EVENT.CURRENCY_SELECTION) {
                eventKey = tagManager.getStringValue("currency_selection_analytic_key");
            } else if (event == EVENT.FAVORITE_SELECTED) {
                eventKey = tagManager.getStringValue("favorite_selected_analytic_key");
            } else if (event == EVENT.FAVORITE_UNSELECTED) {
                eventKey = tagManager.getStringValue("favorite_unselected_analytic_key");
            } else if (event == EVENT.BANNER_TAP) {
                eventKey = tagManager.getStringValue("banner_tap_analytic_key");
            } else if (event == EVENT.INTERSTITIAL_TAP) {
                eventKey = tagManager.getStringValue("interstitial_tap_analytic_key");
            } else if (event == EVENT.RATE_UPDATE_ENABLED) {
                eventKey = tagManager.getStringValue("rate_update_enabled_analytic_key");
            } else if (event == EVENT.RATE_UPDATE_DISABLED) {
                eventKey = tagManager.getStringValue("rate_update_disabled_analytic_key");
            } else if (event == EVENT.DECIMAL_INCREASE) {
                eventKey = tagManager.getStringValue("decimal_increase_analytic_key");
            } else if (event == EVENT.DECIMAL_DECREASE) {
                eventKey = tagManager.getStringValue("decimal_decrease_analytic_key");
            } else if (event == EVENT.CUSTOM_RATE_ENABLED) {
                eventKey = tagManager.getStringValue("custom_rate_enabled_analytic_key");
            } else if (event == EVENT.CUSTOM_RATE_DISABLED) {
                eventKey = tagManager.getStringValue("custom_rate_disabled_analytic_key");
            }

            // For example, SWAP reads "swap_analytic_key". If that returns a non-empty name and
            // the flag is true, the name is logged. Because the emptiness test comes first, the
            // flag is only read when there is a name, and TextUtils.isEmpty also treats a null
            // result as empty.
            if (!TextUtils.isEmpty(eventKey) && tagManager.getBooleanValue("analytics_enabled")) {
                analytics.logEvent(eventKey);
            }
        } catch (Exception e) {

        }
    }
}
