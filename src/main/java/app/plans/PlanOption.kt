/*
 * Pairs a monthly and an annual Play Billing subscription product into one plan choice for
 * display. Text comes from string resources for the two known monthly product ids and from the
 * product itself otherwise. Prices come from the first pricing phase of each product's first
 * offer, and ownership comes from the user's entitlements.
 */
package app.plans

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.braberio.R
import com.braberio.models.UserEntitlements

class PlanOption(
    private val context: Context,
    private val userPlan: UserEntitlements?,
    val productPrefix: String,
    private val monthlyProduct: ProductDetails,
    private val annualProduct: ProductDetails
) {
    val title: String
        get() = when (monthlyProduct.productId) {
            "sub_pro_m" -> context.getString(R.string.txt_plan_professional)
            "sub_per_m" -> context.getString(R.string.txt_plan_personal)
            else -> monthlyProduct.title
        }

    private fun getPriceMicros(product: ProductDetails): Long {
        // Yields 0 when the product has no offer details or no pricing phases.
        return product.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceAmountMicros ?: 0
    }

    private fun getPriceText(product: ProductDetails): String {
        return product.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
            ?: ""
    }

    /**
     * The returned text wraps the period suffix in small-tag markup.
     */
    fun getPriceLabel(duration: SubscriptionViewModel.BillingPeriod): String {
        return when (duration) {
            SubscriptionViewModel.BillingPeriod.MONTH -> "${getPriceText(monthlyProduct)} <small>/mo</small>"
            SubscriptionViewModel.BillingPeriod.YEAR -> "${getPriceText(annualProduct)} <small>/yr</small>"
        }
    }

    val description: String
        get() = when (monthlyProduct.productId) {
            "sub_pro_m" -> context.getString(R.string.txt_plan_professional_desc)
            "sub_per_m" -> context.getString(R.string.txt_plan_personal_desc)
            else -> monthlyProduct.description
        }

    val discountPercent: Int
        get() {
            val fullPrice = getPriceMicros(monthlyProduct)
            val annualPrice = getPriceMicros(annualProduct)

            // Percent saved by paying annually instead of twelve monthly payments, truncated
            // toward zero: a 10,000,000-micro monthly price and a 60,000,000-micro annual price
            // give (1 - 60/120) * 100 = 50.
            return ((1.0 - (annualPrice.toFloat() / (fullPrice * 12.0))) * 100).toInt()
        }

    val priceSummary: String
        get() {
            // Replaces every run of digits, dots and commas in the formatted annual price with the
            // annual micros divided by twelve million, formatted to two decimals in the default
            // locale; an annual price of 60,000,000 micros shown as 60.00 becomes 5.00.
            val priceText = getPriceText(annualProduct).replace(
                Regex("[0-9.,]+"), String.format(
                    "%.2f",
                    (getPriceMicros(annualProduct) / 12000000.0)
                )
            )

            return "only $priceText <small>/mo</small>"
        }

    val featuresTitle: String?
        get() = when (monthlyProduct.productId) {
            "sub_pro_m" -> context.getString(R.string.txt_plan_professional_features_title)
            "sub_per_m" -> context.getString(R.string.txt_plan_personal_features_title)
            else -> null
        }

    val featureListResId: Int?
        get() = when (monthlyProduct.productId) {
            "sub_pro_m" -> R.string.txt_feature_list_professional
            "sub_per_m" -> R.string.txt_feature_list_personal
            else -> null
        }

    fun isOwned(duration: SubscriptionViewModel.BillingPeriod): Boolean {
        val product =
            if (duration == SubscriptionViewModel.BillingPeriod.YEAR) annualProduct else monthlyProduct

        // False when the user has no entitlements.
        return userPlan?.hasAccess(product.productId) ?: false
    }

    val isSubscribed: Boolean
        get() = isOwned(SubscriptionViewModel.BillingPeriod.MONTH) || isOwned(
            SubscriptionViewModel.BillingPeriod.YEAR
        )
}
