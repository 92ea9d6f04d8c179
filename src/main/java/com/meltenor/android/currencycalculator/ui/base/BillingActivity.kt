package com.meltenor.android.currencycalculator.ui.base

import android.os.Bundle

import com.meltenor.android.currencycalculator.core.billing.BillingHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Subclasses inherit empty billing callbacks and override only the events they need.
 */
@AndroidEntryPoint
abstract class BillingActivity : Hilt_BillingActivity(),
    BillingHelper.BillingCallbacks {

    /**
     * Billing helper used to manage in-app purchases.
     *
     * Injected via Hilt.
     */
    @Inject
    lateinit var billingHelper: BillingHelper

    /**
     * Lifecycle callback where the billing callbacks are initialized.
     *
     * @param savedInstanceState Previously saved activity state (if any).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // super.onCreate runs first because Hilt injects billingHelper there; before that it is
        // uninitialized.
        billingHelper.callbacks = this
    }

    /**
     * Lifecycle callback that forwards the resume event to the billing helper.
     */
    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on the first start.
        billingHelper.onResume()
    }

    /**
     * Lifecycle callback that notifies the billing helper before the activity is destroyed.
     */
    override fun onDestroy() {
        // The helper is told before super.onDestroy, while the activity is still whole.
        billingHelper.onDestroy()
        super.onDestroy()
    }

    /**
     * Callback invoked when the user restores a previous premium purchase.
     */
    override fun premiumRestored() {}

    /**
     * Callback invoked when the user loses their premium status.
     */
    override fun premiumLost() {}

    /**
     * Callback invoked when a purchase attempt fails.
     */
    override fun purchaseError() {}

    /**
     * Callback invoked when a purchase completes successfully.
     */
    override fun purchaseSuccessful() {}

    /**
     * Initiates the "Remove Ads" purchase flow using [BillingHelper].
     */
    fun purchaseRemoveAds() {
        // Passes this activity so the purchase flow can be launched from it.
        billingHelper.purchaseRemoveAds(this)
    }

    /**
     * Retrieves the products purchased by the user.
     *
     * @return List of purchased products.
     */
    fun getPurchases(): List<String> {
        return billingHelper.purchasedProducts
    }
}
