/*
 * Lets the user pick which sensor parameter a status row position shows, in up to two levels. With
 * no main index it lists all parameters. Picking one with a single child stores that child for the
 * position, while picking one with several children returns an intent with the chosen index and
 * position. The caller uses that intent to open a second dialog listing only that parameter's
 * children. The view model is set in onAttach, which has to run before onCreateDialog reads it.
 */
package status

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.auth.Logger
import app.parameter.SensorEntry
import app.util.BaseDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.braberio.AutoDoctor
import com.braberio.R

class SensorSelectionDialog : BaseDialogFragment() {
    companion object {
        private const val MAIN_INDEX_KEY = "arg_main_index"
        private const val INDEX_KEY = "arg_position"

        /**
         * First-level dialog: no main index is stored, so onCreateDialog reads -1 and lists all
         * parameters.
         */
        fun newInstance(position: Int): SensorSelectionDialog {
            val args = Bundle().apply {
                putInt(INDEX_KEY, position)
            }
            val dialog = SensorSelectionDialog()
            dialog.arguments = args
            return dialog
        }

        /**
         * Second-level dialog; mainIndex is an index into allParameters picked in the first level.
         */
        fun newInstanceWithMainIndex(
                position: Int, mainIndex: Int): SensorSelectionDialog {
            val args = Bundle().apply {
                putInt(MAIN_INDEX_KEY, mainIndex)
                putInt(INDEX_KEY, position)
            }
            val dialog = SensorSelectionDialog()
            dialog.arguments = args
            return dialog
        }
    }

    private lateinit var mContext: Context
    private lateinit var mViewModel: StatusViewModel

    /**
     * Handles a tap on list item i. The result carries an intent only when a further choice is
     * needed; otherwise the result data is null, whether a setting was stored or not.
     */
    private fun handleSensorChoice(isTopLevel: Boolean, viewModels: List<SensorEntry>, dialog: SensorSelectionDialog, position: Int, di: DialogInterface, i: Int) {
        if (isTopLevel) {
            val viewModel2 = viewModels[i]
            val list = dialog.mViewModel.getParametersFor(viewModel2)
            if (list.size == 1) {
                dialog.mViewModel.updateSetting(position, list[0].key)
                dialog.deliverResult(Activity.RESULT_OK, null)
            }
            else if (list.size > 1) {
                val data = Intent().apply {
                    putExtra("ExtraIndex", i)
                    putExtra("ExtraPosition", position)
                }
                dialog.deliverResult(Activity.RESULT_OK, data)
            }
            else {
                // A top-level entry with no children stores nothing but still closes with OK and
                // null data, which makes the fragment reload.
                Logger.e("SensorSelectionDialog", "DEVELOPER ERROR: parameter doesn't have any child: ${viewModel2.label}")
                dialog.deliverResult(Activity.RESULT_OK, null)
            }
        }
        else {
            dialog.mViewModel.updateSetting(position, viewModels[i].key)
            dialog.deliverResult(Activity.RESULT_OK, null)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mainIndex = arguments?.getInt(MAIN_INDEX_KEY, -1) ?: -1
        val position = arguments?.getInt(INDEX_KEY, 0) ?: 0
        val isTopLevel = mainIndex < 0
        val viewModels = if (isTopLevel) mViewModel.allParameters
        else {
            val parent = mViewModel.allParameters[mainIndex]
            mViewModel.getParametersFor(parent)
        }
        // Titles keep the order of viewModels, so the index i handed back by the list maps
        // straight to an entry.
        val titles = Array(viewModels.size) {index -> viewModels[index].label }

        val dialog = MaterialAlertDialogBuilder(mContext)
                .setTitle(R.string.txt_sensor_selection)
                .setItems(titles) { di, i ->
                    handleSensorChoice(isTopLevel, viewModels, this, position, di, i)
                }.create()
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context

        val application = context.applicationContext as AutoDoctor
        val container = application.container

        val factory = StatusViewModel.factory(application, container.protocolHandler)
        mViewModel = ViewModelProvider(this, factory)[StatusViewModel::class.java]
    }
}
