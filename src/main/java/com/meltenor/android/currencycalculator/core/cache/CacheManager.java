/*
 * Persists the app's settings and downloaded data in SharedPreferences, one key per value, with
 * maps and exchange rates stored as JSON through Gson. Getters fall back to fixed defaults when a
 * key is missing. Map and rate getters parse an empty JSON object in that case, so before any save
 * they return empty results rather than null. Writes use apply(), which updates the in-memory
 * values at once and saves to disk later, so a read right after a write sees the new value.
 * Favourite and custom-rate changes read the whole stored map, edit it and write it all back.
 */
package com.meltenor.android.currencycalculator.core.cache;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.meltenor.android.currencycalculator.core.api.model.ExchangeRate;

import java.util.HashMap;

import org.joda.time.DateTime;

public class CacheManager {
    /**
     * Defaults returned by the getters when the matching key has never been written.
     */
    private final String DEFAULT_SOURCE_CURRENCY = "USD";
    private final String DEFAULT_TARGET_CURRENCY = "EUR";
    private final int DEFAULT_NUMBER_OF_DECIMALS = 2;
    private final int MAX_NUMBER_OF_DECIMALS = 4;
    private final int MIN_NUMBER_OF_DECIMALS = 0;
    /**
     * Preference keys; changing one makes values already stored under the old key unreachable.
     */
    private final String CURRENCIES = "CURRENCIES";
    private final String EXCHANGE_RATE = "EXCHANGE_RATE";
    private final String FAVORITE_CURRENCIES = "FAVORITE_CURRENCIES";
    private final String SOURCE_CURRENCY = "SOURCE_CURRENCY";
    private final String TARGET_CURRENCY = "TARGET_CURRENCY";
    private final String NUMBER_OF_DECIMALS = "NUMBER_OF_DECIMALS";
    private final String CUSTOM_CURRENCY_RATE = "CUSTOM_CURRENCY_RATE";
    private final String BACKGROUND_UPDATE_ENABLED = "BACKGROUND_UPDATE_ENABLED";
    private final String BACKGROUND_UPDATE_TIMESTAMP = "BACKGROUND_UPDATE_TIMESTAMP";
    private final String ADS_ENABLED = "ADS_ENABLED";
    private final String SHOW_INSTRUCTIONS = "SHOW_INSTRUCTIONS";
    private final String UPDATE_RATE = "UPDATE_RATE";
    private final String BASE_URL = "BASE_URL";
    private final String DATA_LOADED = "DATA_LOADED";
    /**
     * Fallback text parsed when nothing is stored, so Gson always receives valid JSON.
     */
    private final static String NULL_JSON_OBJECT = "{}";
    private final static long ZERO = 0;


    private final SharedPreferences sharedPreferences;
    private Gson gson;

    public CacheManager(SharedPreferences sharedPreferences, Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
    }

    /**
     * setDataLoaded only ever writes true, so this flag cannot be cleared through this class.
     */
    public boolean isDataLoaded() {
        return sharedPreferences.getBoolean(DATA_LOADED, false);
    }

    public void setDataLoaded(){
        sharedPreferences.edit().putBoolean(DATA_LOADED, true).apply();
    }

    public void saveCurrencies(HashMap<String, String> currencies) {
        // Overwrites the whole stored map, so entries missing from the argument are dropped.
        String currencyString = gson.toJson(currencies);
        sharedPreferences.edit().putString(CURRENCIES, currencyString).apply();
    }

    public HashMap<String, String> getCurrencies() {
        String currencies = sharedPreferences.getString(CURRENCIES, NULL_JSON_OBJECT);
        // Gson gets only the raw HashMap class, so the element types come from the JSON itself.
        return gson.fromJson(currencies, new HashMap<String, String>().getClass());
    }

