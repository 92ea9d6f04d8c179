/*
 * Shared constants: store and support links, request codes for activity results, currency and
 * alarm keys, the tag container id that BaseActivity loads, and the alarm intent key.
 */
package com.meltenor.android.currencycalculator.ui.util;

public class Constants {
	public static final String STORE_URL =
			"https://play.google.com/store/apps/details?id=com.meltenor.android.currencycalculator";
	public static final String EMAIL_SUPPORT = "contact@vendor.example";
	public static final String URL_HELP_AND_FAQ = "https://help.vendor.example/hc/en-us";
	public static final String URL_TERMS_OF_SERVICE = "https://vendor.example/terms-of-service/";

	public static final int SOURCE_CURRENCY_KEY = 100;
	public static final int TARGET_CURRENCY_KEY = 200;
	public static final int ALARM_KEY = 300;

	/**
	 * The two codes must differ so a result can be matched to the request that started it.
	 */
	public static final int CURRENCY_REQUEST_CODE = 1;
	public static final int SETTINGS_REQUEST_CODE = 2;

	/**
	 * Id passed to the tag manager by BaseActivity's TagInitializator.
	 */
	public static final String CONTAINER_ID = "GTM-XXXXXXX";

	public static final String INTENT_ALARM_KEY = "exchange_calculator_alarm_intent";
}
