/*
 * Connects MM_BillingManager to the app. When the billing client finishes setup, and again on each
 * onResume, purchases are queried. The results arrive in onPurchasesUpdated, which stores the ads
 * flag in CacheManager and reports the change through the optional callbacks. onDestroy releases
 * the manager.
 */
package com.meltenor.android.currencycalculator.core.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.torverel.billing.MM_BillingManager
import com.meltenor.android.currencycalculator.core.cache.CacheManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BillingHelper @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val cacheManager: CacheManager
) : MM_BillingManager.BillingUpdatesListener {

    interface BillingCallbacks {
        fun premiumLost()

        fun premiumRestored()

        fun purchaseError()

        fun purchaseSuccessful()
    }

    private val billingManager: MM_BillingManager = MM_BillingManager(context, BillingConstants.LICENSE_KEY, this)
    private var purchases: List<Purchase> = listOf()

    /**
     * Nullable, so updates that arrive before a caller sets this still change the ads flag but are
     * not reported.
     */
    var callbacks: BillingCallbacks? = null

    override fun onBillingClientSetupFinished() {
        billingManager.queryPurchasesIfInitialized()
        billingManager.queryProductDetails(
            BillingClient.ProductType.INAPP,
            BillingConstants.getAllIapProducts()
        ) { _: BillingResult, _: List<ProductDetails> ->
        }
    }

    override fun onConsumeFinished(
        token: String,
        @BillingClient.BillingResponseCode result: Int
    ) {
        // no-op
    }

    override fun onErrorDuringPurchase(errorCode: Int) {
        callbacks?.purchaseError()
    }

    override fun onNetworkErrorDuringPurchase() {
        callbacks?.purchaseError()
    }

    override fun onPurchasesUpdated(purchases: List<Purchase>, isFreshPurchase: Boolean) {
        // True when ads were already off, meaning the item was owned before this update. It must
        // be read before setAdsEnabled overwrites the flag.
        val wasEnabledBefore = !cacheManager.areAdsEnabled()

        this.purchases = purchases

        // Any non-empty list counts as ownership, whatever product or state it holds.
        val disableAds = purchases.isNotEmpty()
        cacheManager.setAdsEnabled(!disableAds)

        if (disableAds) {
            // Example: an owned item is found while ads are still on. The purchase is not fresh
            // and wasEnabledBefore is false, so premiumRestored fires. A later query finds ads
            // already off and reports nothing.
            when {
                isFreshPurchase -> {
                    callbacks?.purchaseSuccessful()
                }
                !wasEnabledBefore -> {
                    callbacks?.premiumRestored()
                }
                else -> {
                    // Item was already owned
                }
            }
        } else {
            when {
                // Ads were off and no purchases remain, so premium is revoked.
                wasEnabledBefore -> {
                    callbacks?.premiumLost()
                }
                else -> {
                    // Item was never owned and thus does not need to revoke anything.
                }
            }
        }
    }

    fun onResume() {
        billingManager.queryPurchasesIfInitialized()
    }

    fun onDestroy() {
        billingManager.destroy()
    }

    fun purchaseRemoveAds(activity: Activity) {
        billingManager.initiatePurchaseFlow(activity, BillingConstants.IAP_REMOVE_ADS)
    }

    /**
     * Collects every product id from every stored purchase; an id that appears in two purchases is
     * listed twice.
     */
    val purchasedProducts: List<String>
        get() {
            val ownedSkus = ArrayList<String>()
            for (p in purchases) {
                ownedSkus.addAll(p.products)
            }
            return ownedSkus
        }
}
