/*
 * Connects to Play billing on construction and reports through BillingUpdatesListener: setup
 * success, restored purchases from queryPurchasesIfInitialized, and fresh purchases or errors from
 * onPurchasesUpdated. queryProductDetails fills a cache of details by id, which
 * initiatePurchaseFlow reads, so details must be queried before a purchase can start. The listener
 * receives only purchases that verifiedPurchases keeps.
 */
package com.torverel.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.torverel.billing.util.Security
import java.io.IOException

/**
 * Wraps the Play billing client: connects on creation, queries purchases and product details,
 * launches purchase flows, and hands the listener only purchases whose signature verifies against
 * the licence key.
 */
class MM_BillingManager(
    context: Context,
    private val licenseKey: String,
    private val listener: BillingUpdatesListener
) : PurchasesUpdatedListener {

    /**
     * isFreshPurchase is true for results that arrive through onPurchasesUpdated, and false for
     * purchases returned by queryPurchasesIfInitialized.
     */
    interface BillingUpdatesListener {
        fun onBillingClientSetupFinished()

        fun onConsumeFinished(token: String, @BillingClient.BillingResponseCode result: Int)

        fun onErrorDuringPurchase(errorCode: Int)

        fun onNetworkErrorDuringPurchase()

        fun onPurchasesUpdated(purchases: List<Purchase>, isFreshPurchase: Boolean)
    }

    /**
     * The client delivers purchase-flow results to this object's onPurchasesUpdated. Pending
     * purchases are enabled, but only PURCHASED ones pass verifiedPurchases.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Product details by product id, as the last query returned them; a purchase flow needs them.
     */
    private val productDetails = HashMap<String, ProductDetails>()

    /**
     * On failure or disconnect only a log line is written. isReady then stays false and
     * queryPurchasesIfInitialized does nothing.
     */
    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    listener.onBillingClientSetupFinished()
                } else {
                    Log.w(TAG, "Billing setup failed: ${billingResult.responseCode}")
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.w(TAG, "Billing service disconnected")
            }
        })
    }

    /**
     * Reports the purchases the store holds for this user, as restored (not fresh) ones. Does
     * nothing until the client is connected.
     */
    fun queryPurchasesIfInitialized() {
        if (!billingClient.isReady) return

        billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                listener.onPurchasesUpdated(verifiedPurchases(purchases), false)
            }
        }
    }

    fun queryProductDetails(
        productType: String,
        productIds: List<String>,
        productDetailsListener: ProductDetailsResponseListener
    ) {
        // Every id is queried with the same productType, so subscriptions and in-app products need
        // separate calls.
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        billingClient.queryProductDetailsAsync(params) { billingResult, detailsList ->
            detailsList.forEach { productDetails[it.productId] = it }
            productDetailsListener.onProductDetailsResponse(billingResult, detailsList)
        }
    }

    fun initiatePurchaseFlow(activity: Activity, productId: String) {
        val details = productDetails[productId]
        // When no details are cached for this id, for example because the query has not answered
        // yet, ITEM_UNAVAILABLE is reported and nothing is launched.
        if (details == null) {
            listener.onErrorDuringPurchase(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
            return
        }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
            )
            .build()
        val billingResult = billingClient.launchBillingFlow(activity, params)
        // A launch that fails immediately goes through onPurchasesUpdated with no purchases, so
        // the listener gets the same network or error callback as a flow that fails later.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            onPurchasesUpdated(billingResult, null)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            // A null list becomes empty, and pending or unverified purchases are dropped, so the
            // listener can receive an empty list with isFreshPurchase true.
            BillingClient.BillingResponseCode.OK ->
                listener.onPurchasesUpdated(verifiedPurchases(purchases.orEmpty()), true)
            BillingClient.BillingResponseCode.USER_CANCELED -> Log.i(TAG, "Purchase canceled")
            // Both unavailable-service and network codes go to the single network callback; any
            // code not handled above goes to onErrorDuringPurchase.
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.NETWORK_ERROR -> listener.onNetworkErrorDuringPurchase()
            else -> listener.onErrorDuringPurchase(billingResult.responseCode)
        }
    }

    fun destroy() {
        billingClient.endConnection()
    }

    /**
     * Keeps the purchases that are paid for and signed with the licence key.
     */
    private fun verifiedPurchases(purchases: List<Purchase>): List<Purchase> = purchases.filter {
        it.purchaseState == Purchase.PurchaseState.PURCHASED && isSignatureValid(it)
    }

    /**
     * An IOException during verification counts as an invalid signature: that purchase is dropped,
     * while the rest of the list is still checked.
     */
    private fun isSignatureValid(purchase: Purchase): Boolean = try {
        Security.verifyPurchase(licenseKey, purchase.originalJson, purchase.signature)
    } catch (e: IOException) {
        Log.w(TAG, "Purchase not verified: ${e.message}")
        false
    }

    private companion object {
        const val TAG = "MM_BillingManager"
    }
}
