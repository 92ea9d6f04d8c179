/*
 * Declares the hook Dagger calls to inject a BannerAdContainerView.
 */
package com.meltenor.android.currencycalculator.core.ads;

public interface BannerAdContainerView_GeneratedInjector {
  void injectBannerAdContainerView(BannerAdContainerView bannerAdContainerView);
}
