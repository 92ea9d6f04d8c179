/*
 * Retrofit interface whose getLatest call sends a GET to the latest path, resolved against the
 * base URL, and parses the body as an ExchangeRate.
 */
package com.meltenor.android.currencycalculator.core.api.currency;

import com.meltenor.android.currencycalculator.core.api.model.ExchangeRate;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CurrencyApi {
    @GET("latest")
    Call<ExchangeRate> getLatest();
}
