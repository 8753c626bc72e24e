/*
 * Shows a multi-choice dialog of sensor options taken from SensorViewModel and writes the user's
 * picks back to it when OK is pressed. onAttach must run first, since it builds the view model
 * that onCreateDialog reads. The checked flags live in mSelected, which the dialog list, the
 * change callback and onSaveInstanceState all share. Choices therefore survive recreation and are
 * applied to the options only on OK, while Cancel leaves the view model untouched.
 */
package app.quatevo

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.braberio.AutoDoctor
import com.braberio.R
import app.util.BaseDialogFragment
import app.sensor.SensorOption

class SensorSelectionDialog : BaseDialogFragment() {

    companion object {
        private const val ARG_SELECTED = "arg_selected"
    }

    private lateinit var mContext: Context
    private lateinit var mViewModel: SensorViewModel
    /**
     * One flag per option, in the same order as SensorViewModel.parameters.
     */
    private lateinit var mSelected: BooleanArray

    /**
     * Copies each flag onto the option at the same index, passes the whole list to the view model,
     * and then reports RESULT_OK through deliverResult.
     */
    private fun applySelection(viewModels: List<SensorOption>, dialog: DialogInterface, which: Int) {
        viewModels.forEachIndexed { index, item -> item.selected = mSelected[index] }
        mViewModel.updateSelectedParameters(viewModels)
        deliverResult(Activity.RESULT_OK)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBooleanArray(ARG_SELECTED, mSelected)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val list = mViewModel.parameters
        // Starts from each option's current selected value.
        var checked = BooleanArray(list.size)
        val myItems = Array<CharSequence>(list.size) { "" }
        for (i in myItems.indices) {
            myItems[i] = list[i].label
            checked[i] = list[i].selected
        }

        // After recreation the saved flags replace the model's values, which keeps choices the
        // user has not yet confirmed.
        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_SELECTED))
            checked = savedInstanceState.getBooleanArray(ARG_SELECTED)!!
        mSelected = checked

        return MaterialAlertDialogBuilder(mContext)
            .setTitle(R.string.txt_select_sensors)
            .setMultiChoiceItems(myItems, mSelected) { dialog, which, isChecked -> onSelectionChanged(dialog, which, isChecked) }
            .setPositiveButton(R.string.txt_ok) { dialog, which -> applySelection(list, dialog, which) }
            .setNegativeButton(R.string.txt_cancel, null)
            .create()
    }

    /**
     * Builds the view model through a factory fed from the application container. The cast
     * requires the application object to be AutoDoctor.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        this.mContext = context
        val app = context.applicationContext as AutoDoctor
        val container = app.container
        val model = SensorViewModel.createFactory(app, container.settings, container.protocolHandler)
        mViewModel = ViewModelProvider(this, model).get(SensorViewModel::class.java)
    }

    /**
     * which is the index of the tapped option in myItems, and it matches the same index in
     * mSelected.
     */
    private fun onSelectionChanged(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        mSelected[which] = isChecked
    }
}
