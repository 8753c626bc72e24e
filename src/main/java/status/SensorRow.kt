/*
 * Holds the views of one value item and fills them from a SensorItem; the fragment reads and sets
 * the title and value heights so all rows line up.
 */
package status

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.ValueItemBinding
import com.braberio.widget.AdjustingTextView

class SensorRow(binding: ValueItemBinding) {
    private val root: LinearLayout = binding.root
    private val valueView: AdjustingTextView = binding.valueView
    private val unitView: TextView = binding.unitView
    private val titleView: TextView = binding.titleView
    /**
     * Uid of the item last bound; it is 0 until bind first runs, and the fragment compares it to
     * route single-sensor updates to this row.
     */
    var uid: Int = 0
        private set

    fun bind(viewModel: SensorItem) {
        uid = viewModel.uid
        titleView.text = viewModel.description
        valueView.text = viewModel.displayValue
        unitView.text = viewModel.unit
    }

    fun getTitleHeight(): Int {
        return titleView.height
    }

    fun getValueHeight(): Int {
        return valueView.height
    }

    fun setTitleHeight(value: Int) {
        titleView.height = value
    }

    fun setValueHeight(value: Int) {
        valueView.height = value
    }

    fun getRoot(): View {
        return root
    }
}
