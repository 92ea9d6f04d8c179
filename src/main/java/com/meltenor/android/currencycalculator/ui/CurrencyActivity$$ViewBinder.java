/*
 * Connects CurrencyActivity to its layout: bind looks up the search field, the currency list and
 * the clear-search button by id, stores the first two on the activity, forwards each edit of the
 * search text to onTextChange and clicks on the clear button to onSearchClearClick, while unbind
 * nulls the stored views.
 */
package com.meltenor.android.currencycalculator.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meltenor.android.currencycalculator.R;

public class CurrencyActivity$$ViewBinder<T extends CurrencyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout; the description names the
    // field and method that needed it.
    view = (View) finder.findRequiredView(source, R.id.activity_currency_et_search, "field 'etSearch' and method 'onTextChange'");
    target.etSearch = finder.castView(view, R.id.activity_currency_et_search, "field 'etSearch'");
    ((TextView) view).addTextChangedListener(
      new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
          // Only afterTextChanged forwards, so the activity receives the complete text after each
          // edit.
          target.onTextChange(finder.<CharSequence>castParam(editable, "afterTextChanged", 0, "onTextChange", 0));
        }
      }
    );
    view = (View) finder.findRequiredView(source, R.id.activity_currency_rv, "field 'rvCurrencies'");
    target.rvCurrencies = finder.castView(view, R.id.activity_currency_rv, "field 'rvCurrencies'");
    view = (View) finder.findRequiredView(source, R.id.activity_currency_ib_clear_search, "method 'onSearchClearClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onSearchClearClick();
        }
      }
    );
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the listeners stay attached to the views.
    target.etSearch = null;
    target.rvCurrencies = null;
  }
}
