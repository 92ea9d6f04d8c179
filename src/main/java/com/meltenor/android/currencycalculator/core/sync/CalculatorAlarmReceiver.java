/*
 * Broadcast receiver that, when woken by the repeating alarm, fetches the latest exchange rates
 * and writes them into the cache. The Hilt base class injects currencyService and cacheManager
 * during super.onReceive, so the fields can be used only after that call. Only intents whose alarm
 * extra equals Constants.ALARM_KEY start a request. The request is asynchronous, so the cache is
 * written from the callback, which may run after onReceive has returned.
 */
package com.meltenor.android.currencycalculator.core.sync;

import android.content.Context;
import android.content.Intent;

import com.meltenor.android.currencycalculator.core.api.currency.CurrencyService;
import com.meltenor.android.currencycalculator.core.api.model.ExchangeRate;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.ui.util.Constants;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class CalculatorAlarmReceiver extends Hilt_CalculatorAlarmReceiver {

    @Inject
    CurrencyService currencyService;

    @Inject
    CacheManager cacheManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must stay first: the fields are null until the base class has injected them here.
        super.onReceive(context, intent);
        if (intent.getExtras() != null) {
            // getInt returns 0 when the extra is missing, so a broadcast without the key is
            // skipped unless ALARM_KEY is itself 0.
            if (intent.getExtras().getInt("exchange_calculator_alarm_intent") == Constants.ALARM_KEY) {
                try {
                    currencyService.getExchangeRate(new Callback<ExchangeRate>() {
                        @Override
                        public void onResponse(Call<ExchangeRate> call, Response<ExchangeRate> response) {
                            // Error responses also arrive here with a null body; they are ignored
                            // like failures, so the caches keep their data.
                            if (response.body() == null) {
                                return;
                            }
                            // Both saves read the same body: first its rates map, then the whole
                            // response.
                            cacheManager.saveCurrencies(response.body().getRates());
                            cacheManager.saveExchangeRates(response.body());
                        }

                        // Network failures leave the cached currencies and rates unchanged.
                        @Override
                        public void onFailure(Call<ExchangeRate> call, Throwable t) {

                        }
                    });
                } catch (Exception e) {
                    // Failed background updates are ignored
                }
            }
        }
    }
}
