/*
 * Fills the adsEngine field of a BannerAdContainerView that already exists. injectMembers draws an
 * AdsEngine from the provider on each call and hands it to the static injectAdsEngine, which
 * assigns the field directly, so the view must be constructed before injection runs.
 */
package com.meltenor.android.currencycalculator.core.ads;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerAdContainerView_MembersInjector implements MembersInjector<BannerAdContainerView> {
  private final Provider<AdsEngine> adsEngineProvider;

  public BannerAdContainerView_MembersInjector(Provider<AdsEngine> adsEngineProvider) {
    this.adsEngineProvider = adsEngineProvider;
  }

  public static MembersInjector<BannerAdContainerView> create(
      Provider<AdsEngine> adsEngineProvider) {
    return new BannerAdContainerView_MembersInjector(adsEngineProvider);
  }

  @Override
  public void injectMembers(BannerAdContainerView instance) {
    injectAdsEngine(instance, adsEngineProvider.get());
  }

  public static void injectAdsEngine(BannerAdContainerView instance, AdsEngine adsEngine) {
    // A plain field write, so the field cannot be private to this package.
    instance.adsEngine = adsEngine;
  }
}
