/*
 * Builds the extras list sections from the current user and exposes them as LiveData. itemGroups
 * maps each value of the repository's user stream through buildGroups, so the list is rebuilt
 * whenever the user changes. The first two sections are fixed. The last one depends on login and
 * plan: the upgrade entry is dropped for logged-in users on a paid plan, and the account entry
 * opens the account screen when logged in and login selection otherwise. Login also needs a
 * non-empty stored refresh token.
 */
package extras

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import app.util.TokenHolder
import app.repositories.UserRepository
import com.braberio.R
import com.braberio.aboutview.AboutActivity
import com.braberio.accountview.AccountActivity
import com.braberio.mivimex.AdapterInfoActivity
import com.braberio.connectivitysettingsview.ConnectivitySettingsActivity
import com.braberio.ecuinfoview.BranoTecActivity
import com.braberio.helpview.HelpActivity
import com.braberio.loginselectionview.LoginSelectionActivity
import com.braberio.models.UserEntitlements as User
import com.braberio.preferencesview.PreferencesActivity
import com.braberio.upgradeview.UpgradeActivity
import com.braberio.vehiclesettingsview.VehicleSettingsActivity
import kotlinx.coroutines.flow.map

class ExtrasViewModel(private val context: Context,
                      private val userRepository: UserRepository)
    : ViewModel() {
    /**
     * Read only in isAccountLoggedIn, for the refresh token.
     */
    private val preferences = TokenHolder.getInstance(context)

    /**
     * Each read of this property builds a new LiveData from the flow. asLiveData collects the flow
     * while that LiveData has active observers.
     */
    val itemGroups: LiveData<List<ExtrasGroup>>
        get() = userRepository.userStream
                .map { buildGroups(it) }
                .asLiveData()

    private fun buildGroups(
            user: User?): List<ExtrasGroup> {
        // The information and settings sections never vary with the user. A mutable list is used
        // so the third section can be appended below.
        val groups = arrayListOf(
                ExtrasGroup(context.getString(R.string.txt_information),
                        listOf(
                                ExtrasGroup.ExtrasItem(
                                        context.getString(R.string.txt_electronic_control_unit),
                                        BranoTecActivity::class.java),
                                ExtrasGroup.ExtrasItem(
                                        context.getString(R.string.txt_adapter),
                                        AdapterInfoActivity::class.java))),
                ExtrasGroup(context.getString(R.string.txt_settings),
                        listOf(
                                ExtrasGroup.ExtrasItem(
                                        context.getString(R.string.txt_connectivity),
                                        ConnectivitySettingsActivity::class.java),
                                ExtrasGroup.ExtrasItem(
                                        context.getString(R.string.txt_preferences),
                                        PreferencesActivity::class.java),
                                ExtrasGroup.ExtrasItem(
                                        context.getString(R.string.txt_vehicle),
                                        VehicleSettingsActivity::class.java))))

        // Example: a logged-in user on plan Pro gets account, help and about. A null user gets
        // upgrade, account leading to login selection, help and about.
        val items = arrayListOf<ExtrasGroup.ExtrasItem>()

        // Upgrade hidden only for logged-in pro users
        if (!isUpgradeHidden(user)) {
            items.add(ExtrasGroup.ExtrasItem(context.getString(R.string.txt_upgrade),
                    UpgradeActivity::class.java))
        }

        // Account opens the account view when logged in, login selection otherwise
        items.add(if (isAccountLoggedIn(user)) {
            ExtrasGroup.ExtrasItem(context.getString(R.string.txt_account),
                    AccountActivity::class.java)
        }
        else {
            ExtrasGroup.ExtrasItem(context.getString(R.string.txt_account),
                    LoginSelectionActivity::class.java)
        })

        // Add final items
        items.add(ExtrasGroup.ExtrasItem(context.getString(R.string.txt_help),
                HelpActivity::class.java))
        items.add(ExtrasGroup.ExtrasItem(context.getString(R.string.txt_about),
                AboutActivity::class.java))
        groups.add(ExtrasGroup(context.getString(R.string.txt_other),
                items))

        return groups
    }

    /**
     * Pro, Personal and Professional count as paid; any other plan, or a null user, does not.
     */
    private fun isProUser(user: User?): Boolean {
        return when (user?.plan) {
            User.Plan.Pro,
            User.Plan.Personal,
            User.Plan.Professional -> true

            else -> false
        }
    }

    /**
     * All three must hold: a user object, a non-empty email and a stored refresh token. A user
     * with an email but no token counts as logged out.
     */
    private fun isAccountLoggedIn(user: User?): Boolean {
        return user != null
                && user.email.isNotEmpty()
                && preferences.refreshToken.isNotEmpty()
    }

    /**
     * Needs both login and a paid plan, so a paid plan alone, without a token, still shows
     * upgrade.
     */
    private fun isUpgradeHidden(user: User?): Boolean {
        return isAccountLoggedIn(user)
                && isProUser(user)
    }

    companion object {
        /**
         * Lets ViewModelProvider create the view model with constructor arguments, which the
         * default factory cannot supply.
         */
        fun createFactory(context: Context,
                          userRepository: UserRepository): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T: ViewModel> create(
                        modelClass: Class<T>): T {
                    // Accepts ExtrasViewModel or any supertype of it that is requested; any other
                    // class throws.
                    if (modelClass.isAssignableFrom(ExtrasViewModel::class.java)) {
                        return ExtrasViewModel(context, userRepository) as T
                    }

                    throw IllegalArgumentException("Unknown ViewModel class")
                }
            }
        }
    }
}
