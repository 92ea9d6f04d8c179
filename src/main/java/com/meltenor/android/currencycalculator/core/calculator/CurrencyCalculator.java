/*
 * Converts an amount from the cached source currency to the cached target currency. calculate
 * parses the text in the device's notation, multiplies it by the rate from
 * getSourceToTargetCurrencyRate and formats the product. It returns ERROR on any exception. The
 * rate comes from CustomRateManager when a custom rate is enabled, and otherwise it is worked out
 * through USD from the cached rate table. numberUtility and cacheManager are injected as fields,
 * so they must be set before any method runs.
 */
package com.meltenor.android.currencycalculator.core.calculator;

import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.core.cache.CustomRateManager;

import java.text.ParseException;

import javax.inject.Inject;

/**
 * Currency calculations
 */
public class CurrencyCalculator {

    private final String ERROR = "ERROR";
    private final String BASE_CURRENCY = "USD";

    CustomRateManager customRateManager;

    @Inject
    CalculatorNumberUtility numberUtility;
    @Inject
    CacheManager cacheManager;


    @Inject
    public CurrencyCalculator() {
    }

    public String calculate(String amountString) {
        try {
            double amount = numberUtility.parse(amountString);
            amount *= getSourceToTargetCurrencyRate(false);

            return numberUtility.formatNumber(amount);
        } catch (Exception e) {
            return ERROR;
        }
    }


    public double getSourceToTargetCurrencyRate(boolean roundToDecimals) throws ParseException {
        // A new CustomRateManager is built on every call and given this calculator.
        customRateManager = new CustomRateManager(cacheManager, this);

        if (customRateManager.isCustomRateEnabled()) {
            return customRateManager.getCustomRate();
        }

        String sourceCurrency = cacheManager.getSourceCurrency();
        String targetCurrency = cacheManager.getTargetCurrency();

        // Each rate string is read in US notation and treated as units of that currency per USD. A
        // source rate of 0.9 and a target rate of 150 give (1/0.9)*150 ≈ 166.67.
        double rateSourceToUSD = 1 / numberUtility.parse(cacheManager.getExchangeRates().getRates().get(sourceCurrency), true);
        double rateUSDToTarget = numberUtility.parse(cacheManager.getExchangeRates().getRates().get(targetCurrency), true);

        // Rounds by formatting to the cached decimal count and parsing the result back in the
        // device locale. With 2 decimals, 166.666… becomes 166.67.
        if (roundToDecimals) {
            return numberUtility.parse(numberUtility.formatNumber(rateSourceToUSD * rateUSDToTarget));
        }

        return rateSourceToUSD * rateUSDToTarget;
    }

    /**
     * Returns false when the text contains any of + - * / %, so a negative number such as "-5" is
     * rejected too.
     */
    public boolean isValueConvertable(String value) {
        return !(value.contains("+") || value.contains("-") || value.contains("*") || value.contains("/") || value.contains("%"));
    }


}
