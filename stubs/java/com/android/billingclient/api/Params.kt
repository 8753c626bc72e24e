/*
 * Each nested Builder, obtained from newBuilder(), keeps what is set on it, and build() hands that
 * to the private constructor unchecked: unset strings stay empty, unset lists stay empty, an unset
 * subscription update stays null, and a ProductDetailsParams built without product details throws
 * on the !!.
 */
package com.android.billingclient.api

/** STAND-IN (see [BillingClient]): the parameter objects of the calls the app makes, with their builders. */
class QueryProductDetailsParams private constructor(val productList: List<Product>) {

    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var productId = ""
            private var productType = ""
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = apply { this.productType = productType }
            fun build() = Product(productId, productType)
        }

        companion object { fun newBuilder() = Builder() }
    }

    class Builder internal constructor() {
        private var productList = listOf<Product>()
        fun setProductList(productList: List<Product>) = apply { this.productList = productList }
        fun build() = QueryProductDetailsParams(productList)
    }

    companion object { fun newBuilder() = Builder() }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var productType = ""
        fun setProductType(productType: String) = apply { this.productType = productType }
        fun build() = QueryPurchasesParams(productType)
    }

    companion object { fun newBuilder() = Builder() }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var purchaseToken = ""
        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }
        fun build() = AcknowledgePurchaseParams(purchaseToken)
    }

    companion object { fun newBuilder() = Builder() }
}

class BillingFlowParams private constructor(
    val productDetailsParamsList: List<ProductDetailsParams>,
    val subscriptionUpdateParams: SubscriptionUpdateParams?
) {
    object ProrationMode {
        const val IMMEDIATE_WITH_TIME_PRORATION = 1
        const val DEFERRED = 4
    }

    class ProductDetailsParams private constructor(val productDetails: ProductDetails, val offerToken: String) {
        class Builder internal constructor() {
            private var productDetails: ProductDetails? = null
            private var offerToken = ""
            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }
            fun setOfferToken(offerToken: String) = apply { this.offerToken = offerToken }
            fun build() = ProductDetailsParams(productDetails!!, offerToken)
        }

        companion object { fun newBuilder() = Builder() }
    }

    class SubscriptionUpdateParams private constructor(val oldPurchaseToken: String, val replaceProrationMode: Int) {
        class Builder internal constructor() {
            private var oldPurchaseToken = ""
            private var replaceProrationMode = 0
            fun setOldPurchaseToken(token: String) = apply { oldPurchaseToken = token }
            fun setReplaceProrationMode(mode: Int) = apply { replaceProrationMode = mode }
            fun build() = SubscriptionUpdateParams(oldPurchaseToken, replaceProrationMode)
        }

        companion object { fun newBuilder() = Builder() }
    }

    class Builder internal constructor() {
        private var productDetailsParamsList = listOf<ProductDetailsParams>()
        private var subscriptionUpdateParams: SubscriptionUpdateParams? = null
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { productDetailsParamsList = list }
        fun setSubscriptionUpdateParams(params: SubscriptionUpdateParams) = apply { subscriptionUpdateParams = params }
        fun build() = BillingFlowParams(productDetailsParamsList, subscriptionUpdateParams)
    }

    companion object { fun newBuilder() = Builder() }
}
