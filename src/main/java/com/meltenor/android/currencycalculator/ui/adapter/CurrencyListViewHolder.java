package com.meltenor.android.currencycalculator.ui.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.core.api.model.Currency;
import com.meltenor.android.currencycalculator.ui.base.BaseActivity;

/**
 * The ViewHolder for currencies list items
 */

public class CurrencyListViewHolder extends RecyclerView.ViewHolder {

    /**
     * These are package-visible so the ViewBinder in this package can assign them. They stay null
     * until ButterKnife.bind runs.
     */
    ImageButton imFavoriteButton;

    TextView tvCurrencyCode;

    TextView tvCurrencyName;

    TextView tvGroupName;

    // The on click listener that is attached to interactions with the list item
    OnCurrencyClickListener onCurrencyClickListener;

    // The attached activity
    BaseActivity activity;

    // The currency model entity attached to this list item
    private Currency currencyItem;

    public CurrencyListViewHolder(BaseActivity activity, View itemView) {
        super(itemView);

        this.activity = activity;
        // The activity must implement OnCurrencyClickListener, or this cast throws
        // ClassCastException when a row is created.
        this.onCurrencyClickListener = (OnCurrencyClickListener)activity;

        // set up view binding
        ButterKnife.bind(this, itemView);
    }

    /**
     * Return the currency model entity
     *
     * @return
     */
    public Currency getCurrencyItem() {
        return currencyItem;
    }

    /**
     * Sets and represents a currency
     *
     * @param currencyItem
     */
    public void setCurrencyItem(Currency currencyItem) {
        this.currencyItem = currencyItem;
        updateViews();
    }

    /**
     * Updates the views according to currentItem
     */
    private void updateViews() {
        // The title text is set on every row, whether shown or not, and onBindViewHolder decides
        // visibility. Items outside the all list get the favorites title.
        tvGroupName.setText(
                (!currencyItem.isBelongsToAllList()) ? activity.getResources().getString(R.string.favorites) : activity.getResources().getString(R.string.all_currencies)
        );
        tvCurrencyCode.setText(currencyItem.getCode());
        tvCurrencyName.setText(currencyItem.getName());

        imFavoriteButton.setImageResource(
                (currencyItem.isFavorited()) ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off
        );
    }

    /**
     * Dispatches a click interaction on the item
     */
    public void onItemClick() {
        // Called by the ViewBinder's click listener on the row container.
        onCurrencyClickListener.onItemClick(this);
    }

    /**
     * Dispatches a click interaction on the favorite button
     */
    public void onFavoriteClick() {
        onCurrencyClickListener.onFavoriteClick(this);
    }

    /**
     * The interface implemented by the attached activity to handle dispatched click events
     */
    public interface OnCurrencyClickListener {
        void onItemClick(CurrencyListViewHolder holder);

        void onFavoriteClick(CurrencyListViewHolder holder);
    }

}
