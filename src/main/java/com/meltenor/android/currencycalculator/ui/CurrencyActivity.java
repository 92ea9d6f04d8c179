/*
 * Lets the user pick a currency from a searchable list and stores it in CacheManager as the source
 * or target currency, depending on the code passed to start. That code travels as an intent extra
 * and survives recreation through the saved state. Item clicks store the choice and finish with
 * RESULT_OK, favourite clicks toggle the favourite in the cache and refresh the adapter, and
 * search text changes filter the adapter.
 */
package com.meltenor.android.currencycalculator.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.core.ExchangeCalculatorAnalytics;
import com.meltenor.android.currencycalculator.core.api.model.Currency;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.core.calculator.CalculatorNumberUtility;
import com.meltenor.android.currencycalculator.ui.adapter.CurrencyAdapter;
import com.meltenor.android.currencycalculator.ui.adapter.CurrencyListViewHolder;
import com.meltenor.android.currencycalculator.ui.util.Constants;
import com.meltenor.android.currencycalculator.ui.view.SimpleDividerItemDecoration;

import javax.inject.Inject;

public class CurrencyActivity extends Hilt_CurrencyActivity implements CurrencyListViewHolder.OnCurrencyClickListener {

    private RecyclerView.LayoutManager listLayoutManager;

    private CurrencyAdapter currencyAdapter;

    /**
     * Either Constants.SOURCE_CURRENCY_KEY or TARGET_CURRENCY_KEY; any other value makes an item
     * click store nothing.
     */
    private int requestCode;

    private static final String CURRENCY_KEY = "CURRENCY_KEY";

    /**
     * Set by CurrencyActivity$$ViewBinder.bind and cleared by its unbind.
     */
    EditText etSearch;
    RecyclerView rvCurrencies;

    /**
     * Injected through the Hilt base class during super.onCreate, so they are ready when onCreate
     * builds the adapter.
     */
    @Inject
    CacheManager cacheManager;

    @Inject
    CalculatorNumberUtility numberUtility;

    @Inject
    ExchangeCalculatorAnalytics analytics;

    public static void start(FragmentActivity fragmentActivity, int code) {
        Intent intent = new Intent(fragmentActivity, CurrencyActivity.class);
        intent.putExtra(CURRENCY_KEY, code);
        // The caller's code rides in the extra and picks the currency to set;
        // startActivityForResult always gets Constants.CURRENCY_REQUEST_CODE.
        fragmentActivity.startActivityForResult(intent, Constants.CURRENCY_REQUEST_CODE);
    }

    @Override
    public String getScreenName() {
        return "CURRENCIES";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh launch reads the code from the intent, defaulting to the source currency when
        // the extra is absent; a recreated activity reads the saved copy.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            requestCode = extras.getInt(CURRENCY_KEY, Constants.SOURCE_CURRENCY_KEY);
        } else {
            requestCode = savedInstanceState.getInt(CURRENCY_KEY);
        }

        listLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The adapter receives this activity, which implements the currency click listener,
        // together with the cache and number formatting.
        currencyAdapter = new CurrencyAdapter(this, cacheManager, numberUtility);

        rvCurrencies.setLayoutManager(listLayoutManager);
        rvCurrencies.addItemDecoration(new SimpleDividerItemDecoration(this));
        rvCurrencies.setAdapter(currencyAdapter);
        rvCurrencies.setSelected(true);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves every editor action to the default handling.
                return false;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a recreated activity still knows which currency to set.
        outState.putInt(CURRENCY_KEY, requestCode);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_currency;
    }

    // region View Click Listeners ---------------------------------------------------------------
    @Override
    public void onItemClick(CurrencyListViewHolder viewHolder) {
        // 100 picks the source currency, 200 the target currency
        switch (requestCode) {
            case Constants.SOURCE_CURRENCY_KEY:
                cacheManager.setSourceCurrency(viewHolder.getCurrencyItem().getCode());
                break;
            case Constants.TARGET_CURRENCY_KEY:
                cacheManager.setTargetCurrency(viewHolder.getCurrencyItem().getCode());
                break;
        }
        // The result intent is empty: the selection is carried only in CacheManager, and RESULT_OK
        // is returned even when no currency was stored.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onFavoriteClick(CurrencyListViewHolder viewHolder) {
        Currency currency = viewHolder.getCurrencyItem();
        // The item's current flag decides the direction, and the matching analytics event is
        // logged before onChange refreshes the list.
        if (!currency.isFavorited()) {
            cacheManager.addFavoriteCurrency(currency.getCode());
            analytics.triggerEvent(ExchangeCalculatorAnalytics.EVENT.FAVORITE_SELECTED);
        } else {
            cacheManager.removeFavoriteCurrency(currency.getCode());
            analytics.triggerEvent(ExchangeCalculatorAnalytics.EVENT.FAVORITE_UNSELECTED);
        }
        currencyAdapter.onChange();
    }

    public void onTextChange(CharSequence text) {
        // Each edit refilters the list by the full current text.
        currencyAdapter.onSearchKeywordChange(text.toString());
    }

    public void onSearchClearClick() {
        // Clearing the text fires the text watcher, so the list is refiltered with an empty
        // keyword.
        etSearch.setText(null);
    }

    // endregion View Click Listeners ------------------------------------------------------------
}
