package app.galbemex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.auth.BaseFragment
import app.auth.Logger
import app.ui.binding.TroubleCodesBinding
import app.util.BaseDialogFragment
import app.util.MessageDialog
import com.braberio.AutoDoctor
import com.braberio.R
import com.braberio.databaseview.DatabaseActivity
import com.braberio.dtcview.DtcActivity
import com.braberio.freezeframeview.FreezeFrameActivity
import com.braberio.upgradeview.UpgradeActivity
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * This fragment displays some of the vehicle diagnostic information including the
 * diagnostic trouble codes (DTC), the freeze frame data, current and pending DTC,
 * and some other values.
 */
public class TroubleCodesFragment : BaseFragment(), BaseDialogFragment.Callback {
    private var binding: TroubleCodesBinding? = null

    private lateinit var context: Context
    private lateinit var viewModel: GalbeMexModel

    /**
     * Throws if read before onCreateView or after onDestroyView, so only call it while the view
     * exists.
     */
    private val requireBinding: TroubleCodesBinding
        get() = binding!!

    private fun setupToolbar() {
        // The casts throw unless the host activity is present and contains a toolbar with a title
        // TextView.
        val toolbar = activity?.findViewById<View>(R.id.toolbar) as Toolbar
        val label = toolbar.findViewById<View>(R.id.toolbar_view_title) as TextView
        label.setText(R.string.txt_trouble_codes)
    }

    private fun openUpgradeActivity() {
        activity?.let { current ->
            val intent = Intent(current, UpgradeActivity::class.java)
            startActivity(intent)
        }
    }

    private fun setActionsEnabled(enabled: Boolean) {
        requireBinding.resetButton.run {
            // 0.6 alpha dims the button to show it is disabled; isEnabled also blocks clicks.
            alpha = if (enabled) 1.0F else 0.6F
            isEnabled = enabled
        }
    }

    private fun showClearDiagnosticDialog() {
        val current = activity ?: return
        MessageDialog()
            .setContext(current)
            .setTitleRes(R.string.txt_clear_diagnostic_info)
            .setMessageRes(R.string.txt_clear_diagnostic_info_msg)
            .setPositiveButtonRes(android.R.string.ok)
            .setNegativeButtonRes(R.string.txt_cancel)
            .show()
            .showFragment(this, REQUEST_CODE_CLEAR_CODES)
    }

    private fun requestVehicleReset() {
        val current = activity ?: return
        // Only an explicit false shows the upgrade prompt; any other value takes the paid branch.
        if (viewModel.isPaid == false) {
            // This is the free version, ask to upgrade to the paid version
            val upgradeString = getString(R.string.txt_available_only_in_paid_version)
            val yesOrNoString = getString(R.string.txt_upgrade)
            // Locale.US keeps the format fixed. For example, "A" and "B" give "A. B?".
            val fullString = String.format(Locale.US, "%s. %s?", upgradeString, yesOrNoString)
            MessageDialog()
                .setContext(current)
                .setTitleRes(R.string.txt_please_upgrade)
                .setMessage(message = fullString)
                .setPositiveButtonRes(R.string.txt_yes_upgrade)
                .setNegativeButtonRes(R.string.txt_no_thanks)
                .show()
                .showFragment(this, REQUEST_CODE_UPGRADE)
        } else {
            // This is the paid version.
            MessageDialog()
                .setContext(current)
                .setTitleRes(R.string.txt_prepare_vehicle)
                .setMessageRes(R.string.txt_prepare_the_vehicle_for_reset)
                .setPositiveButtonRes(android.R.string.ok)
                .show()
                .showFragment(this, REQUEST_CODE_PREPARE)
        }
    }

    private fun setupClickListeners() {
        requireBinding.resetButton.setOnClickListener(this::onResetClicked)

        // Rows share one item layout; rows with a single value hide the secondary and tertiary
        // lines.
        requireBinding.troubleCodesItem.titleLabel.setText(R.string.txt_diagnostic_trouble_codes)
        requireBinding.troubleCodesItem.root.setOnClickListener(this::onDtcClicked)

        requireBinding.freezeFrameItem.titleLabel.setText(R.string.txt_freeze_frame)
        requireBinding.freezeFrameItem.second.visibility = View.GONE
        requireBinding.freezeFrameItem.third.visibility = View.GONE
        requireBinding.freezeFrameItem.root.setOnClickListener(this::onFreezeFrameClicked)

        requireBinding.databaseItem.titleLabel.setText(R.string.txt_dtc_database)
        requireBinding.databaseItem.second.visibility = View.GONE
        requireBinding.databaseItem.third.visibility = View.GONE
        requireBinding.databaseItem.root.setOnClickListener(this::onDatabaseClicked)
    }

