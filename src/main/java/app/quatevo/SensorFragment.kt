/*
 * Shows live sensor readings while a connection is open and lets the user choose sensors, share a
 * CSV log of sensor data, send a feedback email and leave an in-app review. onAttach builds the
 * view model before any view exists, onCreateView inflates the binding, onViewCreated wires the
 * list adapter, and onActivityCreated starts observers that push the sensor list and single-sensor
 * updates into the adapter. Sharing goes from the menu through requestStoragePermission, and
 * possibly onRequestPermissionsResult, to shareSensorData, which writes the summary to a file and
 * sends a FileProvider URI to a chooser. The request codes in the companion object route
 * permission and dialog results back to the code that asked.
 */
package app.quatevo

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BaseFragment
import app.auth.Logger
import app.sensor.SensorItem
import app.ui.binding.SensorsContentBinding
import app.util.AppVersion
import app.util.BaseDialogFragment
import app.util.MessageDialog
import app.util.ReviewPrompt
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import com.braberio.symelix.SymeLixActivity
import java.io.File
import java.io.FileOutputStream

/**
 * Implements BaseDialogFragment.Callback so that dialogs shown with showFragment(this, code)
 * report back through onDialogResult with the code they were given.
 */
class SensorFragment : BaseFragment(), BaseDialogFragment.Callback {

