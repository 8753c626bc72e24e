/*
 * Shows the extras screen: a list of grouped entries, each of which opens another activity.
 * onAttach builds the view model through its factory, onCreateView inflates the binding, and
 * onViewCreated creates the adapter. onActivityCreated sets the toolbar title and starts observing
 * the view model's groups, which feed the adapter. A network listener registered from onResume to
 * onPause keeps hasInternet current. Tapping upgrade, login selection or account while it is false
 * shows a message dialog instead, and onDialogResult opens the matching activity on RESULT_OK.
 */
package extras

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import android.widget.TextView
import app.auth.BaseFragment
import app.auth.Logger
import app.auth.NetworkMonitor
import app.ui.binding.ExtrasContentBinding
import app.util.BaseDialogFragment
import app.util.MessageDialog
import com.braberio.AutoDoctor
import com.braberio.R
import com.braberio.accountview.AccountActivity
import com.braberio.loginselectionview.LoginSelectionActivity
import com.braberio.upgradeview.UpgradeActivity

class ExtrasFragment : BaseFragment(), BaseDialogFragment.Callback {
    /**
     * A single instance is kept, so onPause unregisters the same object that onResume registered.
     */
    private val internetListener = NetworkStateListener()
    private lateinit var mViewAdapter: ExtrasAdapter
    private lateinit var mViewModel: ExtrasViewModel
    private lateinit var mContext: Context
    private var binding: ExtrasContentBinding? = null
    /**
     * Starts false and changes only when the monitor calls the listener, so taps before the first
     * callback are handled as offline.
     */
    private var hasInternet = false

    private fun setupToolbar() {
        (activity?.findViewById<View>(R.id.toolbar) as Toolbar).apply {
            (findViewById<View>(R.id.toolbar_view_title) as TextView).setText(R.string.txt_extras)
        }
    }

    /**
     * Non-null access to binding. It is valid only between onCreateView and onDestroyView and
     * throws outside that window.
     */
    private val mBinding: ExtrasContentBinding
        get() = binding!!

    private fun setupRecyclerView() {
        mViewAdapter = ExtrasAdapter(object : ExtrasAdapter.OnItemClickListener {
            override fun onItemClicked(item: ExtrasGroup.ExtrasItem) {
                // Checks run against the item's target class. Any other item, or any item while
                // online, starts its activity directly.
                if (item.activityClass == UpgradeActivity::class.java && !hasInternet) {
                    // REQUEST_UPGRADE matches the branch in onDialogResult that opens the upgrade
                    // screen once the dialog returns RESULT_OK.
                    MessageDialog.createWithResources(mContext,
                            R.string.txt_no_internet,
                            R.string.txt_no_internet_upgrade)
                            .show()
                            .showFragment(this@ExtrasFragment, REQUEST_UPGRADE)
                }
                else if (item.activityClass == LoginSelectionActivity::class.java && !hasInternet) {
                    // Login selection and account share the same message text but use different
                    // request codes, so onDialogResult reopens the right screen.
                    MessageDialog.createWithResources(mContext,
                            R.string.txt_no_internet,
                            R.string.txt_no_internet_account)
                            .show()
                            .showFragment(this@ExtrasFragment, REQUEST_LOGIN)
                }
                else if (item.activityClass == AccountActivity::class.java && !hasInternet) {
                    MessageDialog.createWithResources(mContext,
                            R.string.txt_no_internet,
                            R.string.txt_no_internet_account)
                            .show()
                            .showFragment(this@ExtrasFragment, REQUEST_ACCOUNT)
                }
                else {
                    startActivity(Intent(mContext, item.activityClass))
                }
            }
        })

        mBinding.list.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            adapter = mViewAdapter
        }
    }

    private fun subscribeItems() {
        mViewModel.itemGroups.observe(viewLifecycleOwner, {
            // A null emission is ignored, so the previous groups stay on screen.
            mViewAdapter.submitGroups(it ?: return@observe)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; mBinding throws from here until the next onCreateView.
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Register internet listener
        NetworkMonitor.register(mContext, internetListener)
    }

    override fun onPause() {
        super.onPause()
        NetworkMonitor.unregister(internetListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
    }

    override fun onDialogResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when {
            // Only RESULT_OK opens an activity; any other result or request code does nothing.
            requestCode == REQUEST_UPGRADE && resultCode == Activity.RESULT_OK -> {
                startActivity(Intent(mContext, UpgradeActivity::class.java))
            }

            requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK -> {
                startActivity(Intent(mContext, LoginSelectionActivity::class.java))
            }

            requestCode == REQUEST_ACCOUNT && resultCode == Activity.RESULT_OK -> {
                startActivity(Intent(mContext, AccountActivity::class.java))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar()
        // Must come after setupRecyclerView in onViewCreated, because subscribeItems uses
        // mViewAdapter.
        subscribeItems()
        trackScreen("Extras")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Kept for building dialogs and intents in the click handler and in onDialogResult.
        mContext = context

        (context.applicationContext as AutoDoctor).container.let {
            // The factory receives the application context, which the view model keeps for string
            // lookups and preferences.
            val factory = ExtrasViewModel.createFactory(context.applicationContext, it.protocolHandler)
            // Scoped to this fragment's ViewModelStore, so a recreated fragment gets the same
            // instance back.
            mViewModel = ViewModelProvider(this, factory).get(ExtrasViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = ExtrasContentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    inner class NetworkStateListener : NetworkMonitor.Listener {
        override fun onInternetChanged(has: Boolean) {
            Logger.debug("ExtrasFragment", "Has internet: $has")
            hasInternet = has
        }
    }

    companion object {
        // Request codes of the "no internet" dialogs
        private const val REQUEST_UPGRADE = 1
        private const val REQUEST_LOGIN = 2
        private const val REQUEST_ACCOUNT = 3
    }
}
