/*
 * Hosts the tabbed main screen and drives the link to the adapter. connect() picks a Bluetooth or
 * network bridge from the settings, shows the connection dialog and attaches the bridge to the
 * application component. Phase events then return through phaseListener, which updates the dialog,
 * the options menu and the toolbar's ECU label. Any step that needs the user, such as granting
 * permissions or enabling Bluetooth, returns early, and connect() runs again from the matching
 * result callback. The toolbar label follows the settings' ECU stream while the screen is started,
 * and the user's plan decides whether connections count toward an upgrade prompt.
 */
package com.braberio.mainview

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.auth.AppSettings
import app.auth.BridgeFactory
import app.auth.ConnectionDialogFragment
import app.auth.FragmentController
import app.auth.Logger
import app.auth.StatusListener
import app.auth.StatusObserver
import app.ui.binding.MainBinding
import app.util.BaseDialogFragment
import app.util.BluetoothUtil
import app.util.MessageDialog
import app.util.ReviewPrompt
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import com.braberio.connectivitysettingsview.ConnectivitySettingsActivity
import com.braberio.ecuselectionview.EcuSelectionActivity
import com.braberio.introview.IntroActivity
import com.braberio.models.UserEntitlements
import com.braberio.upgradeview.UpgradeActivity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.launch

/**
 * The main screen: five tabs under a bottom navigation, the connection to the adapter (menu items
 * of the status tab, the connection dialog through phases 1..4) and the active ECU on the toolbar.
 */
