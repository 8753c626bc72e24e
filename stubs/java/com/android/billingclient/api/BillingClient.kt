package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import java.io.File
import java.text.NumberFormat
import java.util.Currency
import java.util.UUID

/**
 * STAND-IN for Google Play Billing (not the real library, which needs the Play Store): the members
 * the app calls, answering as a store that sells the subscriptions of stubs/billing/catalogue.json
 * and takes no payment. A purchase query finds nothing and a billing flow ends in a pending
 * purchase; only a test's own [grantPurchase] makes a product owned. Callbacks come on the main
 * looper, as the library's do.
 */
class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val FEATURE_NOT_SUPPORTED = -2
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object FeatureType {
        const val SUBSCRIPTIONS = "subscriptions"
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        /**
         * Has no effect here. The library's build() refuses a client on which pending purchases
         * were not enabled.
         */
        fun enablePendingPurchases() = this
        /**
         * Without a listener this throws NullPointerException, where the library throws
         * IllegalArgumentException.
         */
        fun build() = BillingClient(listener!!)
    }

    private val main = Handler(Looper.getMainLooper())

    fun startConnection(listener: BillingClientStateListener) = answer { listener.onBillingSetupFinished(it) }

    /**
     * Does nothing here. The library closes its service connection.
     */
    fun endConnection() {}

    /**
     * A fixed answer from no store: subscriptions are always supported, every other feature never.
     */
    fun isFeatureSupported(feature: String): BillingResult =
        BillingResult(if (feature == FeatureType.SUBSCRIPTIONS) BillingResponseCode.OK else BillingResponseCode.FEATURE_NOT_SUPPORTED)

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val found = params.productList.mapNotNull { product ->
            catalogue.find { it.productId == product.productId && product.productType == ProductType.SUBS }?.details()
        }
        answer { listener.onProductDetailsResponse(it, found.toMutableList()) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val found = owned.filter { purchase -> catalogue.any { it.productId in purchase.products } == (params.productType == ProductType.SUBS) }
        answer { listener.onQueryPurchasesResponse(it, found.toMutableList()) }
    }

    /** Opens no payment sheet: the flow ends at once in a purchase whose payment is still pending. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val product = params.productDetailsParamsList.first().productDetails.productId
        val purchase = Purchase(listOf(product), UUID.randomUUID().toString(), Purchase.PurchaseState.PENDING)
        answer { listener.onPurchasesUpdated(it, mutableListOf(purchase)) }
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val purchase = owned.find { it.purchaseToken == params.purchaseToken }
        purchase?.isAcknowledged = true
        answer(if (purchase == null) BillingResponseCode.ITEM_NOT_OWNED else BillingResponseCode.OK) {
            listener.onAcknowledgePurchaseResponse(it)
        }
    }

    private fun answer(code: Int = BillingResponseCode.OK, reply: (BillingResult) -> Unit) {
        main.post { reply(BillingResult(code)) }
    }


    /** One product of the catalogue file: a subscription with a single offer of one pricing phase. */
    private class Offer(
        val productId: String, val title: String, val description: String, val offerToken: String,
        val billingPeriod: String, val priceAmountMicros: Long, val currency: String
    ) {
        fun details(): ProductDetails {
            val price = NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(this@Offer.currency) }
                .format(priceAmountMicros / 1_000_000.0)
            val phase = ProductDetails.PricingPhase(price, priceAmountMicros, billingPeriod)
            val offer = ProductDetails.SubscriptionOfferDetails(offerToken, ProductDetails.PricingPhases(listOf(phase)))
            return ProductDetails(productId, title, description, listOf(offer))
        }
    }

    companion object {
        private val catalogue: List<Offer> by lazy {
            Gson().fromJson(File("stubs/billing/catalogue.json").readText(), Array<Offer>::class.java).toList()
        }
        private val owned = mutableListOf<Purchase>()

        /**
         * The context is ignored here, unlike in the library, which binds to the store through it.
         */
        fun newBuilder(context: Context) = Builder()

        /** A test's own purchase: [productId] bought and paid, not yet acknowledged. */
        fun grantPurchase(productId: String): Purchase =
            Purchase(listOf(productId), UUID.randomUUID().toString(), Purchase.PurchaseState.PURCHASED).also { owned.add(it) }
    }
}

class BillingResult(val responseCode: Int) {
    override fun toString() = "BillingResult(responseCode=$responseCode)"
}

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected() {}
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetails: MutableList<ProductDetails>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
