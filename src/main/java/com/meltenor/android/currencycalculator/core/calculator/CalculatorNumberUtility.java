/*
 * Formats and parses numbers for the calculator. It uses the device locale when that locale's
 * country is in the supported_country_iso_codes resource array, and US notation otherwise. Every
 * public formatting or parsing call first rebuilds the shared numberFormat field through
 * initFormatter, so a change of locale or of the cached decimal count shows up on the next call.
 * The two-argument parse with forceUS true applies US notation to that one call only. formatString
 * turns any failure into ERROR instead of throwing.
 */
package com.meltenor.android.currencycalculator.core.calculator;

import android.content.Context;

import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Number formatting, based on numbers locale
 */
public class CalculatorNumberUtility {

    /**
     * Returned by formatString on failure and by InFixCalculator when evaluation fails.
     */
    public static final String ERROR = "ERROR";

    private Context context;
    private NumberFormat numberFormat;
    private CacheManager cacheManager;

    @Inject
    public CalculatorNumberUtility(CacheManager cacheManager, @ApplicationContext Context context) {
        this.cacheManager = cacheManager;
        this.context = context;
    }

    /**
     * The minimum and maximum fraction digits are both set to the cached decimal count, so with 2
     * decimals 3.14159 formats as 3.14 and 3 formats as 3.00. forceUS overrides a supported device
     * locale.
     */
    private void initFormatter(boolean forceUS) {

        Locale currentLocale = context.getResources().getConfiguration().locale;
        Locale locale = Locale.US;

        if (isSupported(currentLocale) && !forceUS)
            locale = currentLocale;

        numberFormat = NumberFormat.getNumberInstance(locale);
        numberFormat.setRoundingMode(RoundingMode.HALF_EVEN);
        numberFormat.setMinimumFractionDigits(cacheManager.getNumberOfDecimals());
        numberFormat.setMaximumFractionDigits(cacheManager.getNumberOfDecimals());


    }


    public char getDecimalSeparator() {
        initFormatter(false);
        DecimalFormatSymbols dfs = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
        return dfs.getDecimalSeparator();
    }

    public double parse(String string) throws ParseException {
        initFormatter(false);
        // NumberFormat.parse reads the longest valid prefix and throws ParseException if nothing
        // parses. Under US notation "1,234.5" gives 1234.5.
        return numberFormat.parse(string).doubleValue();
    }

    /**
     * CurrencyCalculator calls this with true to read exchange-rate strings in US notation
     * whatever the device locale is.
     */
    public double parse(String string, boolean forceUS) throws ParseException {
        initFormatter(forceUS);
        return numberFormat.parse(string).doubleValue();
    }

    public String formatString(String string) {
        try {
            initFormatter(false);
            // parse rebuilds the formatter with the same locale, so the text is read and written
            // back in one notation. With US and 2 decimals, "1234.5" becomes "1,234.50".
            return numberFormat.format(parse(string));
        } catch (Exception e) {
            return ERROR;
        }
    }

    public String formatNumber(double d) {
        initFormatter(false);
        return numberFormat.format(d);
    }

    /**
     * Compares the locale's country code with each entry of the resource array, ignoring case.
     * Returns false when no entry matches.
     */
    public boolean isSupported(Locale locale) {
        String country = locale.getCountry();

        for (String countryISO : context.getResources().getStringArray(R.array.supported_country_iso_codes)) {
            if (country.toUpperCase().equals(countryISO.toUpperCase()))
                return true;
        }

        return false;
    }
}
