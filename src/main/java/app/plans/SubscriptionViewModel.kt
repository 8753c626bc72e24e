/*
 * Drives the subscription purchase. The view model registers itself with a BillingManager as both
 * error callback and purchase listener, fetches product details once the manager reports success,
 * and combines them with the user's entitlements into plan options for the UI. purchase finds the
 * product matching a prefix and billing period and starts a subscription through the manager.
 * Completion or errors come back through purchaseResult, and the manager is disposed in onCleared.
 */
package app.plans

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import app.auth.BillingManager
import app.auth.Logger
import app.repositories.UserRepository
import app.util.Failure
import app.util.Result
import app.util.SingleLiveEvent
import app.util.Success
import com.android.billingclient.api.ProductDetails
import com.braberio.models.UserEntitlements

class SubscriptionViewModel(private val context: Context, userRepository: UserRepository) :
    ViewModel(),
    BillingManager.ErrorCallback,
    BillingManager.PurchaseListener {

    /**
     * Values are ISO 8601 durations compared against a pricing phase's billingPeriod, so MONTH
     * matches "P1M".
     */
    enum class BillingPeriod(val period: String) {
        MONTH("P1M"),
        YEAR("P1Y")
    }

    private val billingManager = BillingManager(context, userRepository, this, this)
    val purchaseResult = SingleLiveEvent<Result<Unit, String>>()
    /**
     * Null until the first successful fetch in onResult.
     */
    private val subscriptions = MutableLiveData<List<ProductDetails>?>()
    /**
     * asLiveData only collects while observed, so this value stays null until something, such as a
     * planWrappers observer, is active.
     */
    private val currentUser = userRepository.userStream.asLiveData()

    val planWrappers: LiveData<List<PlanOption>?>
        get() {
            return MediatorLiveData<List<PlanOption>?>().apply {
                addSource(subscriptions) { subscriptions -> value = buildItems(subscriptions, currentUser.value) }
                addSource(currentUser) { user -> value = buildItems(subscriptions.value, user) }
            }
        }

    override fun onResult(result: Result<Unit, String>) {
        Logger.info(TAG, "onBillingClientSetupFinished: $result")
        when (result) {
            is Success -> {
                // Products are requested only after a Success result, and setting subscriptions
                // then notifies any active planWrappers mediator.
                billingManager.fetchSubscriptions { subs ->
                    when (subs) {
                        is Success -> {
                            Logger.info(TAG, "Subscriptions: $subs")
                            subscriptions.value = subs.value
                        }

                        is Failure ->
                            Logger.error(TAG, "Failed to fetch subscriptions: ${subs.value}")
                    }
                }
            }

            is Failure -> Logger.error(TAG, "Error: ${result.value}")
        }
    }

    override fun onPurchaseCompleted() {
        Logger.info(TAG, "onPurchaseSuccess")
        purchaseResult.value = Success(Unit)
    }

    override fun onError(error: String) {
        Logger.error(TAG, "Billing error: $error")
        purchaseResult.value = Failure(error)
    }

    fun purchase(activity: Activity, prefix: String, duration: BillingPeriod) {
        // Only the first offer's first pricing phase is checked, so a product whose first phase
        // has another period is not matched.
        val subDetails = subscriptions.value?.find {
            it.productId.startsWith(prefix) &&
                it.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.billingPeriod == duration.period
        }

        // If no product matches, or details have not been fetched yet, nothing is started and
        // purchaseResult stays unset.
        subDetails?.let { subscription ->
            val oldProductId = currentUser.value?.findOwnedSku()
            val purchaseToken = currentUser.value?.getTokenForSku(oldProductId)

            billingManager.subscribe(activity, subscription, oldProductId, purchaseToken)
        }
    }

    override fun onCleared() {
        super.onCleared()
        billingManager.dispose()
    }

    private fun buildItems(
        prices: List<ProductDetails>?,
        user: UserEntitlements?
    ): List<PlanOption>? {
        Logger.info(TAG, "buildItemViewModels")
        // Null prices mean no fetch has succeeded yet, and the null result reaches planWrappers.
        prices ?: return null

        val mPersonal = prices.firstOrNull { it.productId == "sub_per_m" }
        val yPersonal = prices.firstOrNull { it.productId == "sub_per_y" }
        val mProfessional = prices.firstOrNull { it.productId == "sub_pro_m" }
        val yProfessional = prices.firstOrNull { it.productId == "sub_pro_y" }

        // All four products must be present; if any one is missing, the result is null rather than
        // a partial list.
        if (mPersonal == null || yPersonal == null || mProfessional == null || yProfessional == null) {
            return null
        }

        val individualTitle =
            mPersonal.productId.commonPrefixWith(yPersonal.productId) // => sub_per_
        val proTitle = mProfessional.productId.commonPrefixWith(yProfessional.productId) // => sub_pro_

        return listOf(
            PlanOption(
                context,
                user,
                individualTitle,
                mPersonal,
                yPersonal
            ),
            PlanOption(
                context,
                user,
                proTitle,
                mProfessional,
                yProfessional
            )
        )
    }

    companion object {
        private const val TAG = "SubscriptionViewModel"

        fun factory(context: Context, userRepository: UserRepository): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // Only classes assignable from SubscriptionViewModel are built, each time with the
                // given context and repository; any other class throws.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return when {
                        modelClass.isAssignableFrom(SubscriptionViewModel::class.java) ->
                            SubscriptionViewModel(context, userRepository) as T

                        else -> throw IllegalArgumentException("Unknown ViewModel class")
                    }
                }
            }
    }
}