class MainActivity : BaseActivity(), MainView, ConnectionDialogFragment.CancelListener,
    BaseDialogFragment.Callback {

    private lateinit var binding: MainBinding
    /**
     * Restores its tab state from savedInstanceState and writes it back in onSaveInstanceState, so
     * a recreated activity keeps its tab.
     */
    private lateinit var controller: FragmentController
    private val settings by lazy { AppSettings(this) }
    private val doctor get() = application as AutoDoctor
    /**
     * Stays Free until the user stream reports a plan, and is reset to Free whenever the stream
     * emits no user.
     */
    private var plan: UserEntitlements.Plan = UserEntitlements.Plan.Free

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        controller = FragmentController(supportFragmentManager, R.id.fragment_container, savedInstanceState)
        // TABS gives the tab index for a menu item id, and an id missing from TABS yields -1.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            controller.activateTab(TABS.indexOf(item.itemId))
            true
        }
        binding.toolbarLeftButton.setOnClickListener {
            startActivity(Intent(this, EcuSelectionActivity::class.java))
        }

        // Paired with unregister in onDestroy, so phaseListener is attached for the activity's
        // whole life.
        statusObserver.register()
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and starts again from the beginning
            // on each start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A change made while another screen covered this one raised no event here.
                if (doctor.component.getPhase() == 5) showActiveEcu()
                doctor.container.settings.getEcuStream().collect { showActiveEcu() }
            }
        }
        lifecycleScope.launch {
            // Collected for the whole life of the activity, not only while started, so plan is
            // current when countConnectionForUpgrade reads it.
            doctor.container.protocolHandler.userStream.collect { plan = it?.plan ?: UserEntitlements.Plan.Free }
        }

        handleIntent(intent)
        // A first run shows the intro instead of connecting. Auto-connect happens only on a fresh
        // creation, not a recreation from saved state, and only when the component reports phase
        // 0.
        if (settings.isFirstRun) {
            onShowIntro()
            settings.clearFirstRun()
        } else if (savedInstanceState == null && settings.isAutoConnect && doctor.component.getPhase() == 0) {
            connect()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        controller.saveState(outState)
    }

    override fun onDestroy() {
        statusObserver.unregister()
        super.onDestroy()
    }

    private fun handleIntent(intent: Intent) {
        // One intent can carry both extras, and onNewIntent routes later intents here too, so a
        // running activity also handles them.
        if (intent.getBooleanExtra("ExtraRequestUpdate", false)) requestFlexibleUpdate()
        if (intent.getBooleanExtra("ExtraRequestRating", false)) onRequestRating()
    }

    private fun requestFlexibleUpdate() {
        val manager = AppUpdateManagerFactory.create(this)
        // The update flow starts only when the update info reports an available update that allows
        // the flexible type; otherwise nothing happens.
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                manager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, this, REQUEST_UPDATE)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_status_connect -> { connect(); true }
            R.id.menu_status_disconnect -> { doctor.component.stop(); true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Opens the link to the adapter the settings name: the default Bluetooth device, or the Wi-Fi
     * address and port.
     */
    private fun connect() {
        // connectionMethod 0 takes the Bluetooth path, and any other value uses the Wi-Fi address
        // and port.
        val bridge = if (settings.connectionMethod == 0) {
            if (!BluetoothUtil.hasPermissions(this)) {
                // Returns without connecting, and onRequestPermissionsResult calls connect() again
                // once all permissions are granted.
                BluetoothUtil().requestPermissions(this, binding.root, REQUEST_PERMISSIONS)
                return
            }
            val adapter = BluetoothUtil.getAdapter(this)
            // A null adapter is reported as Bluetooth not available, and no bridge is built.
            if (adapter == null) {
                onShowError(getString(R.string.txt_bluetooth), getString(R.string.txt_bluetooth_not_available))
                return
            }
            if (!BluetoothUtil.isEnabled(adapter)) {
                // onActivityResult retries connect() when the user enables Bluetooth.
                onRequestBluetoothEnable()
                return
            }
            // A stored address equal to this constant opens connectivity settings instead of
            // connecting.
            if (settings.defaultBtDeviceAddress == "00:00:00:00:00:00") {
                onOpenConnectivitySettings()
                return
            }
            BridgeFactory.createBridge(this, adapter.getRemoteDevice(settings.defaultBtDeviceAddress))
        } else {
            BridgeFactory.createNetworkBridge(this, settings.wifiAddress, settings.wifiPort)
        }
        Logger.info(TAG, "connect")
        // The dialog is shown before the bridge is attached, so it is already present when phase
        // messages arrive.
        onShowConnectionDialog()
        doctor.component.attachBridge(bridge)
    }

    /**
     * Cancelling the connection dialog stops the component, as the disconnect menu item does.
     */
    override fun onCancel() {
        doctor.component.stop()
    }

    /**
     * Connection phases from the application. A separate listener, since the activity's own
     * onStart is the lifecycle's.
     */
    private val phaseListener = object : StatusListener {
        override fun onProgress(progress: Int) {
            // Phases 1..4 index the string array from zero, so progress 2 shows its second entry,
            // and other values leave the dialog as it is. The dialog is reopened if absent, so a
            // recreated activity gets it back.
            if (progress in 1..4) {
                onShowConnectionDialog()
                onConnectionDialogMessage(resources.getStringArray(R.array.txt_connection_phases)[progress - 1])
            }
        }

        // A started connection closes the dialog, rebuilds the options menu and shows the selected
        // ECU, and for Free users it counts toward the upgrade prompt.
        override fun onStart() {
            onHideConnectionDialog()
            invalidateOptionsMenu()
            showActiveEcu()
            if (plan == UserEntitlements.Plan.Free) countConnectionForUpgrade()
        }

        // On finish, the menu is rebuilt and the toolbar label returns to the generic ECU text.
        override fun onFinish() {
            onHideConnectionDialog()
            invalidateOptionsMenu()
            binding.toolbarLeftButton.setText(R.string.txt_ecu)
        }
    }

    /**
     * Lazy, so it is built on first use in onCreate, after phaseListener has been initialized.
     */
    private val statusObserver by lazy { StatusObserver(this, phaseListener) }

    private fun showActiveEcu() {
        val repository = doctor.container.settings
        // getOrNull returns null for an index outside the list, such as -1 or any index into an
        // empty list, and the label is then left unchanged.
        val ecu = repository.ecus.getOrNull(repository.selectedIndex) ?: return
        onEcuChanged(ecu.ecuName, ecu.protocol.isNotEmpty())
    }

    /**
     * Free users are asked to upgrade after a number of connections that doubles each time.
     */
    private fun countConnectionForUpgrade() {
        // The stored count rises by one per connection, and the prompt fires once it reaches 4
        // times the stored factor. With factor 1, the fourth connection prompts, the count resets
        // to 0 and the factor becomes 2, so the next prompt comes after 8 more and then after 16.
        val count = settings.getUpgradeRequestCount() + 1
        val factor = settings.getNextUpgradeRequestFactor()
        if (count >= UPGRADE_REQUEST_INTERVAL * factor) {
            settings.setUpgradeRequestCount(0)
            settings.setNextUpgradeRequestFactor(factor * 2)
            onRequestUpgrade()
        } else {
            settings.setUpgradeRequestCount(count)
        }
    }

    /**
     * Looked up by tag on each access. It is null when no dialog is showing, and it finds a dialog
     * the fragment manager restored after recreation.
     */
    private val connectionDialog: ConnectionDialogFragment?
        get() = supportFragmentManager.findFragmentByTag(DIALOG_CONNECTION) as ConnectionDialogFragment?

    override fun onConnectionDialogMessage(title: String) {
        connectionDialog?.setMessage(title)
    }

    override fun onShowConnectionDialog() {
        // showNow commits at once, so the next lookup finds the dialog and repeated phase events
        // never stack a second one.
        if (connectionDialog == null) ConnectionDialogFragment().showNow(supportFragmentManager, DIALOG_CONNECTION)
    }

    override fun onHideConnectionDialog() {
        // Allows state loss because phase events can arrive after onSaveInstanceState, when a
        // plain dismiss would throw.
        connectionDialog?.dismissAllowingStateLoss()
    }

    override fun onShowError(title: String, message: String) {
        MessageDialog.createWithText(this, title, message).showActivity(this, REQUEST_ERROR)
    }

    override fun onRequestBluetoothEnable() {
        BluetoothUtil().enableBluetooth(this, REQUEST_ENABLE_BT)
    }

    override fun onOpenConnectivitySettings() {
        startActivity(Intent(this, ConnectivitySettingsActivity::class.java))
    }

    override fun onShowIntro() {
        startActivity(Intent(this, IntroActivity::class.java))
    }

    override fun onRequestRating() {
        val manager = ReviewManagerFactory.create(this)
        // A failed request still calls ReviewPrompt, with null in place of the review info.
        manager.requestReviewFlow().addOnCompleteListener { task ->
            ReviewPrompt.launchReviewFlow(this, manager, if (task.isSuccessful) task.result else null)
        }
    }

    override fun onEcuChanged(identifier: String, protocolSupported: Boolean) {
        // protocolSupported is false when the ECU's protocol string is empty, and that adds a
        // snackbar naming the ECU.
        binding.toolbarLeftButton.text = identifier
        if (!protocolSupported) {
            showSnackbarNotification(binding.root, getString(R.string.txt_protocol_not_supported, identifier))
        }
    }

    override fun onRequestUpgrade() {
        // The user's answer comes back through onDialogResult under REQUEST_UPGRADE.
        MessageDialog.createWithResources(this, R.string.txt_upgrade, R.string.txt_please_upgrade)
            .setNegativeButtonRes(R.string.txt_cancel)
            .show()
            .showActivity(this, REQUEST_UPGRADE)
    }

    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the positive answer opens the upgrade screen, and cancel does nothing.
        if (requestCode == REQUEST_UPGRADE && resultCode == Activity.RESULT_OK) {
            startActivity(Intent(this, UpgradeActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_OK) connect()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // isNotEmpty matters because all on an empty array is true, and a cancelled request can
        // return no grants.
        if (requestCode == REQUEST_PERMISSIONS && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }) connect()
    }

    companion object {
        private const val TAG = "MainActivity"
        private const val DIALOG_CONNECTION = "ConnectionDialog"
        private const val REQUEST_PERMISSIONS = 1
        private const val REQUEST_ENABLE_BT = 2
        private const val REQUEST_UPDATE = 3
        private const val REQUEST_ERROR = 4
        private const val REQUEST_UPGRADE = 5
        /**
         * The base number of connections between upgrade prompts, multiplied by the stored factor.
         */
        private const val UPGRADE_REQUEST_INTERVAL = 4

        /** Bottom navigation items in the order of FragmentController's tabs */
        private val TABS = listOf(R.id.nav_status, R.id.nav_trouble_codes, R.id.nav_diagnostics,
            R.id.nav_sensors, R.id.nav_extras)
    }
}
