/*
 * Quantity is fixed at 1 here, whereas the library's Purchase reads it from the purchase JSON,
 * defaulting to 1.
 */
package com.android.billingclient.api

/** STAND-IN (see [BillingClient]): a purchase of the stand-in store, of quantity one. */
class Purchase(val products: List<String>, val purchaseToken: String, val purchaseState: Int) {

    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }

    val quantity = 1
    val orderId: String? get() = if (purchaseState == PurchaseState.PURCHASED) "GPA.$purchaseToken" else null
    var isAcknowledged = false
        internal set

    override fun toString() = "Purchase(products=$products, state=$purchaseState, acknowledged=$isAcknowledged)"
}

/** STAND-IN (see [BillingClient]): a subscription product with its offers. */
class ProductDetails(
    val productId: String,
    val title: String,
    val description: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?
) {
    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(val formattedPrice: String, val priceAmountMicros: Long, val billingPeriod: String)

    override fun toString() = "ProductDetails(productId=$productId)"
}
