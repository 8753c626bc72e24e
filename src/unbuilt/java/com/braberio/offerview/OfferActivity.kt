/*
 * Shows one offer from a view model and runs its purchase flow. onCreate inflates the binding and
 * sets up the action bar before observeViewModel registers observers, so mBinding exists before
 * any value reaches showOffer. A purchase click passes the product id to the view model. Its
 * purchaseState then drives a dialog whose result comes back through onDialogResult, matched by
 * request code.
 */
package com.braberio.offerview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.braberio.BaseActivity
import com.braberio.R
import common.DialogHost
import common.PurchaseDialog
import common.PurchaseError
import common.PurchaseState
import common.PurchaseSuccess
import databinding.ActivityOfferBinding
import offer.OfferItem
import offer.OfferViewModel

class OfferActivity : BaseActivity(), DialogHost.ResultListener {

    private lateinit var mBinding: ActivityOfferBinding
    private lateinit var mViewModel: OfferViewModel

    companion object

    private fun observeViewModel() {
        // A provider scoped to this activity returns the same view model instance across
        // configuration changes, so a running purchase keeps its state.
        mViewModel = ViewModelProvider(this).get(OfferViewModel::class.java)

        mViewModel.offer.observe(this) { offer ->
            showOffer(offer)
        }

        mViewModel.purchaseState.observe(this) { state ->
            handlePurchaseState(state)
        }
    }

    private fun showOffer(offer: OfferItem?) {
        // A null offer leaves the texts and the button listener as they were.
        if (offer != null) {
            mBinding.titleText.text = offer.title
            mBinding.priceText.text = offer.price
            mBinding.descriptionText.text = offer.description
            // The listener captures this offer, so a later emission replaces it and clicks always
            // buy the latest one.
            mBinding.purchaseButton.setOnClickListener { v ->
                onPurchaseClicked(offer, v)
            }
        }
    }

    private fun onPurchaseClicked(offer: OfferItem, v: View) {
        mViewModel.purchase(this, offer.productId)
    }

    /**
     * Only success and error produce a dialog; any other state, including null, is ignored.
     */
    private fun handlePurchaseState(state: PurchaseState?) {
        if (state is PurchaseSuccess) {
            val dialog = PurchaseDialog()
                    .setListener(this)
                    .setTitle(R.string.TXT_Purchase_done_title)
                    .setMessage(R.string.TXT_Purchase_done_msg)
                    .setPositiveButton(android.R.string.ok)
            // Without a cancel option the user must press the button, which produces the result
            // that closes the screen.
            dialog.setCancelable(false)
            // Request code 1: the activity finishes once this dialog is confirmed
            dialog.build()
                    .show(this, 1)
        } else if (state is PurchaseError) {
            val title = getString(R.string.app_purchase_error_title)
            // The error payload becomes the dialog message and has to be a String for this cast to
            // hold.
            val msg = state.data as String
            PurchaseDialog.createAlert(this, title, msg)
                    .show(this, 2)
        }
    }

    private fun setupActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The error alert uses request code 2, which matches no branch, so dismissing it keeps
            // the activity open.
            1 ->
                if (resultCode == Activity.RESULT_OK)
                    finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityOfferBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setupActionBar()
        observeViewModel()
    }
}
