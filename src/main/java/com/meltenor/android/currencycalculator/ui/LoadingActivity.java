/*
 * Startup screen that fetches exchange rates, stores them through CacheManager and then opens
 * MainActivity. onCreate hides the ad container when AdsEngine refuses ads and calls
 * loadCurrencyData, which resets three flags and requests rates from CurrencyService. A response
 * with a body is saved as both the currency list and the rate set, which sets both flags so
 * startMainActivity proceeds. A failure goes to showError. There it either offers a retry dialog
 * or, when CacheManager already reports loaded data, continues to MainActivity with the cached
 * copy.
 */
package com.meltenor.android.currencycalculator.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.core.ads.AdsEngine;
import com.meltenor.android.currencycalculator.core.api.currency.CurrencyService;
import com.meltenor.android.currencycalculator.core.api.model.ExchangeRate;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import java.net.UnknownHostException;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

@AndroidEntryPoint
public class LoadingActivity extends Hilt_LoadingActivity {

    @Inject
    CacheManager cacheManager;

    @Inject
    AdsEngine adsEngine;

    @Inject
    CurrencyService currencyService;

    /**
     * Both flags must be true for startMainActivity to act. callInitiated limits showError to one
     * reaction per load attempt.
     */
    boolean currencyListLoaded = false;
    boolean exchangeRatesLoaded = false;
    boolean callInitiated = false;

    @Override
    public String getScreenName() {
        return "LOADING";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!adsEngine.canShowAds()) {
            findViewById(R.id.adview_container).setVisibility(View.GONE);
        }

        loadCurrencyData();
    }

    private void loadCurrencyData() {
        // Resetting the flags here lets a retry from the error dialog show a new dialog if it
        // fails again.
        callInitiated = false;
        currencyListLoaded = false;
        exchangeRatesLoaded = false;

        currencyService.getExchangeRate(new Callback<ExchangeRate>() {
            @Override
            public void onResponse(Call<ExchangeRate> call, Response<ExchangeRate> response) {
                // Retrofit returns a null body for a non-success response; that is handled as a
                // failure, so the cache keeps its data.
                if (response.body() == null) {
                    // Routing through onFailure sends this case down the same showError path as a
                    // network error.
                    onFailure(call, new HttpException(response));
                    return;
                }
                // The currencies are taken from the rates in the same body, so one response fills
                // both cache entries.
                cacheManager.saveCurrencies(response.body().getRates());
                currencyListLoaded = true;

                cacheManager.saveExchangeRates(response.body());
                exchangeRatesLoaded = true;

                startMainActivity();
            }

            @Override
            public void onFailure(Call<ExchangeRate> call, Throwable t) {
                showError(t);
            }
        });
    }

    private void startMainActivity() {
        if (currencyListLoaded && exchangeRatesLoaded) {
            // Recorded before navigating. showError consults cacheManager.isDataLoaded() to decide
            // whether a later failure can fall back to the cache.
            cacheManager.setDataLoaded();

            // The five default favorites are added only while areDefaultFavoritesAdded reports
            // false.
            if (!cacheManager.areDefaultFavoritesAdded()) {
                cacheManager.addFavoriteCurrency("USD");
                cacheManager.addFavoriteCurrency("EUR");
                cacheManager.addFavoriteCurrency("GBP");
                cacheManager.addFavoriteCurrency("CHF");
                cacheManager.addFavoriteCurrency("JPY");
            }

            MainActivity.start(LoadingActivity.this);
            // finish removes the loading screen, so Back from MainActivity does not return to it.
            finish();
        }
    }

    private void showError(Throwable t) {
        // Once one error has been handled for the current attempt, further calls do nothing until
        // loadCurrencyData resets the flag.
        if (!callInitiated) {
            callInitiated = true;

            AlertDialog.Builder builder = new AlertDialog.Builder(LoadingActivity.this);
            builder.setPositiveButton(R.string.try_again, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    loadCurrencyData();
                }
            });
            builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.setTitle(R.string.error);

            final boolean dataLoaded = cacheManager.isDataLoaded();

            if (!dataLoaded) {
                // Without cached data, every error shows the dialog; an UnknownHostException adds
                // the no-connection message.
                if (t instanceof UnknownHostException) {
                    builder.setMessage(R.string.no_internet_connection);
                }
                builder.create().show();
            } else {
                // Cached data from an earlier run is available, continue with it
                currencyListLoaded = true;
                exchangeRatesLoaded = true;

                startMainActivity();
            }
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_loading;
    }

    @Override
    public boolean isTrackedScreen() {
        return false;
    }
}
