/*
 * Lets the user pin and step a manual exchange rate for the selected currency pair. Each method
 * builds the pair key by joining CacheManager's source and target codes, reads the custom-rate map
 * from CacheManager and saves changes back through it. When the pair has no custom rate yet,
 * CurrencyCalculator's rate is the starting point. The four changing methods run inside catch-all
 * blocks, so an exception is ignored and the call returns quietly.
 */
package com.meltenor.android.currencycalculator.core.cache;

import com.meltenor.android.currencycalculator.core.calculator.CurrencyCalculator;

import java.util.HashMap;

public class CustomRateManager {
    CacheManager cacheManager;
    CurrencyCalculator currencyCalculator;

    public CustomRateManager(CacheManager cacheManager, CurrencyCalculator currencyCalculator){
        this.cacheManager = cacheManager;
        this.currencyCalculator = currencyCalculator;
    }

    public boolean isCustomRateEnabled(){
        HashMap<String, Double> customRates = cacheManager.getCustomRates();
        return customRates.containsKey(cacheManager.getSourceCurrency() + cacheManager.getTargetCurrency());
    }

    /**
     * Call isCustomRateEnabled first; this returns the value stored for the current pair.
     */
    public double getCustomRate(){
        HashMap<String, Double> customRates = cacheManager.getCustomRates();
        return customRates.get(cacheManager.getSourceCurrency() + cacheManager.getTargetCurrency());
    }

    public void increaseCustomRate(){
        try {
            double newRate;
            String ratePairKey = cacheManager.getSourceCurrency() + cacheManager.getTargetCurrency();
            HashMap<String, Double> customRates = cacheManager.getCustomRates();
            // Starts from the stored custom rate when one exists, otherwise from the calculator's
            // rate.
            double currentRate = customRates.containsKey(ratePairKey) ? customRates.get(ratePairKey) : currencyCalculator.getSourceToTargetCurrencyRate(true);
            int decimals = cacheManager.getNumberOfDecimals();
            double shifter = Math.pow(10, decimals);
            // The rate is first rounded to the current decimals, then raised by one unit in the
            // last place: 0.8512 at 2 decimals gives round(85.12) = 85, plus 1 is 86, so 0.86.
            newRate = ((int) Math.round(currentRate*shifter) + 1)/shifter;
            cacheManager.setCustomRates(ratePairKey, newRate);
        }catch (Exception ex){}
    }

    public void decreaseCustomRate(){
        try {
            double newRate;
            String ratePairKey = cacheManager.getSourceCurrency() + cacheManager.getTargetCurrency();
            HashMap<String, Double> customRates = cacheManager.getCustomRates();
            double currentRate = customRates.containsKey(ratePairKey) ? customRates.get(ratePairKey) : currencyCalculator.getSourceToTargetCurrencyRate(true);
            int decimals = cacheManager.getNumberOfDecimals();
            double shifter = Math.pow(10, decimals);
            // Same stepping, but downward; a step that would reach zero or go below it is not taken.
            newRate = ((int) Math.round(currentRate*shifter) - 1)/shifter;
            // E.g. 0.01 at 2 decimals would step to 0, so it is not saved and stays at 0.01.
            if (newRate > 0)
                cacheManager.setCustomRates(ratePairKey, newRate);
        }catch (Exception ex){}
    }

    public void disableCustomRate(){
        try {
            String ratePairKey = cacheManager.getSourceCurrency() + cacheManager.getTargetCurrency();
            HashMap<String, Double> customRates = cacheManager.getCustomRates();
            if (customRates.containsKey(ratePairKey))
                customRates.remove(ratePairKey);
            // The map is a fresh copy parsed from storage, so the removal only takes effect once
            // it is saved.
            cacheManager.saveCustomRates(customRates);
        } catch (Exception ex) {
        }
    }

    public void enableCustomRate(){
        try {
            String ratePairKey = cacheManager.getSourceCurrency() + cacheManager.getTargetCurrency();
            HashMap<String, Double> customRates = cacheManager.getCustomRates();
            // Any earlier custom value is dropped, so the pair restarts from the calculator's
            // current rate.
            if (customRates.containsKey(ratePairKey))
                customRates.remove(ratePairKey);
            double rate = currencyCalculator.getSourceToTargetCurrencyRate(true);
            cacheManager.setCustomRates(ratePairKey, rate);
        }catch (Exception ex){}
    }
}
