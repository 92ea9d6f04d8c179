/*
 * Product ids and the licence key that BillingHelper passes to the billing manager.
 */
package com.meltenor.android.currencycalculator.core.billing

object BillingConstants {

    const val IAP_REMOVE_ADS = "com.meltenor.android.currencycalculator.removeads"

    const val LICENSE_KEY =
        "YOUR_LICENSE_KEY"

    fun getAllIapProducts() = listOf(
        IAP_REMOVE_ADS,
    )
}
