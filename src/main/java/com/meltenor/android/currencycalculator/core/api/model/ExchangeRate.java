package com.meltenor.android.currencycalculator.core.api.model;

import java.util.HashMap;

/**
 * The rates API's "latest" answer: each currency code mapped to its rate against USD, as a
 * US-formatted string, and the time of the rates in seconds.
 */
public class ExchangeRate {
    private long timestamp;

    private HashMap<String, String> rates = new HashMap<>();

    public long getTimestamp() {
        return timestamp;
    }

    public HashMap<String, String> getRates() {
        return rates;
    }
}