    public void saveExchangeRates(ExchangeRate exchangeRate) {
        String exchangeRateString = gson.toJson(exchangeRate);
        sharedPreferences.edit().putString(EXCHANGE_RATE, exchangeRateString).apply();
        // A second edit stamps the save time in device milliseconds. getBackgroundUpdateTimestamp
        // reads this stamp, not a time carried inside the rates.
        sharedPreferences.edit().putLong(BACKGROUND_UPDATE_TIMESTAMP, DateTime.now().getMillis()).apply();
    }

    public ExchangeRate getExchangeRates() {
        // With nothing saved this parses the empty object and returns an ExchangeRate with no
        // values read from JSON.
        String exchangeRatesString = sharedPreferences.getString(EXCHANGE_RATE, NULL_JSON_OBJECT);
        return gson.fromJson(exchangeRatesString, ExchangeRate.class);
    }

    public DateTime getUpdateTime(){
        // The stored timestamp is treated as seconds and scaled to milliseconds for DateTime; e.g.
        // 1500 becomes 1,500,000 ms after the epoch.
        long timestamp = getExchangeRates().getTimestamp();
        return new DateTime(timestamp * 1000);
    }

    public void addFavoriteCurrency(String currency) {
        HashMap<String, String> currencies = getCurrencies();
        HashMap<String, String> favourites = getFavoriteCurrencies();
        // Codes are uppercased both for the lookup and as the stored key, so adding usd and then
        // USD gives one entry, and an existing favourite keeps its value.
        if (!favourites.containsKey(currency.toUpperCase())) {
            favourites.put(currency.toUpperCase(), currencies.get(currency.toUpperCase()));
        }
        // The map is written back even when nothing changed.
        sharedPreferences.edit().putString(FAVORITE_CURRENCIES, gson.toJson(favourites)).apply();
    }

    public void removeFavoriteCurrency(String currency) {
        HashMap<String, String> favourites = getFavoriteCurrencies();
        // Removing a code that is not a favourite leaves the map as it was, but it is still
        // rewritten.
        if (favourites.containsKey(currency.toUpperCase())) {
            favourites.remove(currency.toUpperCase());
        }
        sharedPreferences.edit().putString(FAVORITE_CURRENCIES, gson.toJson(favourites)).apply();
    }

    public HashMap<String, String> getFavoriteCurrencies() {
        String favoriteCurrencies = sharedPreferences.getString(FAVORITE_CURRENCIES, NULL_JSON_OBJECT);
        return gson.fromJson(favoriteCurrencies, new HashMap<String, String>().getClass());
    }

    public void setSourceCurrency(String sourceCurrency) {
        // Stored exactly as given, without the uppercasing favourites get. CustomRateManager joins
        // the source and target codes to key custom rates.
        sharedPreferences.edit().putString(SOURCE_CURRENCY, sourceCurrency).apply();
    }

    public String getSourceCurrency() {
        return sharedPreferences.getString(SOURCE_CURRENCY, DEFAULT_SOURCE_CURRENCY);
    }

    public void setTargetCurrency(String targetCurrency) {
        sharedPreferences.edit().putString(TARGET_CURRENCY, targetCurrency).apply();
    }

    public String getTargetCurrency() {
        return sharedPreferences.getString(TARGET_CURRENCY, DEFAULT_TARGET_CURRENCY);
    }

    public void increaseNumberOfDecimals() {
        int decimals = getNumberOfDecimals();
        // The value stays within 0 to 4, starting from 2; e.g. at 4 the call does nothing, and at
        // 2 it stores 3.
        if (decimals < MAX_NUMBER_OF_DECIMALS) {
            decimals += 1;
            sharedPreferences.edit().putInt(NUMBER_OF_DECIMALS, decimals).apply();
        }
    }

    public void decreaseNumberOfDecimals() {
        int decimals = getNumberOfDecimals();
        // At 0 the call does nothing; otherwise one place is removed, e.g. the default 2 becomes
        // 1.
        if (decimals > MIN_NUMBER_OF_DECIMALS) {
            decimals -= 1;
            sharedPreferences.edit().putInt(NUMBER_OF_DECIMALS, decimals).apply();
        }
    }

