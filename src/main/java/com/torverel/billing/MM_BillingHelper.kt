/*
 * Adds Java-callable price and trial accessors to ProductDetails, all read from the pricing phases
 * of its first subscription offer. Three private lookups pick a phase: the highest non-zero price
 * is the base, the lowest non-zero price is the discount, and the first zero-price phase is the
 * free trial. The public properties read fields from those phases and fall back to an empty string
 * or 0 when no phase matches.
 */
package com.torverel.billing

import com.android.billingclient.api.ProductDetails

object MM_BillingHelper {

    @JvmStatic
    val ProductDetails.basePrice: String
        get() = this.basePricingPhase?.formattedPrice ?: ""

    @JvmStatic
    val ProductDetails.basePriceMicros: Long
        get() = this.basePricingPhase?.priceAmountMicros ?: 0

    @JvmStatic
    val ProductDetails.currencyCode: String
        get() = this.basePricingPhase?.priceCurrencyCode ?: ""

    @JvmStatic
    val ProductDetails.isFreeTrialEnabledForUser: Boolean
        get() = this.freeTrialPricingPhase != null

    @JvmStatic
    val ProductDetails.freeTrialPeriod: String?
        get() = this.freeTrialPricingPhase?.billingPeriod

    @JvmStatic
    val ProductDetails.discountPrice: String
        get() = this.discountPricingPhase?.formattedPrice ?: ""

    @JvmStatic
    val ProductDetails.discountPriceMicros: Long
        get() = this.discountPricingPhase?.priceAmountMicros ?: 0

    private val ProductDetails.basePricingPhase: ProductDetails.PricingPhase?
        get() {
            var basePricingPhase: ProductDetails.PricingPhase? = null
            var maxPriceMicros = Long.MIN_VALUE

            // We pick the pricing phase of the first offer with the highest non-zero priceAmountMicros.
            this.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.forEach {
                // Zero-price phases are skipped, and ties keep the earlier phase; for phases
                // priced 0, 4990000 and 9990000 micros, the base is the 9990000 one.
                if (it.priceAmountMicros != 0L && it.priceAmountMicros > maxPriceMicros) {
                    maxPriceMicros = it.priceAmountMicros
                    basePricingPhase = it
                }
            }

            return basePricingPhase
        }

    private val ProductDetails.discountPricingPhase: ProductDetails.PricingPhase?
        get() {
            var discountPricingPhase: ProductDetails.PricingPhase? = null
            var minPriceMicros = Long.MAX_VALUE

            // We pick the pricing phase of the first offer with the lowest non-zero priceAmountMicros.
            this.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.forEach {
                // With a single non-zero phase, the discount and base lookups return the same
                // phase.
                if (it.priceAmountMicros != 0L && it.priceAmountMicros < minPriceMicros) {
                    minPriceMicros = it.priceAmountMicros
                    discountPricingPhase = it
                }
            }

            return discountPricingPhase
        }

    private val ProductDetails.freeTrialPricingPhase: ProductDetails.PricingPhase?
        get() {
            this.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.forEach {
                // Returns from the getter at the first zero-price phase, so later free phases are
                // ignored.
                if (it.priceAmountMicros == 0L) {
                    return it
                }
            }

            return null
        }
}
