/*
 * Shows each ReadinessMonitorItem as a RecyclerView row with the monitor name, plus an icon and a
 * status text for both the since-reset and this-cycle states. Rows are inflated through a view
 * binding, and the ViewHolder keeps references to the five views. The list stays empty until
 * setItems supplies data, which replaces the whole list.
 */
package pelvovia

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ReadinessMonitorItemBinding

class ReadinessMonitorAdapter : RecyclerView.Adapter<ReadinessMonitorAdapter.ViewHolder>() {
    private var viewModels: List<ReadinessMonitorItem>? = null

    class ViewHolder(binding: ReadinessMonitorItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val labelView: TextView = binding.labelTitle
        val sinceResetIconView: ImageView = binding.sinceResetIcon
        val sinceResetStatusView: TextView = binding.sinceResetStatus
        val thisCycleIconView: ImageView = binding.thisCycleIcon
        val thisCycleStatusView: TextView = binding.thisCycleStatus
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ReadinessMonitorItemBinding.inflate(from, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The non-null assertion holds because getItemCount reports 0 while the list is null, so
        // no row is bound before setItems.
        val item = viewModels!![position]
        holder.labelView.text = item.name
        // For the NA status the item supplies resource id 0, and it is passed through unchanged.
        holder.sinceResetIconView.setImageResource(item.sinceResetIcon)
        holder.sinceResetStatusView.text = item.sinceResetText
        holder.thisCycleIconView.setImageResource(item.thisCycleIcon)
        holder.thisCycleStatusView.text = item.thisCycleText
    }

    override fun getItemCount(): Int {
        return viewModels?.size ?: 0
    }

    fun setItems(viewModels: List<ReadinessMonitorItem>) {
        // The list reference is stored as given.
        this.viewModels = viewModels
        // Every row is redrawn on each call, with no per-item diffing.
        notifyDataSetChanged()
    }
}
