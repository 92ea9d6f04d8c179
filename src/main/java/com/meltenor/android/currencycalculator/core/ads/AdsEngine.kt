/*
 * Wraps Ivory_Java's ad and event calls in one injected singleton, allowing ads only while
 * CacheManager's flag says they are enabled. loadBanner hands back the banner view at once if
 * Ivory_Java already has it. Otherwise it registers a listener for the banner-loaded event and
 * delivers the view then. showBanner is a separate call, made after the view has been placed.
 * Every banner call uses the single name "banner_1".
 */
package com.meltenor.android.currencycalculator.core.ads

import android.view.View
import com.torverel.ivorysdk.core.Ivory_Java
import com.meltenor.android.currencycalculator.core.cache.CacheManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdsEngine @Inject constructor(
    private val cacheManager: CacheManager
) {
    private val BANNER_NAME = "banner_1"

    /**
     * Reads the stored flag on every call, so it reflects the latest value that BillingHelper
     * wrote after a purchase update.
     */
    fun canShowAds(): Boolean = cacheManager.areAdsEnabled()

    fun disableAds() {
        Ivory_Java.Instance.Ads.Disable()
    }

    fun loadBanner(bannerCallback: (View) -> Unit) {
        val bannerView = getBannerView(BANNER_NAME)
        if (bannerView != null) {
            bannerCallback(bannerView)
            return
        }

        // Banner not ready yet: wait for the SDK to report it as loaded
        Ivory_Java.Instance.Events.AddOneTimeListener(Ivory_Java.SystemEvents.ADS_BANNER_Loaded) { _: String, data: String ->
            if (data.contains(BANNER_NAME)) {
                // The view is fetched again by name rather than taken from the event data; if it
                // is still null, bannerCallback is never invoked.
                val bannerView = getBannerView(BANNER_NAME)
                if (bannerView != null) {
                    bannerCallback(bannerView)
                }
            }
        }
    }

    fun showBanner(): Boolean {
        return Ivory_Java.Instance.Ads.ShowBanner(BANNER_NAME)
    }

    fun equalButtonClicked() {
        emitEvent("equal_button_clicked")
    }

    fun returnedFromSettings() {
        emitEvent("returned_from_settings")
    }

    private fun emitEvent(eventName: String) {
        Ivory_Java.Instance.Events.Emit(eventName)
    }

    private fun getBannerView(bannerName: String): View? {
        return Ivory_Java.Instance.Ads.GetBannerView(bannerName)
    }
}
