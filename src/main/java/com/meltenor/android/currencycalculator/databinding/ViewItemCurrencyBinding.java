/*
 * Binds view_item_currency, one currency entry whose RelativeLayout root also serves as its
 * container. The entry holds a favorite image button and text views for code, group and name. The
 * inflate overloads produce a detached tree and optionally add it to a parent. bind then casts the
 * root and looks up the four children in order, throwing NullPointerException with the resource
 * name of the first one that is absent.
 */
package com.meltenor.android.currencycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltenor.android.currencycalculator.R;

public final class ViewItemCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, so listeners or state set through either field
   * act on one view.
   */
  @NonNull
  public final RelativeLayout viewItemCurrencyContainer;

  /**
   * Typed as ImageButton, so if the layout declares another view class under this ID, the lookup
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageButton viewItemCurrencyIbFavorite;

  @NonNull
  public final TextView viewItemCurrencyTvCode;

  @NonNull
  public final TextView viewItemCurrencyTvGroup;

  @NonNull
  public final TextView viewItemCurrencyTvName;

  private ViewItemCurrencyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout viewItemCurrencyContainer,
      @NonNull ImageButton viewItemCurrencyIbFavorite, @NonNull TextView viewItemCurrencyTvCode,
      @NonNull TextView viewItemCurrencyTvGroup, @NonNull TextView viewItemCurrencyTvName) {
    this.rootView = rootView;
    this.viewItemCurrencyContainer = viewItemCurrencyContainer;
    this.viewItemCurrencyIbFavorite = viewItemCurrencyIbFavorite;
    this.viewItemCurrencyTvCode = viewItemCurrencyTvCode;
    this.viewItemCurrencyTvGroup = viewItemCurrencyTvGroup;
    this.viewItemCurrencyTvName = viewItemCurrencyTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout params be built for that parent's
    // type. Adding the view is then left to the caller unless attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_currency, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCurrencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so this cast is the first failure point: a root of
      // another type throws ClassCastException before any child is checked.
      RelativeLayout viewItemCurrencyContainer = (RelativeLayout) rootView;

      // Lookup order decides which ID the exception names. With both the favorite button and the
      // name text absent, the message cites view_item_currency_ib_favorite.
      id = R.id.view_item_currency_ib_favorite;
      ImageButton viewItemCurrencyIbFavorite = ViewBindings.findChildViewById(rootView, id);
      if (viewItemCurrencyIbFavorite == null) {
        break missingId;
      }

      id = R.id.view_item_currency_tv_code;
      TextView viewItemCurrencyTvCode = ViewBindings.findChildViewById(rootView, id);
      if (viewItemCurrencyTvCode == null) {
        break missingId;
      }

      id = R.id.view_item_currency_tv_group;
      TextView viewItemCurrencyTvGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewItemCurrencyTvGroup == null) {
        break missingId;
      }

      id = R.id.view_item_currency_tv_name;
      TextView viewItemCurrencyTvName = ViewBindings.findChildViewById(rootView, id);
      if (viewItemCurrencyTvName == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, so every field of the new binding is
      // non-null.
      return new ViewItemCurrencyBinding((RelativeLayout) rootView, viewItemCurrencyContainer,
          viewItemCurrencyIbFavorite, viewItemCurrencyTvCode, viewItemCurrencyTvGroup,
          viewItemCurrencyTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
