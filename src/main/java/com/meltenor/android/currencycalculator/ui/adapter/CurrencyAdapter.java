package com.meltenor.android.currencycalculator.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.core.api.model.Currency;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.core.calculator.CalculatorNumberUtility;
import com.meltenor.android.currencycalculator.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The adapter which fills the currency recyclerView
 */

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyListViewHolder> {

    private static final int VIEW_LAYOUT_ID = R.layout.view_item_currency;

    // The list with all currency model entries filtered and sorted
    private ArrayList<Currency> currencies = new ArrayList<>();

    // Cached favorite currencies
    HashMap<String, String> favoriteCachedCurrencies;

    // Cached all currencies
    HashMap<String, String> allCachedCurrencies;

    // Application's CacheManager
    private CacheManager cacheManager;

    // A search keyword, if set, is used to filter currencies
    private String searchKeyword;

    // The activity attached to this adapter
    private BaseActivity activity;

    // Calculator Number utility from activity
    private CalculatorNumberUtility numberUtility;

    /**
     * Creates a new currency adapter for the specified activity
     *
     * @param activity
     * @param cacheManager
     * @param numberUtility
     */
    public CurrencyAdapter(BaseActivity activity, CacheManager cacheManager, CalculatorNumberUtility numberUtility) {
        // Both dependencies must be assigned before loadData runs. It reads cacheManager, and
        // through getLocalizedCurrencyName it also reads activity and numberUtility.
        this.activity = activity;
        this.cacheManager = cacheManager;
        this.numberUtility = numberUtility;

        loadData();
    }

    /**
     * Handles a search action
     *
     * @param newSearchKeyword The keyword entered from the activity
     */
    public void onSearchKeywordChange(String newSearchKeyword) {
        // A null or empty keyword turns filtering off. The list is rebuilt from the cache rather
        // than narrowed from the current list.
        this.searchKeyword = newSearchKeyword;

        onChange();
    }

    /**
     * Refreshes the list by reloading the data and notifying the adapter of all views
     */
    public void onChange() {
        loadData();

        // Every row is rebound, so the group headers are recomputed too.
        notifyDataSetChanged();
    }

    /**
     * Reload model data and convert to list
     */
    private void loadData() {
        // Favorites must be loaded before either conversion, because the all-list pass reads
        // favoriteCachedCurrencies to mark favorites. Neither map may be null.
        favoriteCachedCurrencies = cacheManager.getFavoriteCurrencies();
        allCachedCurrencies = cacheManager.getCurrencies();

        final ArrayList<Currency> currencyList = new ArrayList<>();
        // Favorites come first, then all currencies. A favorite therefore appears twice: once in
        // its own section and once, starred, in the all section.
        currencyList.addAll(convertCurrenciesToList(favoriteCachedCurrencies, true));
        currencyList.addAll(convertCurrenciesToList(allCachedCurrencies, false));

        this.currencies = currencyList;
    }

    /**
     * converts a cache map to list
     *
     * @param currenciesMap
     * @param isFavoriteList
     * @return
     */
    private ArrayList<Currency> convertCurrenciesToList(HashMap<String, String> currenciesMap, boolean isFavoriteList) {

        final ArrayList<Currency> currencyList = new ArrayList<>();
        for (Map.Entry<String, String> currencyEntry : currenciesMap.entrySet()) {
            // do not handle entries which don't match a given search
            if (!TextUtils.isEmpty(searchKeyword) && !currencyDataMatches(currencyEntry)) {
                continue;
            }

            // create model entity
            Currency currency = new Currency();
            currency.setCode(currencyEntry.getKey());
            currency.setName(
                    getLocalizedCurrencyName(currencyEntry.getKey(), currencyEntry.getValue())
            );
            currency.setFavorited(isFavoriteList || this.favoriteCachedCurrencies.containsKey(currencyEntry.getKey()));
            currency.setBelongsToAllList(isFavoriteList == false);

            currencyList.add(currency);
        }

        // sort list
        Collections.sort(currencyList, new Comparator<Currency>() {
            @Override
            public int compare(Currency currency, Currency t1) {
                return currency.getCode().compareTo(t1.getCode());
            }
        });

        return currencyList;
    }

    /**
     * Retrieve and translate a currency name
     *
     * @param currencyCode
     * @param defaultCurrencyName
     * @return
     */
    private String getLocalizedCurrencyName(String currencyCode, String defaultCurrencyName) {
        try {
            // get locale and fall back to US if it is not supported
            Locale locale = activity.getResources().getConfiguration().locale;
            // Falls back to Locale.US when numberUtility rejects the device locale.
            if (!numberUtility.isSupported(locale)) {
                locale = Locale.US;
            }

            // get display name for the currency from java library if present
            java.util.Currency currency = java.util.Currency.getInstance(currencyCode);
            if (!TextUtils.isEmpty(currency.getDisplayName(locale))) {
                defaultCurrencyName = currency.getDisplayName(locale);
            }
        } catch (Exception e) {

        }

        return defaultCurrencyName;
    }

    /**
     * Check if an entry matches the current search query
     *
     * @param entry
     * @return
     */
    private boolean currencyDataMatches(Map.Entry<String, String> entry) {
        // Case-insensitive substring match on the code or the cached name, not the localized name.
        // For example, "eur" matches "EUR".
        if (entry.getKey().toUpperCase().contains(searchKeyword.toUpperCase())
                || entry.getValue().toUpperCase().contains(searchKeyword.toUpperCase())) {
            return true;
        }

        return false;
    }

    @Override
    public CurrencyListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = activity.getLayoutInflater().inflate(VIEW_LAYOUT_ID, viewGroup, false);
        return new CurrencyListViewHolder(activity, view);
    }

    @Override
    public void onBindViewHolder(CurrencyListViewHolder holder, int position) {
        // The item must be set first, because the header check below reads it back from the
        // holder.
        holder.setCurrencyItem(currencies.get(position));

        // display group title if current position is first of new section
        if (position == 0) {
            holder.tvGroupName.setVisibility(View.VISIBLE);
        } else if (currencies.get(position - 1).isBelongsToAllList() == false && holder.getCurrencyItem().isBelongsToAllList() == true) {
            holder.tvGroupName.setVisibility(View.VISIBLE);
        } else {
            holder.tvGroupName.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return currencies.size();
    }

}
