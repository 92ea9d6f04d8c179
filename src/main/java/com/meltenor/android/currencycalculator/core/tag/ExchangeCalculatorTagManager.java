/*
 * Typed read access to a tag manager container, plus the key names of the remote settings the app
 * reads. Each getter delegates to the container when one is present. Without a container the
 * getters fall back to an empty string, 0 or false, so callers can read before any container is
 * available. The key values must match the keys defined in the container.
 */
package com.meltenor.android.currencycalculator.core.tag;

import com.google.android.gms.tagmanager.Container;

public class ExchangeCalculatorTagManager {

    /**
     * Read by ContainerHolderWrapper and saved as the cache's base URL.
     */
    public final static String BASE_URL = "base_url";

    public final static String DATA_OBSOLETE_PERIOD = "data_obsolete_period";

    /**
     * Read as a long and stored as the update rate, which CurrencyUpdateScheduler multiplies by
     * 60000 to get the alarm interval in milliseconds.
     */
    public final static String UPDATE_RATE = "update_rate";

    public final static String FACEBOOK_URL = "facebook_url";

    public final static String MAX_NUMBER_OF_DIGITS = "max_number_of_digits";

    public final static String IAB = "iab";

    public final static String ADS_ENABLED = "ads_enabled";

    public final static String ANALYTICS_ENABLED = "analytics_enabled";

    /**
     * This key and the ones down to RATE_UPDATE_DISABLED name analytics event keys held in the
     * container.
     */
    public final static String SWAP = "swap_analytic_key";

    public final static String CONVERSION = "conversion_analytic_key";

    public final static String CURRENCY_SELECTION = "currency_selection_analytic_key";

    public final static String DECIMAL_INCREASE = "decimal_increase_analytic_key";

    public final static String DECIMAL_DECREASE = "decimal_decrease_analytic_key";

    public final static String INTERSTITIAL_TAP = "interstitial_tap_analytic_key";

    public final static String BANNER_TAP = "banner_tap_analytic_key";

    public final static String FAVORITE_SELECTED = "favorite_selected_analytic_key";

    public final static String FAVORITE_UNSELECTED = "favorite_unselected_analytic_key";

    public final static String CUSTOM_RATE_ENABLED = "custom_rate_enabled_analytic_key";

    public final static String CUSTOM_RATE_DISABLED = "custom_rate_disabled_analytic_key";

    public final static String RATE_UPDATE_ENABLED = "rate_update_enabled_analytic_key";

    public final static String RATE_UPDATE_DISABLED = "rate_update_disabled_analytic_key";

    /**
     * These keys and the ones after them are read through the same getters as every other key,
     * with the same fallbacks.
     */
    public final static String GOOGLE_CLOUD_MESSAGING_API_KEY = "google_cloud_messaging_api_key";

    public final static String GOOGLE_CLOUD_MESSAGING_SENDER_ID = "google_cloud_messaging_sender_key";

    public final static String AMAZON_SNS_PLATFORM_APPLICATION_ARN = "amazon_sns_platform_application_arn";

    public final static String AMAZON_COGNITO_IDENTITY_POOL_ID = "amazon_cognito_identity_pool_id";

    public final static String AMAZON_SNS_DEFAULT_TOPIC_ARN = "amazon_sns_default_topic_arn";

    public final static String AWS_MOBILEHUB_USER_AGENT = "aws_mobilehub_user_agent";

    /**
     * May be null; every getter checks it before use.
     */
    private Container container;

    public ExchangeCalculatorTagManager(Container container) {
        this.container = container;
    }

    public String getStringValue(String key) {
        // Without a container the result is an empty string rather than null.
        return container != null ? container.getString(key) : "";
    }

    /**
     * Returns the container's long value; 0 when there is no container.
     */
    public long getLongValue(String key) {
        return container != null ? container.getLong(key) : 0;
    }

    public boolean getBooleanValue(String key) {
        // Without a container every flag reads as false.
        return container != null ? container.getBoolean(key): false;
    }

    public Container getContainer() {
        return container;
    }
}
