/*
 * Shows a list of name/value rows, one per item, each item's name in the row's label and its value
 * in the row's value view. The list is replaced as a whole by setItems, and the rows are bound
 * from it by position.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dtc.DtcItemViewModel2
import app.ui.binding.InformationItemBinding

/**
 * Name/value rows of ECU or adapter information.
 */
class EcuInfoAdapter : RecyclerView.Adapter<EcuInfoAdapter.ViewHolder>() {
    /**
     * The list last passed to setItems. It is kept as given, not copied.
     */
    private var items: List<DtcItemViewModel2> = emptyList()

    /**
     * Redraws every row, because nothing is known about which items changed.
     */
    fun setItems(items: List<DtcItemViewModel2>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(InformationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.label.text = item.name
        holder.value.text = item.value
    }

    override fun getItemCount(): Int = items.size

    /**
     * Looks up the two text views once per row view, so binding only sets their text.
     */
    class ViewHolder(binding: InformationItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val label: TextView = binding.label
        val value: TextView = binding.value
    }
}