    private fun onDtcClicked(view: View) {
        // Both DTC and freeze-frame screens are blocked while loading is true. The database screen
        // below is not.
        if (viewModel.loading.value == true) {
            // Can not switch to the DTC activity until the update is complete.
            Toast.makeText(activity, R.string.txt_update_in_progress, Toast.LENGTH_SHORT).show()
        } else {
            // Switch to the DTC activity.
            val intent = Intent(context, DtcActivity::class.java)
            startActivity(intent)
        }
    }

    private fun onFreezeFrameClicked(view: View) {
        if (viewModel.loading.value == true) {
            // Can not switch to the Freeze Frame activity until the update is complete.
            Toast.makeText(activity, R.string.txt_update_in_progress, Toast.LENGTH_SHORT).show()
        } else {
            // Switch to the Freeze Frame activity.
            val intent = Intent(context, FreezeFrameActivity::class.java)
            startActivity(intent)
        }
    }

    private fun onDatabaseClicked(view: View) {
        // Switch to an activity that will display the built-in database of DTCs.
        val intent = Intent(context, DatabaseActivity::class.java)
        startActivity(intent)
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner, this::onUpdatingChanged)
        viewModel.uiState.observe(viewLifecycleOwner, this::onStatusChanged)
        viewModel.distanceText.observe(viewLifecycleOwner, this::updateHeaderText)
        viewModel.runtimeText.observe(viewLifecycleOwner, this::updateFooterText)
        // observe the Data updates from VM and display the values in the view as needed.
        viewModel.confirmedText.observe(viewLifecycleOwner, this::updateDtcCodesText)
        viewModel.pendingText.observe(viewLifecycleOwner, this::updateFreezeFrameText)
        viewModel.permanentText.observe(viewLifecycleOwner, this::updateDtcStatusText)
        viewModel.frameText.observe(viewLifecycleOwner, this::updateSummaryText)
        viewModel.codesCountText.observe(viewLifecycleOwner, this::updateDatabaseText)
    }

    private fun updateSummaryText(text: String) {
        requireBinding.freezeFrameItem.first.text = text
        // Re-evaluates the reset button from the connection state alone whenever the frame text
        // changes.
        setActionsEnabled(viewModel.isConnected)
    }

    private fun onUpdatingChanged(updating: Boolean) {
        // Makes the menu run onPrepareOptionsMenu again, so the refresh item switches between the
        // spinner and the icon as loading changes.
        activity?.invalidateOptionsMenu()

        // The reset button is usable only when no update is running and the adapter is connected.
        val enabled = !updating && viewModel.isConnected
        setActionsEnabled(enabled = enabled)
    }

    private fun onStatusChanged(status: CheckEngineLight) {
        requireBinding.milStatusImage.setImageResource(status.getIconResId())
        requireBinding.milStatusLabel.setText(status.getLabel())
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // Drop the binding so the fragment does not hold the destroyed view hierarchy past its
        // lifetime.
        binding = null
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result: Boolean
        when (item.itemId) {
            R.id.menu_action_refresh -> {
                // The menu asks for a reload, while onResume calls refresh with its default
                // arguments.
                viewModel.refresh(force = true)
                // Returning false does not consume the selection, so dispatch continues after this
                // handler.
                result = false
            }
            R.id.menu_action_upload -> {
                // Send the diagnostic info to a user selected recipient.
                sendInfo()
                result = false
            }
            else -> {
                result = super.onOptionsItemSelected(item)
            }
        }
        return result
    }

    public override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val connected = viewModel.isConnected

        val refreshMenuItem = menu.findItem(R.id.menu_action_refresh)
        val uploadMenuItem = menu.findItem(R.id.menu_action_upload)

        // A null loading value counts as not loading.
        if (viewModel.loading.value == true) {
            // When reading diagnostic data from the vehicle the refresh menu item will
            // display a spinning progress bar.
            refreshMenuItem?.setActionView(R.layout.actionbar_indeterminate_progress)
            val progressView = refreshMenuItem?.actionView
            // The cast throws if the item has no action view or the layout lacks progress_bar.
            val progressBar = progressView?.findViewById<View>(R.id.progress_bar) as ProgressBar
            val drawable = progressBar.indeterminateDrawable
            // Tints the spinner white with SRC_IN so only its opaque pixels take the colour.
            drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        } else {
            // Clear the progress bar replacing it with the original refresh menu item.
            refreshMenuItem?.setActionView(null)
        }

        // Alpha 255 is fully opaque; 127 is about half, so disabled items look dimmed.
        if (connected) {
            // Adapter connected, enable the menu items
            refreshMenuItem?.icon?.alpha = 255
            uploadMenuItem?.icon?.alpha = 255
        } else {
            // Adapter not connected, show disabled menu items
            refreshMenuItem?.icon?.alpha = 127
            uploadMenuItem?.icon?.alpha = 127
        }

        // Both items stay disabled whenever the adapter is not connected, whatever the loading
        // state.
        refreshMenuItem?.isEnabled = connected
        uploadMenuItem?.isEnabled = connected
    }

    public override fun onResume() {
        super.onResume()

        // Update the diagnostic data when the fragment resumes.
        viewModel.refresh()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    /**
     * Reset flow: the reset button opens the upgrade or prepare dialog. OK on prepare opens the
     * clear dialog, and OK on clear calls resetCodes. Any result other than RESULT_OK ends the
     * flow with no action.
     */
    public override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_UPGRADE && resultCode == Activity.RESULT_OK) {
            openUpgradeActivity()
        } else if (requestCode == REQUEST_CODE_PREPARE && resultCode == Activity.RESULT_OK) {
            showClearDiagnosticDialog()
        } else if (requestCode == REQUEST_CODE_CLEAR_CODES && resultCode == Activity.RESULT_OK) {
            viewModel.resetCodes()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar()
        // Observers use viewLifecycleOwner, which is valid here because the view already exists.
        // They stop with the view rather than the fragment.
        observeViewModel()

        trackScreen("Trouble Codes")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for building intents in the click handlers.
        this.context = context

        val application = context.applicationContext as AutoDoctor
        val dependencies = application.container
        val factory = GalbeMexModel.create(
            application,
            dependencies.diagnosticsSession,
            dependencies.protocolHandler
        )

        // The provider is scoped to this fragment, so an existing view model is returned across
        // configuration changes. The new factory is then not used.
        viewModel = ViewModelProvider(this, factory).get(GalbeMexModel::class.java)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        Logger.log(TAG, msg = "onCreate")
        super.onCreate(savedInstanceState)
        // Without this, the menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true)
    }

    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_troublecodes, menu)
        // The menu is inflated before calling super so this fragment's items are added first.
        super.onCreateOptionsMenu(menu, inflater)
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        val binding = TroubleCodesBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    /**
     * Display the confirmed trouble codes text in the trouble codes item.
     *
     * @param text The confirmed trouble codes text.
     */
    private fun updateDtcCodesText(text: String) {
        requireBinding.troubleCodesItem.first.text = text
    }

    /**
     * Display the pending trouble codes text in the trouble codes item.
     *
     * @param text The pending trouble codes text.
     */
    private fun updateFreezeFrameText(text: String) {
        requireBinding.troubleCodesItem.second.text = text
    }

    /**
     * Display the permanent trouble codes text in the trouble codes item.
     *
     * @param text The permanent trouble codes text.
     */
    private fun updateDtcStatusText(text: String) {
        requireBinding.troubleCodesItem.third.text = text
    }

    /**
     * Display the DTC database text.
     *
     * @param text The text shown in the database item.
     */
    private fun updateDatabaseText(text: String) {
        requireBinding.databaseItem.first.text = text
    }

    /**
     * Display the distance text in the header of this view.
     *
     * @param text The distance text.
     */
    private fun updateHeaderText(text: String) {
        requireBinding.distanceStatusLabel.text = text
    }

    /**
     * Display the runtime text in the footer of this view.
     *
     * @param text The runtime text.
     */
    private fun updateFooterText(text: String) {
        requireBinding.runtimeStatusLabel.text = text
    }

    private fun onResetClicked(view: View) {
        // Ask to upgrade, or to prepare the vehicle before clearing the codes.
        requestVehicleReset()
    }

    /**
     * Launched in the view's lifecycle scope, so the work is cancelled when the view is destroyed.
     * The chooser opens only after the summary has been fetched.
     */
    private fun sendInfo() = viewLifecycleOwner.lifecycleScope.launch {
        // Send all available information to a desired destination.
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"

            // Include a subject to the extra intent information.
            val subjectHeaderString = getString(R.string.txt_car_diagnostic_information)
            putExtra(Intent.EXTRA_SUBJECT, subjectHeaderString)

            // Include the information to send as text string.
            val text = viewModel.fetchSummary()
            putExtra(Intent.EXTRA_TEXT, text)
        }

        // Display a chooser with possible apps to share information.
        val shareIntent = Intent.createChooser(
            sendIntent,
            getString(R.string.txt_send_diagnostic_info)
        )
        startActivity(shareIntent)
    }

    /**
     * Request codes must stay distinct so onDialogResult can tell the dialogs apart.
     */
    companion object {
        private const val TAG = "TroubleCodesFragment"
        private const val REQUEST_CODE_UPGRADE = 1
        private const val REQUEST_CODE_PREPARE = 2
        private const val REQUEST_CODE_CLEAR_CODES = 3
    }
}
