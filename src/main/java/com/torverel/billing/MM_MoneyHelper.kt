/*
 * Turns the base and discount micro-prices of a product into a whole-number discount percentage.
 */
package com.torverel.billing

import com.android.billingclient.api.ProductDetails
import com.torverel.billing.MM_BillingHelper.basePriceMicros
import com.torverel.billing.MM_BillingHelper.discountPriceMicros
import kotlin.math.roundToInt

object MM_MoneyHelper {

    private fun calculatePercentage(originalPrice: Double, offerPrice: Double): Int {
        // Rounds the price ratio before subtracting: 4.99 against 9.99 gives 49.95, which rounds
        // to 50, so 50 is returned.
        return 100 - ((offerPrice / originalPrice) * 100).roundToInt()
    }

    private fun parsePriceMicros(amount: Long): Double {
        // Prices come in millionths of the currency unit, so 4990000 becomes 4.99.
        return amount.toDouble() / (1000 * 1000)
    }

    fun calculateDiscountPricePercentage(details: ProductDetails): Int {
        val originalPrice = parsePriceMicros(details.basePriceMicros)
        val discountPrice = parsePriceMicros(details.discountPriceMicros)

        return calculatePercentage(originalPrice, discountPrice)
    }
}
