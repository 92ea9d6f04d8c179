/*
 * Wires a currency list item's views into a CurrencyListViewHolder. bind looks up each view by id
 * in the source and casts it into the matching holder field. It also attaches click listeners that
 * call onFavoriteClick and onItemClick. unbind clears the four view fields again.
 */
package com.meltenor.android.currencycalculator.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meltenor.android.currencycalculator.R;

public class CurrencyListViewHolder$$ViewBinder<T extends CurrencyListViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent, and the text names the field and method for that
    // error. The favorite button both fills a field and receives a click listener.
    view = finder.findRequiredView(source, R.id.view_item_currency_ib_favorite, "field 'imFavoriteButton' and method 'onFavoriteClick'");
    target.imFavoriteButton = finder.castView(view, R.id.view_item_currency_ib_favorite, "field 'imFavoriteButton'");
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so one
    // rapid double tap leads to a single onFavoriteClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFavoriteClick();
      }
    });
    view = finder.findRequiredView(source, R.id.view_item_currency_tv_code, "field 'tvCurrencyCode'");
    target.tvCurrencyCode = finder.castView(view, R.id.view_item_currency_tv_code, "field 'tvCurrencyCode'");
    view = finder.findRequiredView(source, R.id.view_item_currency_tv_name, "field 'tvCurrencyName'");
    target.tvCurrencyName = finder.castView(view, R.id.view_item_currency_tv_name, "field 'tvCurrencyName'");
    view = finder.findRequiredView(source, R.id.view_item_currency_tv_group, "field 'tvGroupName'");
    target.tvGroupName = finder.castView(view, R.id.view_item_currency_tv_group, "field 'tvGroupName'");
    // The container view is not stored in a field; it is only looked up so it can receive the
    // onItemClick listener.
    view = finder.findRequiredView(source, R.id.view_item_currency_container, "method 'onItemClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the four view fields are cleared; the holder's other state is left as it is.
    target.imFavoriteButton = null;
    target.tvCurrencyCode = null;
    target.tvCurrencyName = null;
    target.tvGroupName = null;
  }
}
