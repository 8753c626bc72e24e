/*
 * Runs an account screen that lists actions supplied by a view model and routes each tapped item
 * by its action type. Navigation actions open the newsletter or upgrade screens. Log-out and
 * account deletion first show a confirmation dialog, and its result returns through onDialogResult
 * keyed by request code. The view model then reports the outcome on live data: success returns to
 * the main screen, and failure shows a snackbar. Back presses also return to the main screen.
 */
package com.braberio.accountview

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import account.AccountAdapter
import account.AccountItem
import account.AccountItem.ItemAction
import account.AccountViewModel

import app.auth.Logger
import app.ui.binding.AccountActivityBinding
import app.util.BaseDialogFragment
import app.util.MessageDialog

import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import com.braberio.mainview.MainActivity
import com.braberio.newsletterview.NewsletterActivity
import com.braberio.upgradeview.UpgradeActivity

/**
 * Implementing the dialog callback is how confirmation results reach onDialogResult.
 */
class AccountActivity : BaseActivity(), BaseDialogFragment.Callback {
    companion object {
        private fun dispatchAction(activity: AccountActivity, item: AccountItem) {
            activity.handleAction(item)
        }

        /**
         * Only Success and Failure are acted on, and other states are ignored. A failure shows the
         * operation-failed text, a colon and the reported error.
         */
        private fun handleAccountState(
            activity: AccountActivity,
            state: AccountViewModel.DeleteState) {
            if (state is AccountViewModel.DeleteState.Success) {
                activity.openMainScreen()
            } else if (state is AccountViewModel.DeleteState.Failure) {
                val error = activity.getString(R.string.txt_error_operation_failed) +
                    ": " + state.error
                val rootView = activity.binding.root
                activity.showSnackbarNotification(rootView, error)
            }
        }

        /**
         * The routing matches handleAccountState, but the failure snackbar shows the error text
         * alone, with no prefix.
         */
        private fun handleOperationEvent(
            activity: AccountActivity,
            event: AccountViewModel.LogoutState) {
            if (event is AccountViewModel.LogoutState.Success) {
                activity.openMainScreen()
            } else if (event is AccountViewModel.LogoutState.Failure) {
                activity.showSnackbarNotification(activity.binding.root, event.error)
            }
        }

        private fun updateItems(activity: AccountActivity, items: List<AccountItem>) {
            activity.viewAdapter.setItems(items)
        }
    }

    private lateinit var binding: AccountActivityBinding
    private lateinit var viewModel: AccountViewModel
    private lateinit var viewAdapter: AccountAdapter

    /**
     * Request code 2 must match the delete branch in onDialogResult. Only a RESULT_OK result for
     * that code calls deleteAccount.
     */
    private fun confirmDeleteAccount() {
        MessageDialog()
            .setContext(this)
            .setTitleRes(R.string.txt_remove_account)
            .setMessageRes(R.string.txt_remove_account_confirmation)
            .setPositiveButtonRes(R.string.txt_action_yes)
            .setNegativeButtonRes(R.string.txt_action_no_cancel)
            .show()
            .showActivity(this, 2)
    }

    /**
     * Request code 1 pairs with the logout branch of onDialogResult.
     */
    private fun confirmLogOut() {
        MessageDialog()
            .setContext(this)
            .setTitleRes(R.string.txt_log_out)
            .setMessageRes(R.string.txt_log_out_confirmation)
            .setPositiveButtonRes(R.string.txt_action_yes)
            .setNegativeButtonRes(R.string.txt_action_no_cancel)
            .show()
            .showActivity(this, 1)
    }

    private fun handleAction(item: AccountItem) {
        Logger.log(
            "AccountActivity",
            "Handle action ${item.action}"
        )
        // Both subscription actions open the same upgrade screen. Log-out and delete only ask for
        // confirmation here, and the actual work starts in onDialogResult.
        when (item.action) {
            ItemAction.MANAGE_NEWSLETTERS -> openNewsletter()
            ItemAction.MANAGE_SUBSCRIPTION -> openUpgrade()
            ItemAction.UPGRADE_TO_SUBSCRIPTION -> openUpgrade()
            ItemAction.LOG_OUT -> confirmLogOut()
            ItemAction.DELETE_ACCOUNT -> confirmDeleteAccount()
        }
    }

    private fun setupRecyclerView() {
        viewAdapter = AccountAdapter(object : AccountAdapter.ItemClickListener {
            override fun onItemClick(item: AccountItem) {
                dispatchAction(this@AccountActivity, item)
            }
        })
        binding.content.list.adapter = viewAdapter
    }

    private fun setupViewModel() {
        val container = (application as AutoDoctor).container
        viewModel = ViewModelProvider(
            this,
            AccountViewModel.factory(applicationContext, container.protocolHandler)
        ).get(AccountViewModel::class.java)
        val deleteState = viewModel.getDeleteState()
        // These observers are registered before setupRecyclerView assigns viewAdapter. LiveData
        // delivers only once the activity is started, and by then onCreate has finished, so
        // updateItems can use the adapter.
        deleteState.observe(this) { handleAccountState(this, it) }
        val logoutState = viewModel.getLogoutState()
        logoutState.observe(this) { handleOperationEvent(this, it) }
        val products = viewModel.items
        products.observe(this) { updateItems(this, it) }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun openMainScreen() {
        // CLEAR_TOP with SINGLE_TOP finishes every activity above an existing MainActivity. That
        // instance then receives this intent through onNewIntent instead of being recreated.
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    private fun openNewsletter() {
        val intent = Intent(this, NewsletterActivity::class.java)
        startActivity(intent)
    }

    private fun openUpgrade() {
        val intent = Intent(this, UpgradeActivity::class.java)
        startActivity(intent)
    }

    override fun onDialogResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Any other request code, or a result other than RESULT_OK, does nothing.
        if (requestCode == 1 &&
            resultCode == Activity.RESULT_OK) {
            viewModel.logout()
        } else if (requestCode == 2 &&
            resultCode == Activity.RESULT_OK) {
            viewModel.deleteAccount()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccountActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViewModel()
        setupToolbar()
        setupRecyclerView()
    }

    /**
     * super is not called, so back never just pops this screen and always clears back to the main
     * screen.
     */
    override fun onBackPressed() {
        openMainScreen()
    }
}
