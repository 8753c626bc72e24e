/*
 * Shows the live status screen: an rpm readout with a bar, a main readout with its unit, and eight
 * sensor rows, all fed from StatusViewModel LiveData. Long-pressing a row while connected opens
 * SensorSelectionDialog. The dialog's result either opens its second level or reloads the view
 * model. When the sensor list arrives while connected and a GPS sensor is present, fine location
 * permission is requested. onAttach sets the view model before menus and observers use it, and the
 * binding exists only between onCreateView and onDestroyView.
 */
package status

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.auth.Logger
import app.ui.binding.ContentStatusBinding
import app.util.BaseDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R

class StatusFragment : BaseFragment(), BaseDialogFragment.Callback {

    /**
     * Nullable so the view can be released in onDestroyView; mBinding throws if read outside that
     * span.
     */
    private var binding: ContentStatusBinding? = null
    private lateinit var mViewModel: StatusViewModel
    /**
     * Whether row heights have been equalized; reset with each new set of rows so later updates
     * try again.
     */
    private var rowsSized: Boolean = false
    private val sensorRows = mutableListOf<SensorRow>()

    private val mBinding get() = binding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = ContentStatusBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.d("StatusFragment", "onCreate")

        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu depends on connection state; onSensorsUpdated invalidates the menu so this
        // reruns whenever the list changes.
        if (mViewModel.isConnected()) inflater.inflate(R.menu.menu_status_disconnect, menu)
        else inflater.inflate(R.menu.menu_status_connect, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        Logger.d("StatusFragment", "onRequestPermissionsResult: $requestCode")
        if (requestCode != LOCATION_PERMISSIONS_REQ) return
        // An empty result array counts as denied; either way the outcome is only logged.
        val allowed = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        Logger.d("StatusFragment", "GPS permissions: ${if (allowed) "yes" else "no"}")
    }

