/*
 * Binds calculator_value_currency_layout, a RelativeLayout root holding a calculated-value text
 * and a target-currency text. The inflate overloads inflate the layout detached and optionally add
 * it to a parent, then delegate to bind. bind takes the root as the input-value container and
 * looks up the two text views by ID. It throws NullPointerException naming the first one that is
 * absent.
 */
package com.meltenor.android.currencycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltenor.android.currencycalculator.R;

public final class CalculatorValueCurrencyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView. It is taken from the root itself rather than looked up,
   * so it needs no null check.
   */
  @NonNull
  public final RelativeLayout activityMainInputValueContainer;

  @NonNull
  public final TextView activityMainTvCalculatedValue;

  @NonNull
  public final TextView activityMainTvTargetCurrency;

  private CalculatorValueCurrencyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMainInputValueContainer,
      @NonNull TextView activityMainTvCalculatedValue,
      @NonNull TextView activityMainTvTargetCurrency) {
    this.rootView = rootView;
    this.activityMainInputValueContainer = activityMainInputValueContainer;
    this.activityMainTvCalculatedValue = activityMainTvCalculatedValue;
    this.activityMainTvTargetCurrency = activityMainTvTargetCurrency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorValueCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorValueCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's own RelativeLayout, which bind then casts.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.calculator_value_currency_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorValueCurrencyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the input-value container, so this cast runs before any lookup. A root
      // that is not a RelativeLayout fails here with ClassCastException before any missing child
      // can be reported.
      RelativeLayout activityMainInputValueContainer = (RelativeLayout) rootView;

      // If the calculated-value text is absent, the exception names it even when the
      // target-currency text is also absent, because lookups stop at the first failure.
      id = R.id.activity_main_tv_calculated_value;
      TextView activityMainTvCalculatedValue = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTvCalculatedValue == null) {
        break missingId;
      }

      id = R.id.activity_main_tv_target_currency;
      TextView activityMainTvTargetCurrency = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTvTargetCurrency == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the root and the container fields end up holding
      // the same instance.
      return new CalculatorValueCurrencyLayoutBinding((RelativeLayout) rootView,
          activityMainInputValueContainer, activityMainTvCalculatedValue, activityMainTvTargetCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
