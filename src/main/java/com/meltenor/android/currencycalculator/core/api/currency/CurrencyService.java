/*
 * Fetches the latest exchange rate asynchronously through the injected CurrencyApi.
 */
package com.meltenor.android.currencycalculator.core.api.currency;

import com.meltenor.android.currencycalculator.core.api.model.ExchangeRate;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;

public class CurrencyService {
    @Inject CurrencyApi currencyRateApi;

    @Inject
    public CurrencyService(){}

    public void getExchangeRate(Callback<ExchangeRate> callback){
        Call<ExchangeRate> call = currencyRateApi.getLatest();
        // enqueue returns at once and reports success or failure only through the callback.
        // currencyRateApi must be injected before this runs.
        call.enqueue(callback);
    }
}
