/*
 * Binds the activity_currency layout to typed fields. inflate builds the layout and calls bind,
 * which looks up the search EditText, the clear ImageButton and the RecyclerView under the root.
 * If any of them is absent it throws, so a returned binding always has all three set. The root
 * must be a RelativeLayout.
 */
package com.meltenor.android.currencycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltenor.android.currencycalculator.R;

public final class ActivityCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText activityCurrencyEtSearch;

  @NonNull
  public final ImageButton activityCurrencyIbClearSearch;

  @NonNull
  public final RecyclerView activityCurrencyRv;

  private ActivityCurrencyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText activityCurrencyEtSearch, @NonNull ImageButton activityCurrencyIbClearSearch,
      @NonNull RecyclerView activityCurrencyRv) {
    this.rootView = rootView;
    this.activityCurrencyEtSearch = activityCurrencyEtSearch;
    this.activityCurrencyIbClearSearch = activityCurrencyIbClearSearch;
    this.activityCurrencyRv = activityCurrencyRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent.
    // The parent still supplies the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_currency, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    missingId: {
      id = R.id.activity_currency_et_search;
      EditText activityCurrencyEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityCurrencyEtSearch == null) {
        break missingId;
      }

      id = R.id.activity_currency_ib_clear_search;
      ImageButton activityCurrencyIbClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityCurrencyIbClearSearch == null) {
        break missingId;
      }

      id = R.id.activity_currency_rv;
      RecyclerView activityCurrencyRv = ViewBindings.findChildViewById(rootView, id);
      if (activityCurrencyRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCurrencyBinding((RelativeLayout) rootView, activityCurrencyEtSearch,
          activityCurrencyIbClearSearch, activityCurrencyRv);
    }
    // id still holds the lookup that failed. getResourceName turns it into a package:id/entry
    // name, for example one ending in :id/activity_currency_rv, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
