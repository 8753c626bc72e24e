/*
 * Turns the user's entitlement stream into four account settings rows and runs logout and account
 * deletion. Each value from the repository's userStream passes through ItemsFlow to buildItems,
 * which calls one builder per row. A null value yields the same four rows with loading text.
 * Logout and deletion go through an AuthController built from the same context and repository.
 * Their callbacks post a Success or Failure state, which the screen reads through getLogoutState
 * and getDeleteState. The factory lets a ViewModelProvider build this class with those two
 * dependencies.
 */
package account

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import app.auth.AuthController
import app.auth.Logger
import app.repositories.UserRepository
import app.util.Failure
import app.util.Success
import com.braberio.R
import com.braberio.models.UserEntitlements
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountViewModel(
    private val context: Context,
    private val userRepository: UserRepository
) : ViewModel() {
    companion object {
        /**
         * Accepts AccountViewModel or any supertype of it; any other requested class throws
         * IllegalArgumentException.
         */
        fun factory(
            context: Context,
            userRepository: UserRepository
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    if (modelClass.isAssignableFrom(AccountViewModel::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        return AccountViewModel(context, userRepository) as T
                    }
                    throw IllegalArgumentException("Unknown ViewModel class")
                }
            }
        }
    }
    private val accountService = AuthController(context, userRepository)
    private val logoutState = app.util.SingleLiveEvent<LogoutState>()
    private val deleteState = app.util.SingleLiveEvent<DeleteState>()
    /**
     * Outcome of logout; Failure carries the error's message, or the error's string form when the
     * message is null.
     */
    sealed class LogoutState {
        object Success: LogoutState()
        data class Failure(val error: String): LogoutState()
    }
    sealed class DeleteState {
        object Success: DeleteState()
        data class Failure(val error: String): DeleteState()
    }
    /**
     * Adapts the user stream into a stream of row lists. Collecting it collects the source and
     * emits one newly built list for each upstream value, in the same order.
     */
    private class ItemsFlow(private val source: Flow<UserEntitlements?>, private val viewModel
    : AccountViewModel) : Flow<List<AccountItem>> {

        override suspend fun collect(collector: FlowCollector<List<AccountItem>>) {
            source.collect(ItemsFlowCollector(collector, viewModel))
        }

        private class ItemsFlowCollector(private val collector: FlowCollector<List<AccountItem>>,
                                         private val viewModel: AccountViewModel): FlowCollector<UserEntitlements?> {

            override suspend fun emit(value: UserEntitlements?) {
                val items = viewModel.buildItems(value)
                collector.emit(items)
            }
        }
    }

    /**
     * Row order is fixed: newsletters, plan, log out, delete. The adapter shows the rows in this
     * list order.
     */
    private fun buildItems(user: UserEntitlements?): List<AccountItem> {
        Logger.debug("AccountViewModel", "buildItemViewModels")
        val items = mutableListOf<AccountItem>()
        items.add(buildNewsletterItem(user))
        items.add(buildManagePlanItem(user))
        items.add(buildLogoutItem(user))
        items.add(buildDeleteItem(user))
        return items
    }
    /**
     * With a user, details fill the logged-in-as format with the email; with null, they use the
     * shared loading text.
     */
    private fun buildLogoutItem(user: UserEntitlements?): AccountItem {
        val details: String
        if (user != null) {
            details = String.format(context.getString(R.string.txt_settings_item_logged_in_as),
                user.email)
        } else {
            details = context.getString(R.string.txt_settings_item_loading_account)
        }
        return AccountItem(context.getString(R.string.txt_action_log_out),
            details, AccountItem.ItemAction.LOG_OUT,)
    }

    /**
     * A missing user, a user without an owned SKU and the upgrade_pro SKU all lead to the upgrade
     * action; any other SKU manages the subscription. For example, sku sub_per_y gives
     * MANAGE_SUBSCRIPTION with details built from txt_yearly_personal. A loaded user with no SKU
     * gives UPGRADE_TO_SUBSCRIPTION and the free plan name.
     */
    private fun buildManagePlanItem(user: UserEntitlements?): AccountItem {
        val sku = user?.findOwnedSku()
        val action = if (sku == null || sku == "upgrade_pro") {
            AccountItem.ItemAction.UPGRADE_TO_SUBSCRIPTION
        } else {
            AccountItem.ItemAction.MANAGE_SUBSCRIPTION
        }
        val details: String
        if (user != null) {
            details = String.format(context.getString(R.string.txt_settings_item_now_in_plan), planName
                (sku))
        } else {
            details = context.getString(R.string.txt_settings_item_loading_account)
        }
        return AccountItem(context.getString(R.string.txt_settings_item_manage_plan),
            details, action)
    }

    private fun buildNewsletterItem(user: UserEntitlements?): AccountItem {
        val details: String
        if (user != null) {
            details = context.getString(R.string.txt_settings_item_mailing_list_details)
        } else {
            details = context.getString(R.string.txt_settings_item_loading_account)
        }
        return AccountItem(context.getString(R.string.txt_settings_item_mailing_list),
            details, AccountItem.ItemAction.MANAGE_NEWSLETTERS,)
    }

    /**
     * Maps a SKU to a plan name resource. Several SKUs share a name, and null or any unlisted SKU
     * falls back to the free text.
     */
    private fun planName(sku: String?): String {
        when (sku) {
            "sub_offer_a" -> {
                return context.getString(R.string.txt_three_month)
            }
            "upgrade_pro" -> {
                return context.getString(R.string.txt_old_plan)
            }
            "sub_yearly_a",
            "sub_yearly_b",
            "sub_yearly_c",
            "sub_yearly_d",
            "fi.creosys.braberio.yearly_a" -> {
                return context.getString(R.string.txt_yearly)
            }
            "sub_monthly_a",
            "sub_monthly_b",
            "fi.creosys.braberio.monthly_a" -> {
                return context.getString(R.string.txt_monthly)
            }
            "sub_per_m" -> {
                return context.getString(R.string.txt_monthly_personal)
            }
            "sub_pro_m" -> {
                return context.getString(R.string.txt_monthly_professional)
            }
            "sub_per_y" -> {
                return context.getString(R.string.txt_yearly_personal)
            }
            "sub_pro_y" -> {
                return context.getString(R.string.txt_yearly_professional)
            }
            else -> {
                return context.getString(R.string.txt_free)
            }
        }
    }

    private fun buildDeleteItem(user: UserEntitlements?): AccountItem {
        val details: String
        if (user != null) {
            details = context.getString(R.string.txt_settings_item_remove_details)
        } else {
            details = context.getString(R.string.txt_settings_item_loading_account)
        }
        return AccountItem(context.getString(R.string.txt_action_remove_account),
            details, AccountItem.ItemAction.DELETE_ACCOUNT,)
    }

    /**
     * Each read builds a new ItemsFlow and a new LiveData over userStream. asLiveData collects
     * only while that LiveData has active observers.
     */
    val items: LiveData<List<AccountItem>>
        get() {
            return ItemsFlow(userRepository.userStream, this@AccountViewModel).asLiveData()
        }
    fun getLogoutState(): LiveData<LogoutState> {
        return logoutState;
    }
    fun getDeleteState(): LiveData<DeleteState> {
        return deleteState;
    }

    /**
     * A result that is neither Success nor Failure leaves logoutState unchanged.
     */
    fun logout() {
        accountService.logout() { result ->
            if (result is Success) {
                logoutState.value = LogoutState.Success
            } else if (result is Failure) {
                logoutState.value = LogoutState.Failure(result.value.message ?:
                result.value.toString())
            }
        }
    }

    /**
     * Works the same way as logout, but posts its outcome to deleteState.
     */
    fun deleteAccount() {
        accountService.deleteAccount() { result ->
            if (result is Success) {
                deleteState.value = DeleteState.Success;
            } else if (result is Failure) {
                deleteState.value = DeleteState.Failure(result.value.message ?:
                        result.value.toString())
            }
        }
    }
}