    /**
     * If GPS sensor is found among sensor entries, location permission will be asked
     */
    private fun requestLocationPermission() {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        // Nothing happens when permission is already granted. When a rationale is due, the request
        // waits for the snackbar's OK action instead of being made at once.
        if (ContextCompat.checkSelfPermission(activity!!, permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission)) {
                val parentActivity = activity as BaseActivity?
                val snackbar = Snackbar.make(mBinding.root, R.string.txt_gps_permissions_rationale, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.txt_ok) { requestPermissionFromRationale(this, it) }
                parentActivity?.showSnackbar(snackbar)
            }
            else {
                requestPermissions(arrayOf(permission), LOCATION_PERMISSIONS_REQ)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSensorRows()
    }

    private fun setupSensorRows() {
        sensorRows.clear()
        rowsSized = false
        sensorRows.add(SensorRow(mBinding.item1))
        sensorRows.add(SensorRow(mBinding.item2))
        sensorRows.add(SensorRow(mBinding.item3))
        sensorRows.add(SensorRow(mBinding.item4))
        sensorRows.add(SensorRow(mBinding.item5))
        sensorRows.add(SensorRow(mBinding.item6))
        sensorRows.add(SensorRow(mBinding.item7))
        sensorRows.add(SensorRow(mBinding.item8))

        // Each listener captures its own i, so it opens the dialog for that row's position; long
        // presses while disconnected are consumed but do nothing.
        for (i in sensorRows.indices) {
            sensorRows[i].getRoot().setOnLongClickListener {
                if (mViewModel.isConnected())
                    showSensorSelection(i)
                true
            }
        }
    }

    private fun showSensorSelection(mainIndex: Int) {
        Logger.d("StatusFragment", "onChangeSensor: $mainIndex")
        val dialog = SensorSelectionDialog.newInstance(mainIndex)
        dialog.showFragment(this, SENSORS_REQ_CODE)
    }

    override fun onDialogResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == SENSORS_REQ_CODE) {
            // Non-null data means a parameter with several children was picked, so the second
            // level opens with its index and the same row position. Null means the choice is
            // finished, so the view model reloads.
            if (intent != null) {
                val mainIndex = intent.getIntExtra("ExtraIndex", -1)
                val index = intent.getIntExtra("ExtraPosition", 0)
                val dialog = SensorSelectionDialog.newInstanceWithMainIndex(index, mainIndex)
                dialog.showFragment(this, SENSORS_REQ_CODE)
            } else {
                mViewModel.reload()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbarTitle()
        observeViewModel()
        trackScreen("Status")
    }

    private fun observeViewModel() {
        // Single-sensor updates are routed to rows by uid, while the full list is bound to rows by
        // position.
        mViewModel.getSensor120().observe(viewLifecycleOwner, Observer { updateRpm(it) })
        mViewModel.getSensor130().observe(viewLifecycleOwner, Observer { updateMainReadout(it) })
        mViewModel.getAllSensors().observe(viewLifecycleOwner, Observer { updateSensorRow(it) })
        mViewModel.getSensorList().observe(viewLifecycleOwner, Observer { onSensorsUpdated(it) })
    }

    private fun updateRpm(sensor120: SensorItem?) {
        sensor120?.let {
            mBinding.rpmValue.text = it.displayValue
            // Only whole numbers pass toInt. A decimal such as "850.5", the "--" placeholder or
            // the paid-only text throws, and the bar is set to 0.
            try {
                it.displayValue?.let { value -> mBinding.rpmBar.setRpm(value.toInt()) }
            }
            catch (ex: NumberFormatException) {
                mBinding.rpmBar.setRpm(0)
            }
        }
    }

    private fun updateMainReadout(sensor130: SensorItem?) {
        sensor130?.let {
            mBinding.speedValue.text = it.displayValue
            mBinding.speedUnit.text = it.unit
        }
    }

    private fun updateSensorRow(sensor: SensorItem?) {
        sensor?.let {sensorItem ->
            var uidFound = false
            for (row in sensorRows) {
                if (row.uid == sensorItem.uid) {
                    uidFound = true
                    row.bind(sensorItem)
                    break
                }
            }
            if (!rowsSized && uidFound)
                rowsSized = equalizeRowHeights()
        }
    }

    private fun onSensorsUpdated(modelList: List<SensorItem>?) {
        modelList?.let {
            // Item i goes to row i, so list order decides which row shows which sensor; rows past
            // the end of the list keep their old content.
            for (i in it.indices) {
                sensorRows[i].bind(it[i])
            }
            activity?.invalidateOptionsMenu()
            if (mViewModel.isConnected()) {
                if (mViewModel.hasGpsSensor())
                    requestLocationPermission()
            }
        }
    }

    private fun setupToolbarTitle() {
        val toolbar = activity?.findViewById<View>(R.id.toolbar) as Toolbar
        val title = toolbar.findViewById<View>(R.id.toolbar_view_title) as TextView
        title.setText(R.string.txt_status)
    }

    // Gives all rows the tallest title and value height; false while the views are not measured yet
    private fun equalizeRowHeights(): Boolean {
        // Example: title heights 40, 52 and 48 set every title to 52. If every value view still
        // reports 0, nothing changes and false lets a later update retry.
        var titleHeight = 0
        var valueHeight = 0
        for (row in sensorRows) {
            titleHeight = maxOf(titleHeight, row.getTitleHeight())
            valueHeight = maxOf(valueHeight, row.getValueHeight())
        }

        val result = titleHeight > 0 && valueHeight > 0
        if (result) {
            for (row in sensorRows) {
                row.setTitleHeight(titleHeight)
                row.setValueHeight(valueHeight)
            }
        }
        return result
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val application = context.applicationContext as AutoDoctor
        val container = application.container

        val factory = StatusViewModel.factory(application, container.protocolHandler)
        // Scoped to this fragment; SensorSelectionDialog builds its own with itself as owner, so
        // the two hold separate StatusViewModel instances.
        mViewModel = ViewModelProvider(this, factory)[StatusViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped, but sensorRows still holds the old views until onViewCreated
        // runs setupSensorRows again.
        binding = null
    }

    companion object {
        private const val LOCATION_PERMISSIONS_REQ = 1
        private const val SENSORS_REQ_CODE = 2
    }

    /**
     * Runs from the rationale snackbar's OK action and uses the same request code, so
     * onRequestPermissionsResult handles the answer.
     */
    private fun requestPermissionFromRationale(fragment: StatusFragment, it: View?) {
        fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSIONS_REQ)
    }
}