    private lateinit var mViewModel: SensorViewModel
    private lateinit var mViewAdapter: SensorRecyclerViewAdapter
    private var _binding: SensorsContentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val mBinding get() = _binding!!
    /**
     * Set only when ReviewPrompt.isEligible passed in onActivityCreated; otherwise it stays null
     * and requestReview opens the store listing instead.
     */
    private var reviewManager: ReviewManager? = null
    /**
     * Filled asynchronously by the review-flow task, so it can still be null when requestReview
     * runs.
     */
    private var reviewInfo: ReviewInfo? = null
    /**
     * Assigned in onAttach; every other method depends on it, so nothing here may run before
     * attachment.
     */
    private lateinit var mContext: Context

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, so the binding is dropped to stop holding
        // the old view hierarchy.
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the item as handled; other ids go to the superclass.
        return when (item.itemId) {
            R.id.menu_action_select_sensors -> {
                showSensorSelectionDialog()
                true
            }
            R.id.menu_action_send_data_log -> {
                requestStoragePermission()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Both actions need a live connection. While disconnected their icons drop to half opacity
        // (alpha 127 of 255) and they are disabled. findItem may return null, hence the safe
        // calls.
        val connected = mViewModel.isConnected
        val selectSensors: MenuItem? = menu.findItem(R.id.menu_action_select_sensors)
        val sendLogs: MenuItem? = menu.findItem(R.id.menu_action_send_data_log)
        if (connected) {
            selectSensors?.icon?.alpha = 255
            sendLogs?.icon?.alpha = 255
        } else {
            selectSensors?.icon?.alpha = 127
            sendLogs?.icon?.alpha = 127
        }
        selectSensors?.isEnabled = connected
        sendLogs?.isEnabled = connected
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        Logger.info("SensorFragment", "onRequestPermissionsResult: $requestCode")
        when (requestCode) {
            REQUEST_PERMISSION_STORAGE -> {
                // An empty result array means the request was cancelled, which is treated as a
                // denial. Only one permission is ever requested, so only index 0 is checked.
                if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    shareSensorData()
                } else {
                    showPermissionDeniedMessage()
                }
            }
            REQUEST_PERMISSION_LOCATION -> {
                // The location result is only logged; a denial is not retried here, and a later
                // non-empty list update may ask again.
                val success = grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                Logger.info("SensorFragment", "GPS permissions: ${if (success) "yes" else "no"}")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle()
        observeViewModel()
        trackScreen("Sensor Data")
        // The review flow is requested in advance so reviewInfo is ready when the user dismisses
        // the prompt; on failure reviewInfo stays null and only an error is logged.
        if (ReviewPrompt.isEligible(mContext)) {
            reviewManager = ReviewManagerFactory.create(mContext)
            val request = reviewManager?.requestReviewFlow()
            request?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    reviewInfo = task.result
                } else {
                    Logger.error(TAG, "Failed to get review flow result")
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        // The cast assumes the application class is AutoDoctor; its container supplies the
        // settings and protocol handler that the factory passes to the view model.
        val app = context.applicationContext as AutoDoctor
        val builder = SensorViewModel.createFactory(
            app,
            app.container.settings,
            app.container.protocolHandler,
        )
        // Scoped to this fragment, so the provider returns the same SensorViewModel across
        // configuration changes rather than building a new one.
        mViewModel = ViewModelProvider(this, builder).get(SensorViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu and onPrepareOptionsMenu are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sensors, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = SensorsContentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the sensor selection result is acted on, whatever its resultCode;
        // REQUEST_LOGGING_DISABLED matches no branch and is ignored.
        when (requestCode) {
            REQUEST_SELECT_SENSORS -> {
                mViewModel.refresh()
            }
        }
    }

    private fun setupList() {
        mViewAdapter = SensorRecyclerViewAdapter(
            mContext,
            object : SensorRecyclerViewAdapter.Listener {
                override fun onItemClicked(viewModel: SensorItem) {
                    // Taps on unselected items do nothing. A selected but locked item is only
                    // logged; a selected unlocked item opens SymeLixActivity with its uid under
                    // "arg_sensor_uid".
                    if (viewModel.isSelected()) {
                        if (viewModel.isLocked()) {
                            Logger.info(TAG, "Non free sensor selected")
                        } else {
                            val intent =
                                Intent(mContext, SymeLixActivity::class.java).apply {
                                    putExtra("arg_sensor_uid", viewModel.uid)
                                }
                            startActivity(intent)
                        }
                    }
                }

                override fun onFeedbackRequested() {
                    sendFeedbackEmail()
                }

                override fun onPromptHidden() {
                    requestReview()
                }
            },
        )
        mBinding.list.apply {
            layoutManager = LinearLayoutManager(mContext)
        }
        // Removing the item animator means the per-sensor updates from updateViewModel redraw rows
        // without change animations.
        mBinding.list.itemAnimator = null
        mBinding.list.adapter = mViewAdapter
        // The starting layout depends on the connection state at view creation; updateSensorList
        // later adjusts visibility only while connected, so a disconnected screen keeps the empty
        // message.
        if (mViewModel.isConnected) {
            mBinding.emptyView.visibility = View.GONE
            mBinding.titleView.setText(R.string.txt_use_the_plus_sign_to_manage_sensor_selection)
            mBinding.detailsView.text = ""
            mBinding.list.visibility = View.VISIBLE
        } else {
            mBinding.list.visibility = View.GONE
            mBinding.titleView.setText(R.string.txt_no_data_available)
            mBinding.detailsView.setText(R.string.txt_open_connection_to_get_information)
            mBinding.emptyView.visibility = View.VISIBLE
        }
    }

    private fun sendFeedbackEmail() {
        val subject = getString(R.string.txt_feedback_subject)
        // The body ends with the app version and "(Android):" plus a newline, leaving the cursor
        // on a fresh line for the user's own text.
        val body = getString(R.string.txt_feedback_body) + " " +
                AppVersion.getAppVersion(mContext) + " (Android):\n"
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle email.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@vendor.example"))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        // With no email app installed the chooser launch throws; the snackbar appears only if the
        // host activity is a BaseActivity.
        try {
            startActivity(Intent.createChooser(intent, "Send email"))
        } catch (ex: ActivityNotFoundException) {
            (activity as? BaseActivity)?.showSnackbar(
                Snackbar.make(mBinding.root, "Cannot send email", Snackbar.LENGTH_LONG)
            )
        }
    }

    private fun requestReview() {
        val activity = activity
        val manager = reviewManager
        // Both the host activity and a review manager are needed for the in-app flow; a detached
        // fragment or an ineligible user goes to the store listing. reviewInfo may still be null
        // here and is passed as is.
        if ((activity != null) && (manager != null)) {
            ReviewPrompt.launchReviewFlow(activity, manager, reviewInfo)
        }
        else {
            ReviewPrompt.openStoreListing(mContext)
        }
    }

    private fun requestLocationPermission() {
        // Returns quietly if fine location is already granted, so repeated calls from
        // updateSensorList are cheap once allowed.
        if (PackageManager.PERMISSION_GRANTED !=
            ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            val activity = activity!!
            // When a rationale is due, the request waits until the user taps OK on the snackbar;
            // in both branches the answer arrives in onRequestPermissionsResult under
            // REQUEST_PERMISSION_LOCATION.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                (activity as BaseActivity).showSnackbar(
                    Snackbar.make(
                        mBinding.root,
                        R.string.txt_gps_permissions_rationale,
                        Snackbar.LENGTH_LONG
                    ).setAction(R.string.txt_ok) {
                        requestPermissions(
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            REQUEST_PERMISSION_LOCATION
                        )
                    }
                )
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_PERMISSION_LOCATION
                )
            }
        }
    }

    private fun requestStoragePermission() {
        // From Q on the file goes to app-specific storage, which needs no permission (and from
        // API 33 on the permission is never granted).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && PackageManager.PERMISSION_GRANTED !=
            ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            val activity = activity!!
            // As with location, a rationale snackbar delays the request until the user taps OK; a
            // grant then continues sharing from onRequestPermissionsResult, a denial shows
            // showPermissionDeniedMessage.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                (activity as BaseActivity).showSnackbar(
                    Snackbar.make(
                        mBinding.root,
                        R.string.txt_allow_share,
                        Snackbar.LENGTH_LONG
                    ).setAction(R.string.txt_ok) {
                        requestPermissions(
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            REQUEST_PERMISSION_STORAGE
                        )
                    }
                )
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_PERMISSION_STORAGE
                )
            }
        } else {
            // Reached on Q and later, or when the permission is already held, so sharing starts at
            // once.
            shareSensorData()
        }
    }

    private fun createSensorDataUri(text: String): Uri {
        // The fixed name means each share overwrites the previous file instead of piling up
        // copies.
        val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File(mContext.getExternalFilesDir(null), SENSOR_DATA_FILE_NAME)
        } else {
            File(Environment.getExternalStorageDirectory().absolutePath, SENSOR_DATA_FILE_NAME)
        }
        file.deleteOnExit()
        // A write failure is logged and recorded with Crashlytics and does not stop the method;
        // the URI for the same path is still returned.
        try {
            val stream = FileOutputStream(file)
            // Kotlin's toByteArray encodes the text as UTF-8.
            stream.write(text.toByteArray())
            stream.close()
        } catch (e: Exception) {
            val message = "Failed to get temp file for csv: " + e.message
            Logger.error(TAG, message)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // FileProvider only maps a file to a content URI when the authority matches a provider
        // whose configured paths include that file's location; otherwise this call throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(
            mContext, "com.braberio.fileprovider", file
        )
    }

    private fun shareSensorData() {
        // Without stored settings there is no data to share, so an explanatory dialog is shown
        // instead, and only while the fragment still has an activity.
        if (mViewModel.hasStoredSettings().not()) {
            (activity)?.let { activity ->
                MessageDialog()
                    .setContext(activity)
                    .setTitleRes(R.string.txt_sensor_data_logging_disabled)
                    .setMessageRes(R.string.txt_sensor_data_logging_disabled_msg)
                    .setPositiveButtonRes(R.string.txt_ok)
                    .show()
                    .showFragment(this, REQUEST_LOGGING_DISABLED)
            }
        } else {
            // The summary text is read from the view model at share time, so the file holds
            // whatever the view model has when the user taps send.
            val uri = createSensorDataUri(mViewModel.sensorSummaryText)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/csv"
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    "OBD Auto Doctor " + getString(R.string.txt_sensor_data_mail_subject)
                )
                putExtra(Intent.EXTRA_TEXT, getString(R.string.txt_sensor_data_mail_body))
                putExtra(Intent.EXTRA_STREAM, uri)
                // Setting data as well as EXTRA_STREAM lets FLAG_GRANT_READ_URI_PERMISSION apply
                // to the URI, so the receiving app can read the file through the provider. Data
                // and type are set together: setting data alone clears the type.
                setDataAndType(uri, type)
                // Grants the receiving app temporary read access to the content URI; without it
                // the provider would refuse the read.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // Wrapping in a chooser makes the user pick a target each time instead of reusing a
            // default app.
            startActivity(Intent.createChooser(intent, getString(R.string.txt_send_log)))
        }
    }

    private fun observeViewModel() {
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed;
        // null values are skipped. This stream refreshes one sensor in place.
        mViewModel.sensorLiveData.observe(viewLifecycleOwner) { sensor ->
            sensor?.let {
                mViewAdapter.updateViewModel(it)
            }
        }
        // This stream replaces the whole sensor list.
        mViewModel.sensors.observe(viewLifecycleOwner) { data ->
            data?.let {
                updateSensorList(it)
            }
        }
    }

    /**
     * Assumes the host activity has a Toolbar with a title TextView inside it.
     */
    private fun setToolbarTitle() {
        (((activity as Activity?)?.findViewById<View>(R.id.toolbar) as Toolbar)
            .findViewById<View>(R.id.toolbar_view_title) as TextView).setText(R.string.txt_sensors)
    }

    private fun showPermissionDeniedMessage() {
        Snackbar.make(mBinding.root, R.string.txt_operation_failed_no_permissions, Snackbar.LENGTH_LONG)
            .show()
    }

    private fun showSensorSelectionDialog() {
        SensorSelectionDialog()
            .showFragment(this, REQUEST_SELECT_SENSORS)
    }

    private fun updateSensorList(list: List<SensorItem>) {
        // Updates that arrive while disconnected are ignored, leaving the layout set up by
        // setupList.
        if (mViewModel.isConnected) {
            mViewAdapter.setViewModels(list)
            if (list.isNotEmpty()) {
                mBinding.emptyView.visibility = View.GONE
                mBinding.list.startAnimation(
                    AnimationUtils.loadAnimation(
                        mContext,
                        android.R.anim.fade_in,
                    )
                )
                mBinding.list.visibility = View.VISIBLE
                // Checked on every non-empty update, so a denied location permission can be asked
                // for again on a later update.
                if (mViewModel.isGpsSpeedSelected) {
                    requestLocationPermission()
                }
            } else {
                // An empty list while connected fades in the empty view, which still shows the
                // hint text that setupList set.
                mBinding.list.visibility = View.GONE
                mBinding.emptyView.startAnimation(
                    AnimationUtils.loadAnimation(
                        mContext,
                        android.R.anim.fade_in,
                    )
                )
                mBinding.emptyView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each code is distinct so results route to the right branch: 1 and 2 for permission requests,
     * 3 and 4 for dialogs shown through showFragment.
     */
    companion object {
        private const val TAG = "SensorFragment"
        private const val REQUEST_PERMISSION_STORAGE = 1
        private const val REQUEST_PERMISSION_LOCATION = 2
        private const val REQUEST_SELECT_SENSORS = 3
        private const val REQUEST_LOGGING_DISABLED = 4
        private const val SENSOR_DATA_FILE_NAME = "sensor-data.csv"
    }

}
