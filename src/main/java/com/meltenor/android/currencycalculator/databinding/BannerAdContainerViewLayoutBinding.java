/*
 * Binds banner_ad_container_view_layout, exposing its ad container frame and its remove-ad image
 * button. Unlike layouts bound to their own root, inflate needs a parent. It inflates the content
 * straight into that parent and binds against the parent, so the parent becomes the binding's
 * root.
 */
package com.meltenor.android.currencycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltenor.android.currencycalculator.R;

public final class BannerAdContainerViewLayoutBinding implements ViewBinding {
  /**
   * Typed as View and never cast, so any view that contains both children can serve as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView removeAdButton;

  private BannerAdContainerViewLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout adContainer, @NonNull AppCompatImageView removeAdButton) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.removeAdButton = removeAdButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdContainerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check even though the parameter is NonNull, because the annotation is not enforced
    // at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent whenever parent is non-null. The
    // returned view is therefore ignored, and lookups run on parent.
    inflater.inflate(R.layout.banner_ad_container_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BannerAdContainerViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.remove_ad_button;
      AppCompatImageView removeAdButton = ViewBindings.findChildViewById(rootView, id);
      if (removeAdButton == null) {
        break missingId;
      }

      // No cast is applied to rootView, so bind fails only when one of the two IDs cannot be
      // found.
      return new BannerAdContainerViewLayoutBinding(rootView, adContainer, removeAdButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
