/*
 * Shows the subscription plans, lets the user pick one and buy it monthly or yearly through
 * SubscriptionViewModel, and reports the outcome in dialogs. The model's planWrappers feed
 * PlanAdapter, and the chosen plan is bound to the purchase buttons through bindPlan, which stores
 * currentPlanId for the purchase calls. purchaseResult leads either to an error dialog or to a
 * success dialog. Confirming the success dialog may launch a review prompt whose info was
 * requested in onCreate, and it then closes the screen. hasManageableSubscription, refreshed from
 * each plan list, decides whether the manage menu item is shown.
 */
package com.braberio.upgradeview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import app.auth.Logger
import app.plans.PlanAdapter
import app.plans.PlanOption
import app.plans.SubscriptionViewModel
import app.plans.SubscriptionViewModel.BillingPeriod
import app.ui.binding.SubscriptionBinding
import app.util.BaseDialogFragment
import app.util.ExternalLinks
import app.util.Failure
import app.util.MessageDialog
import app.util.ReviewPrompt
import app.util.Success
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import java.util.Locale

/**
 * Subscription screen showing subscription plans.
 */
class UpgradeActivity : BaseActivity(), BaseDialogFragment.Callback {
    /**
     * Handle dialog callback.
     */
    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the success dialog is handled. Results for REQUEST_PURCHASE_ERROR fall through with
        // no action.
        when (requestCode) {
            REQUEST_SUBSCRIBE_SUCCESS -> {
                if (resultCode == RESULT_OK) {
                    // reviewManager exists only when ReviewPrompt.isEligible was true in onCreate.
                    // reviewInfo is passed as it is and may still be null if the request has not
                    // finished or failed.
                    reviewManager?.let { manager ->
                        ReviewPrompt.launchReviewFlow(this, manager, reviewInfo)
                    }
                }
                // The screen closes after the success dialog, whether or not it returned
                // RESULT_OK.
                finish()
            }
        }
    }

    /**
     * Binding helper.
     */
    private lateinit var mBinding: SubscriptionBinding

    /**
     * State/event model.
     */
    private lateinit var mViewModel: SubscriptionViewModel

    /**
     * Card presentation helper.
     */
    private lateinit var mViewAdapter: PlanAdapter

    /**
     * Enable review prompt, based on a completed purchase.
     */
    private var reviewManager: ReviewManager? = null
    /**
     * Filled asynchronously by the review-flow request in onCreate.
     */
    private var reviewInfo: ReviewInfo? = null

    /**
     * True if there is a subscription which has been purchased,
     * and so can be managed by the user.
     */
    private var hasManageableSubscription = false

    /**
     * Current plan ID for purchase.
     */
    private var currentPlanId = ""

    /**
     * Display success prompt.
     */
    private fun showSubscribeSuccess() {
        // Not cancelable, so the dialog closes only through its button, and its result reaches
        // onDialogResult under REQUEST_SUBSCRIBE_SUCCESS.
        MessageDialog()
            .setContext(this@UpgradeActivity)
            .setTitleRes(R.string.txt_subscribe_success)
            .setMessageRes(R.string.txt_subscribe_success_msg)
            .setPositiveButtonRes(R.string.txt_action_continue)
            .apply { isCancelable = false }
            .show()
            .showActivity(this, REQUEST_SUBSCRIBE_SUCCESS)
    }

    /**
     * Initialize view model.
     */
    private fun setupViewModel() {
        // Requires the application object to be AutoDoctor, otherwise the cast throws.
        val container = (application as AutoDoctor).container
        val factory = SubscriptionViewModel.factory(applicationContext, container.protocolHandler)
        mViewModel = ViewModelProvider(this, factory)[SubscriptionViewModel::class.java].apply {

            // Null lists are ignored, so the loading view stays up until real items arrive.
            planWrappers.observe(this@UpgradeActivity) { items ->
                if (items != null) {
                    // When submitItems returns a plan, it is bound to the buttons. When it returns
                    // null, the current binding is kept.
                    mViewAdapter.submitItems(items)?.let { bindPlan(it) }
                    mBinding.content.loadingView.visibility = View.GONE
                    mBinding.content.contentView.visibility = View.VISIBLE
                    hasManageableSubscription = items.any { item -> item.isSubscribed }
                    // This makes onCreateOptionsMenu run again, so the manage item picks up the
                    // new hasManageableSubscription.
                    invalidateOptionsMenu() // Update current menu
                }
            }

            // Success opens the confirmation dialog. Failure shows its value as the error message.
            purchaseResult.observe(this@UpgradeActivity) { result ->
                if (result != null) {
                    when (result) {
                        is Success -> showSubscribeSuccess()
                        is Failure -> showPurchaseError(
                            getString(R.string.app_purchase_error_title),
                            result.value)
                    }
                }
            }
        }
    }

    /**
     * Set up the plan list, the purchase buttons and the terms links.
     */
    private fun setupRecyclerAndButtons() {
        // The planWrappers observer uses mViewAdapter, so the adapter must exist before that
        // observer first delivers items.
        mViewAdapter = PlanAdapter(
            this,
            object : PlanAdapter.OnPlanClickListener {
                override fun onPlanSelected(item: PlanOption) {
                    bindPlan(item) // Click a new plan on the list
                }
            }
        )

        // Setup monthly and yearly purchase button to launch purchase
        // challenge through the view model.
        mBinding.content.plansView.adapter = mViewAdapter
        // currentPlanId stays empty until bindPlan has run for some plan.
        mBinding.content.monthlyButton.setOnClickListener {
            mViewModel.purchase(this, currentPlanId, BillingPeriod.MONTH)
        }
        mBinding.content.yearlyButton.setOnClickListener {
            mViewModel.purchase(this, currentPlanId, BillingPeriod.YEAR)
        }

        // Link Terms and Privacy policy Links within text
        val textView = mBinding.content.termsAndPrivacyPolicy
        applyTermsLinks(textView)
    }

    /**
     * Apply underlined and colored clickable spans.
     */
    private fun applyTermsLinks(view: TextView) {
        // The cast requires the resource to carry markup. A plain string resource comes back as
        // String, and the cast would throw.
        val spanned = getText(R.string.txt_plan_terms_and_privacy_policy) as SpannedString
        val underlines = spanned.getSpans(0, spanned.length, UnderlineSpan::class.java)
        val spanBuilder = SpannableStringBuilder(spanned)
        // The index of each underline span becomes the link id for handleLinkClick, where 0 is
        // terms and 1 is the privacy policy.
        underlines.forEachIndexed { position, urlSpan ->
            val spanStart = spanned.getSpanStart(urlSpan)
            val spanEnd = spanned.getSpanEnd(urlSpan)
            spanBuilder.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    // Not calling super skips ClickableSpan's default link styling. The copied
                    // UnderlineSpan and the colour span below set the look.
                    ds.isUnderlineText = false  // Remove the default underline
                }
                override fun onClick(widget: View) {
                    handleLinkClick(position)
                }
            }, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.brand_blue)),
                spanStart,
                spanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // A transparent highlight hides the tap background on the links.
        view.highlightColor = 0
        // Without LinkMovementMethod, clicks on the text never reach ClickableSpan.onClick.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.setText(spanBuilder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Generic handler for links
     */
    private fun handleLinkClick(index: Int) {
        // Any underline beyond the second has no target and is only logged.
        when (index) {
            0 -> ExternalLinks.openTerms(this)
            1 -> ExternalLinks.openPrivacyPolicy(this)
            else -> Logger.error(TAG, "No link handler for $index")
        }
    }

    /**
     * Bind the selected plan to the purchase buttons and labels.
     */
    private fun bindPlan(plan: PlanOption) {
        // productPrefix is the id that both purchase buttons pass to the model.
        currentPlanId = plan.productPrefix

        mBinding.content.monthlyButton.text =
            HtmlCompat.fromHtml(plan.getPriceLabel(BillingPeriod.MONTH), 0)
        // A billing period the user already owns cannot be bought again.
        mBinding.content.monthlyButton.isEnabled = !plan.isOwned(BillingPeriod.MONTH)
        mBinding.content.yearlyButton.text =
            HtmlCompat.fromHtml(plan.getPriceLabel(BillingPeriod.YEAR), 0)
        mBinding.content.yearlyButton.isEnabled = !plan.isOwned(BillingPeriod.YEAR)
        val saveMoney = getString(R.string.txt_save_money)
        // Builds the label with %% as a literal percent sign. For example, with label text L and
        // discountPercent 20 the result is "L 20 %". Locale.US keeps the digits ASCII.
        mBinding.content.yearlyDiscount.text =
            String.format(Locale.US, "%s %d %%", saveMoney, plan.discountPercent)
        mBinding.content.yearlySavings.text = HtmlCompat.fromHtml(plan.priceSummary, 0)
    }

    /**
     * Setup toolbar.
     */
    private fun setupToolbar() {
        setSupportActionBar(mBinding.toolbar)
        // The up arrow is shown without the default title. Its click is handled in
        // onOptionsItemSelected as back.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Purchase error
     */
    private fun showPurchaseError(title: String, message: String) {
        // The result comes back under REQUEST_PURCHASE_ERROR, which onDialogResult ignores.
        MessageDialog.createWithText(this, title, message)
            .showActivity(this, REQUEST_PURCHASE_ERROR)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = SubscriptionBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Observe
        setupViewModel()

        // Setup view
        setupToolbar()
        // This must run after setContentView, because it reaches views through mBinding.
        setupRecyclerAndButtons()

        // Log
        logScreenName("Subscription")

        // Create review flow when eligible
        if (ReviewPrompt.isEligible(this)) {
            // Requested up front so reviewInfo is usually ready by the time a purchase succeeds.
            reviewManager = ReviewManagerFactory.create(this)
            reviewManager?.requestReviewFlow()?.let { task ->
                task.addOnCompleteListener { result ->
                    if (result.isSuccessful) {
                        reviewInfo = result.result
                    } else {
                        Logger.error(TAG, "Failed to get review flow result")
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_subscription, menu)
        menu.findItem(R.id.menu_subscription_manage)?.apply {
            // Hidden until a plan list containing a subscribed item has arrived.
            isVisible = hasManageableSubscription
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow behaves like the system back action.
                onBackPressed()
                true
            }
            R.id.menu_subscription_manage -> {
                openManageSubscriptions()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun openManageSubscriptions() {
        val intent = Intent(Intent.ACTION_VIEW)
        // Opens the store's subscription management page for this package through ACTION_VIEW.
        val url = "https://play.google.com/store/account/subscriptions?package=com.braberio"
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    companion object {
        /**
         * Tag for logging issues
         */
        private const val TAG = "SubscriptionActivity"

        /**
         * Dialog request code for purchase error
         */
        private const val REQUEST_PURCHASE_ERROR = 2

        /**
         * Dialog request code for purchase success
         */
        private const val REQUEST_SUBSCRIBE_SUCCESS = 1
    }
}
