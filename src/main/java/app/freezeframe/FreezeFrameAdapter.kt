/*
 * Shows one freeze frame as a RecyclerView list where row 0 is a header for the trouble code and
 * every later row is a parameter with its description and value. The header uses either a full
 * layout with code, manufacturer and description, or a masked layout with nothing bound, chosen by
 * setLimited. setHeader, setItems and setLimited each replace their state and redraw the whole
 * list. Until a header is set the list stays empty, even when items exist.
 */
package app.freezeframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.ui.binding.DtcItemBinding
import app.ui.binding.DtcMaskedItemBinding
import app.ui.binding.SensorItemBinding
import app.viewmodels.DtcItemViewModel
import app.sensor.SensorItem

class FreezeFrameAdapter : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        const val VIEW_TYPE_DTC = 0
        const val VIEW_TYPE_HEADER_MASKED = 1
        const val VIEW_TYPE_PARAMETER = 2
    }

    /*
     * DTC View Holder.
     */
    class DtcViewHolder(binding: DtcItemBinding) : ViewHolder(binding.root) {
        val codeView: TextView = binding.dtcCode

        val manufacturerView: TextView = binding.dtcManufacturer

        val descriptionView: TextView = binding.dtcDescription
    }

    /*
     * DTC in "masked" layout.
     */
    class HeaderViewHolder(binding: DtcMaskedItemBinding) : ViewHolder(binding.root)

    /*
     * Parameter View Holder.
     */
    class ParameterViewHolder(binding: SensorItemBinding) : ViewHolder(binding.root) {
        val descriptionView: TextView = binding.parameterDescription

        val valueView: TextView = binding.parameterValue

        val avgView: TextView = binding.averageValue

        init {
            // Hide the average value and the disclosure, they are not shown for freeze frames.
            binding.averageValue.visibility = View.GONE
            binding.disclosure.visibility = View.GONE
        }

        override fun toString(): String {
            return super.toString() + " '" + descriptionView.text + "'"
        }
    }

    private var header: DtcItemViewModel? = null

    /**
     * Starts masked, so the header shows the masked layout until setLimited(false) is called.
     */
    private var headerType: Int = VIEW_TYPE_HEADER_MASKED

    private var items: List<SensorItem> = ArrayList()

    /**
     * With a header and 3 items this gives 4 rows; with a null header it gives 0 rows, whatever
     * the items hold.
     */
    override fun getItemCount() = if (header == null) 0 else 1 + items.size

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            // Because row 0 reports the current headerType, a setLimited change makes RecyclerView
            // create the matching holder type for it.
            return headerType
        } else {
            return VIEW_TYPE_PARAMETER
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == 0) {
            // The masked header holder has no fields, so nothing is bound in that case.
            if (headerType == VIEW_TYPE_DTC) {
                val item = header
                // This cast holds only because getItemViewType and onCreateViewHolder both follow
                // the same headerType.
                val viewHolder = holder as DtcViewHolder
                viewHolder.codeView.text = item?.code
                viewHolder.manufacturerView.text = item?.manufacturer
                viewHolder.descriptionView.text = item?.description
            }
        } else {
            // Row 0 is the header, so rows are offset by one: position 1 reads items[0].
            val item = items[position - 1]
            val viewHolder = holder as ParameterViewHolder
            viewHolder.descriptionView.text = item.description
            viewHolder.valueView.text = item.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_DTC -> {
                DtcViewHolder(DtcItemBinding.inflate(inflater, parent, false))
            }
            VIEW_TYPE_HEADER_MASKED -> {
                HeaderViewHolder(DtcMaskedItemBinding.inflate(inflater, parent, false))
            }
            else -> {
                ParameterViewHolder(SensorItemBinding.inflate(inflater, parent, false))
            }
        }
    }

    fun setHeader(header: DtcItemViewModel?) {
        this.header = header
        notifyDataSetChanged()
    }

    fun setLimited(limited: Boolean) {
        // A limited user gets the masked header, and anyone else gets the full trouble code
        // header.
        headerType = if (limited) VIEW_TYPE_HEADER_MASKED else VIEW_TYPE_DTC
        notifyDataSetChanged()
    }

    fun setItems(viewModels: List<SensorItem>) {
        items = viewModels
        notifyDataSetChanged()
    }
}