    public int getNumberOfDecimals() {
        return sharedPreferences.getInt(NUMBER_OF_DECIMALS, DEFAULT_NUMBER_OF_DECIMALS);
    }

    /**
     * The caller picks the key; CustomRateManager uses the source code followed by the target
     * code, e.g. USDEUR. An existing rate for that key is replaced, then the full map is saved.
     */
    public void setCustomRates(String key, double rate) {
        HashMap<String, Double> rates = getCustomRates();
        if (rates.containsKey(key))
            rates.remove(key);

        rates.put(key, rate);
        saveCustomRates(rates);
    }

    /**
     * Replaces every stored custom rate, so callers pass the edited map from getCustomRates to
     * keep the other pairs.
     */
    public void saveCustomRates(HashMap<String, Double> rates) {
        sharedPreferences.edit().putString(CUSTOM_CURRENCY_RATE, gson.toJson(rates)).apply();
    }

    public HashMap<String, Double> getCustomRates() {
        String currencyString = sharedPreferences.getString(CUSTOM_CURRENCY_RATE, NULL_JSON_OBJECT);
        // With only the raw class, Gson reads JSON numbers as Double by default, which matches the
        // declared value type.
        return gson.fromJson(currencyString, new HashMap<String, Double>().getClass());
    }

    public void setBackgrounUpdate(boolean isEnabled) {
        sharedPreferences.edit().putBoolean(BACKGROUND_UPDATE_ENABLED, isEnabled).apply();
    }

    public boolean isBackgroundUpdateEnabled() {
        // Background updates count as enabled until something stores false.
        return sharedPreferences.getBoolean(BACKGROUND_UPDATE_ENABLED, true);
    }

    public long getBackgroundUpdateTimestamp() {
        // 0 means saveExchangeRates has never run; otherwise the value is device milliseconds
        // since the epoch.
        return sharedPreferences.getLong(BACKGROUND_UPDATE_TIMESTAMP, ZERO);
    }

    public void disableAds(){
        // Writes the same key as setAdsEnabled(false); ads count as enabled until then.
        sharedPreferences.edit().putBoolean(ADS_ENABLED, false).apply();
    }

    public boolean areAdsEnabled(){
        return sharedPreferences.getBoolean(ADS_ENABLED, true);
    }

    public void setAdsEnabled(boolean isEnabled){
        sharedPreferences.edit().putBoolean(ADS_ENABLED, isEnabled).apply();
    }

    public void hideInstructions(){
        // Same effect as setInstructions(false); instructions show until either one is called.
        sharedPreferences.edit().putBoolean(SHOW_INSTRUCTIONS, false).apply();
    }

    public void setInstructions(boolean isEnabled){
        sharedPreferences.edit().putBoolean(SHOW_INSTRUCTIONS, isEnabled).apply();
    }

    public boolean showInstructions(){
        return sharedPreferences.getBoolean(SHOW_INSTRUCTIONS, true);
    }

    public void setUpdateRate(long updateRate){
        sharedPreferences.edit().putLong(UPDATE_RATE, updateRate).apply();
    }

    public long getUpdateRate(){
        // Falls back to 60 when no rate has been stored.
        return sharedPreferences.getLong(UPDATE_RATE, 60);
    }

    public void setBaseUrl(String baseUrl){
        sharedPreferences.edit().putString(BASE_URL, baseUrl).apply();
    }

    public String getBaseUrl(){
        return sharedPreferences.getString(BASE_URL, "");
    }

    // Returns whether the default favorites were already added and marks them as added
    public boolean areDefaultFavoritesAdded(){
        boolean defaultFavoritesAdded = sharedPreferences.getBoolean("DEFAULT_FAVORITES", false);
        // The flag is set by this first call, so only that call returns false and every later call
        // returns true.
        sharedPreferences.edit().putBoolean("DEFAULT_FAVORITES", true).apply();
        return defaultFavoritesAdded;
    }
}
