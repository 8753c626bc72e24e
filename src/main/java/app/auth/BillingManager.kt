/*
 * Wraps the Play Billing client so the app can connect, list four fixed subscription products,
 * start purchase or subscription-change flows, and verify and acknowledge purchases through
 * UserRepository. The subscribe, fetchSubscriptions and refreshPurchases calls all go through
 * runWhenConnected, which relies on the connected flag kept by connect and reconnects when that
 * flag is false. Results of a billing flow arrive in onPurchasesUpdated. refreshPurchases chains
 * an in-app query into a subscription query and hands the combined list to handlePurchases. Every
 * purchase ends in handlePurchase, which checks its state, asks the repository about access,
 * registers unknown ones with the server and only then acknowledges.
 */
package app.auth

import android.app.Activity
import android.content.Context
import app.repositories.UserRepository
import app.util.Failure
import app.util.Result
import app.util.ResultDispatcher
import app.util.SkuCatalog
import app.util.Success
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.braberio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * setupListener receives the outcome of the connection started in init. purchaseListener is
 * optional, and when it is null onPurchasesUpdated processes nothing.
 */
class BillingManager(
    private val context: Context,
    private val userRepository: UserRepository,
    private val setupListener: ErrorCallback,
    private val purchaseListener: PurchaseListener? = null
) : PurchasesUpdatedListener {

    /**
     * Called once by init with either Success(Unit) or a Failure that carries the localized
     * purchase-error message instead of the raw billing code.
     */
    interface ErrorCallback {
        fun onResult(result: Result<Unit, String>)
    }

    private val billingClient: BillingClient
    /**
     * Set to true only when setup finishes with OK and set to false when the service disconnects.
     * runWhenConnected reads it to decide whether to run its work now or reconnect first.
     */
    private var connected = false

    init {
        // Registering this instance as the listener routes every billing-flow result to
        // onPurchasesUpdated. Enabling pending purchases means PENDING states can reach
        // handlePurchase, which rejects them until they become PURCHASED.
        billingClient = BillingClient
            .newBuilder(context)
            .setListener(this) // We handle the purchases within this instance
            .enablePendingPurchases()
            .build()

        // The connection starts in the constructor, so setupListener is called asynchronously. It
        // gets Success only if the connection succeeds and the subscriptions feature check also
        // passes. Each failure path returns early so that only one result is sent.
        connect { result ->
            if (result is Success) {
                // Check the additional capabilities
                val subsSupport = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
                // 0 is BillingResponseCode.OK. Any other code is treated as no subscription
                // support and reported as a setup failure.
                if (subsSupport.responseCode != 0) {
                    Logger.error("BillingManager", "Subscriptions are not supported: ${subsSupport.responseCode}")
                    val errorMsg = context.getString(R.string.app_purchase_error_message)
                    setupListener.onResult(Failure(errorMsg))
                    return@connect
                }
            } else if (result is Failure) {
                Logger.error("BillingManager", "Failed to start service connection: ${result.exception}")
                val errorMsg = context.getString(R.string.app_purchase_error_message)
                setupListener.onResult(Failure(errorMsg))
                return@connect
            }
            setupListener.onResult(Success(Unit))
        }
    }

    // Query all in-app purchases as subscriptions are handled a bit differently
    private fun queryInappPurchases(handler: (Result<Unit, Exception>) -> Unit) {
        // This one list is passed through both asynchronous callbacks so that in-app results and
        // subscription results end up in a single batch for handlePurchases.
        val purchases = ArrayList<Purchase>()
        val queryParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        billingClient.queryPurchasesAsync(queryParams) { inappBillingResult, inappPurchases ->
            onInappPurchasesQueried(purchases, handler, inappBillingResult, inappPurchases)
        }
    }

    /**
     * A failed in-app query is only logged. The subscription query still runs, so whatever
     * subscriptions are found are still processed.
     */
    private fun onInappPurchasesQueried(
        purchases: ArrayList<Purchase>,
        handler: (Result<Unit, Exception>) -> Unit,
        inappBillingResult: BillingResult,
        inappPurchases: MutableList<Purchase>
    ) {
        if (inappBillingResult.responseCode == 0) {
            purchases.addAll(inappPurchases)
        } else {
            Logger.error("BillingManager", "Failed to query purchases")
        }

        val queryParams = QueryPurchasesParams
            .newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        // The subscription query starts only inside the in-app callback, so the two queries never
        // add to the shared list at the same time.
        billingClient.queryPurchasesAsync(queryParams) { subsBillingResult, subPurchases ->
            onSubsPurchasesQueried(purchases, handler, subsBillingResult, subPurchases)
        }
    }

    private fun onSubsPurchasesQueried(
        purchases: ArrayList<Purchase>,
        handler: (Result<Unit, Exception>) -> Unit,
        subsBillingResult: BillingResult,
        subPurchases: MutableList<Purchase>
    ) {
        if (subsBillingResult.responseCode == 0) {
            purchases.addAll(subPurchases)
        } else {
            Logger.error("BillingManager", "Failed to query subscriptions")
        }
        // The refresh handler is answered only through handlePurchases, after every collected
        // purchase has reported back.
        handlePurchases(purchases, handler)
    }

    /**
     * oldSku and oldToken describe the current subscription. A replacement is set up only when
     * both are present and differ as checked in launchBillingFlow.
     */
    fun subscribe(activity: Activity, productDetails: ProductDetails, oldSku: String?, oldToken: String?) {
        Logger.debug("BillingManager", "Subscribe to ${productDetails.productId}")
        runWhenConnected { launchBillingFlow(productDetails, oldSku, oldToken, activity) }
    }

    private fun launchBillingFlow(
        productDetails: ProductDetails,
        oldSku: String?,
        oldToken: String?,
        activity: Activity
    ) {
        // Only the first subscription offer of the product is used.
        val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken ?: ""

        // Create the parameter object
        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    // Set the product details
                    .setProductDetails(productDetails)
                    // Add the offer token
                    .setOfferToken(offerToken)
                    .build()
            )
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList)

        // Replacement parameters are added only for a different, non-null old SKU that is not the
        // literal "upgrade_pro" and has a token. For example, "sub_per_m" to "sub_pro_m" with a
        // token becomes an upgrade, while the same SKU or a missing token starts a plain purchase.
        if (oldSku != null && oldSku != productDetails.productId && oldSku != "upgrade_pro" && oldToken != null) {
            // Changing an existing subscription
            // Set up the correct update parameters
            val deferMode = getProrationMode(productDetails.productId, oldSku)
            val updateParams =
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldToken)
                    .setReplaceProrationMode(deferMode)
                    .build()

            params.setSubscriptionUpdateParams(updateParams)
        }

        // Create the billing object and launch the purchase flow
        val billingResult = billingClient.launchBillingFlow(activity, params.build())

        // Only a failure to launch is reported here. The outcome of the purchase itself arrives
        // later in onPurchasesUpdated.
        if (billingResult.responseCode != 0) {
            purchaseListener?.onError(context.getString(R.string.app_purchase_error_message))
        }
    }

    /**
     * A purchase that is already acknowledged short-circuits with Success and makes no client
     * call.
     */
    private fun acknowledgePurchase(purchase: Purchase, cb: (Result<Unit, Exception>) -> Unit) {
        if (purchase.isAcknowledged) {
            Logger.debug("BillingManager", "Purchase already acknowledged")
            ResultDispatcher.dispatch(cb, Success(Unit))
            return
        }
        Logger.debug("BillingManager", "Acknowledge purchase")
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult -> onPurchaseAcknowledged(cb, billingResult) }
    }

    private fun onPurchaseAcknowledged(
        cb: (Result<Unit, Exception>) -> Unit,
        billingResult: BillingResult
    ) {
        if (billingResult.responseCode == 0) {
            ResultDispatcher.dispatch(cb, Success(Unit))
        } else {
            Logger.error("BillingManager", "Failed to ack purchase: ${billingResult.responseCode}")
            ResultDispatcher.dispatch(cb, Success(Unit))
        }
    }

    /**
     * When not connected, the runnable runs only after a successful reconnect. On failure it is
     * not run at all, so the caller's handler gets no result and only purchaseListener, if set,
     * hears of the error.
     */
    private fun runWhenConnected(runnable: Runnable) {
        if (connected) {
            runnable.run()
        } else {
            // Reconnect
            connect { result: Result<Unit, Exception> ->
                if (result is Success) {
                    runnable.run()
                } else if (result is Failure) {
                    Logger.error("BillingManager", "Failed to re-connect the service: ${result.exception}")
                    purchaseListener?.onError(context.getString(R.string.app_purchase_error_message))
                }
            }
        }
    }

    /**
     * These four IDs are all queried as SUBS products in one request.
     */
    private fun querySubscriptionDetails(handler: (Result<List<ProductDetails>, Exception>) -> Unit) {
        val subProductIdList = listOf(
                "sub_per_m",
                "sub_per_y",
                "sub_pro_m",
                "sub_pro_y")
        val subProductList = ArrayList<QueryProductDetailsParams.Product>()

        for (item in subProductIdList) {
            val productBuilder = QueryProductDetailsParams.Product.newBuilder().setProductId(item).setProductType(BillingClient.ProductType.SUBS).build()
            subProductList.add(productBuilder)
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(subProductList).build()
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetails ->
            onSubscriptionDetailsQueried(handler, billingResult, productDetails)
        }
    }

    private fun onSubscriptionDetailsQueried(
        handler: (Result<List<ProductDetails>, Exception>) -> Unit,
        billingResult: BillingResult,
        productDetails: MutableList<ProductDetails>
    ) {
        // Any non-OK code becomes a generic Failure. Otherwise the details list is passed on
        // exactly as the client returned it.
        if (billingResult.responseCode != 0) {
            Logger.error("BillingManager", "Failed to query SKU details: ${billingResult.responseCode}")
            ResultDispatcher.dispatch(handler, Failure(Exception("Failed to fetch subscriptions")))
        } else {
            ResultDispatcher.dispatch(handler, Success(productDetails))
        }
    }

    /**
     * Same prefix on both sides counts as a period change and gives DEFERRED. Leaving a "sub_pro"
     * SKU for another tier also gives DEFERRED, and anything else is treated as an upgrade.
     * Examples: sub_per_m to sub_per_y is DEFERRED, sub_pro_y to sub_per_y is DEFERRED, and
     * sub_per_m to sub_pro_m is IMMEDIATE_WITH_TIME_PRORATION.
     */
    private fun getProrationMode(newSku: String, oldSku: String): Int {
        val prorationMode: Int
        if (oldSku.startsWith("sub_per") && newSku.startsWith("sub_per")
            || oldSku.startsWith("sub_pro") && newSku.startsWith("sub_pro")
        ) {
            // Changing just the period
            Logger.debug("BillingManager", "Changing just period -> DEFERRED")
            // The replacement SKU takes effect at the expiry
            prorationMode = BillingFlowParams.ProrationMode.DEFERRED
        } else {
            if (oldSku.startsWith("sub_pro")) {
                Logger.debug("BillingManager", "Downgrading -> DEFERRED")
                // User is downgrading the tier
                prorationMode = BillingFlowParams.ProrationMode.DEFERRED
            } else {
                Logger.debug("BillingManager", "Upgrading -> IMMEDIATE_WITH_TIME_PRORATION")
                prorationMode = BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION
            }
        }
        return prorationMode
    }

    private fun handlePurchase(purchase: Purchase, cb: (Result<Unit, Exception>) -> Unit) {
        Logger.debug("BillingManager", "handle purchase with state ${purchase.purchaseState}")
        // Any state other than PURCHASED, such as PENDING, fails the callback without
        // acknowledging, so a later refresh can pick the purchase up again.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            Logger.error("BillingManager", "Purchase still pending")
            ResultDispatcher.dispatch(cb, Failure(Exception("Purchase pending")))
            return
        }

        // For a completed purchase, the repository work runs in a new IO coroutine, so cb is
        // answered after handlePurchase has already returned.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            if (purchase.quantity != 1) {
                // Multi-quantity purchases are not supported
                Logger.error("BillingManager", "Unsupported purchase quantity of ${purchase.quantity}")
            }
            // Only the first product ID of the purchase is checked against access and the catalog.
            val skuId = purchase.products.first()

            val user = userRepository.loadUser()

            // If the user already has access, the purchase only needs acknowledging
            if (user?.hasAccess(skuId) == true) {
                Logger.debug("BillingManager", "User already owns the item $skuId")
                acknowledgePurchase(purchase, cb)
            } else {
                Logger.debug("BillingManager", "User does not own the purchase ($skuId) yet")
                // User doesn't own the item -> verify the purchase to server
                if (SkuCatalog.skus.contains(skuId)) {
                    userRepository.subscribe(skuId, purchase.purchaseToken) { res: Result<Unit, Exception> ->
                        if (res is Success) {
                            acknowledgePurchase(purchase, cb)
                        } else if (res is Failure) {
                            ResultDispatcher.dispatch(cb, res)
                        }
                    }
                } else {
                    ResultDispatcher.dispatch(cb, Failure(Exception("Unknown SKU: $skuId")))
                }
            }
        }
    }

    /**
     * The counter drops by one per callback and cb gets Success when it reaches 0, whatever the
     * individual results were, since failures are only logged. With 3 purchases, the third
     * callback brings remaining from 1 to 0 and dispatches.
     */
    private fun handlePurchases(
        purchases: List<Purchase>,
        cb: (Result<Unit, Exception>) -> Unit
    ) {
        var remaining = purchases.size
        Logger.debug("BillingManager", "Purchases: $purchases")
        // Nothing to handle -> report success right away
        if (remaining == 0) {
            ResultDispatcher.dispatch(cb, Success(Unit))
        } else {
            for (purchase in purchases) {
                handlePurchase(purchase) { result: Result<Unit, Exception> ->
                    if (result is Success) {
                        Logger.debug("BillingManager", "Purchase success for: ${purchase.orderId}")
                    } else if (result is Failure) {
                        Logger.error("BillingManager", "Purchase failure: ${result.exception.message}")
                    }
                    remaining--
                    if (remaining == 0) {
                        ResultDispatcher.dispatch(cb, Success(Unit))
                    }
                }
            }
        }
    }

    /**
     * With OK and a list, each purchase is handled, so the listener may hear onPurchaseCompleted
     * or onError once per purchase. With OK and a null list, the result is taken as a deferred
     * change and reported complete. Cancellation and already-owned results are only logged, and
     * any other code sends the localized error.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Logger.debug("BillingManager", "onPurchasesUpdated: $purchases")
        // With no listener, nothing is processed or acknowledged, whatever response code arrives.
        if (purchaseListener == null) {
            Logger.warn(
                    "BillingManager",
                    "Purchase listener null -> this instance is not interested in purchases")
        } else if (billingResult.responseCode == 0) {
            if (purchases != null) {
                for (purchase: Purchase in purchases) {
                    handlePurchase(purchase) { result: Result<Unit, Exception> ->
                        if (result is Success) {
                            purchaseListener.onPurchaseCompleted()
                        } else if (result is Failure) {
                            Logger.error("BillingManager", "Failed to verify purchase: ${result.exception.message}")
                            purchaseListener.onError("Purchase verification failed")
                        }
                    }
                }
            } else {
                // User has up/downgraded the subscription which will be active at the end of the
                // billing period
                Logger.info("BillingManager", "Deferred up/downgraded subscription")
                purchaseListener.onPurchaseCompleted()
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Logger.debug("BillingManager", "User cancelled purchase")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Logger.debug("BillingManager", "User already owns the item")
        } else {
            Logger.error("BillingManager", "Unknown purchase error: ${billingResult.responseCode}")
            purchaseListener.onError(context.getString(R.string.app_purchase_error_message))
        }
    }

    /**
     * Ends the billing client connection that init started.
     */
    fun dispose() {
        Logger.debug("BillingManager", "dispose")
        billingClient.endConnection()
    }

    /**
     * The handler gets the product list for the four subscription IDs once the client is
     * connected.
     */
    fun fetchSubscriptions(handler: (Result<List<ProductDetails>, Exception>) -> Unit) {
        Logger.debug("BillingManager", "fetchSubscriptions")
        runWhenConnected { querySubscriptionDetails(handler) }
    }

    /**
     * The handler is answered after in-app and subscription purchases have both been queried and
     * processed.
     */
    fun refreshPurchases(handler: (Result<Unit, Exception>) -> Unit) {
        Logger.debug("BillingManager", "refreshPurchases")
        runWhenConnected { queryInappPurchases(handler) }
    }

    /**
     * The handler is answered from onBillingSetupFinished. A later disconnect only clears the flag
     * and does not reconnect, so reconnection waits for the next runWhenConnected call.
     */
    private fun connect(handler: (Result<Unit, Exception>) -> Unit) {
        billingClient.startConnection(
                object : BillingClientStateListener {
                    // Called when setup finishes
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        Logger.debug(
                                "BillingManager",
                                "Setup finished. Response code: ${billingResult.responseCode}")

                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            connected = true
                            ResultDispatcher.dispatch(handler, Success(Unit))
                        } else {
                            val errorMessage =
                                "Failed with error ${billingResult.responseCode}"
                            ResultDispatcher.dispatch(handler, Failure(Exception(errorMessage)))
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        Logger.debug("BillingManager", "Billing service disconnected")
                        connected = false
                    }
                })
    }

    /**
     * onPurchaseCompleted fires per verified purchase or deferred subscription change. onError
     * receives a user-facing message, either localized or fixed.
     */
    interface PurchaseListener {

        fun onPurchaseCompleted()

        fun onError(errMsg: String)
    }
}
