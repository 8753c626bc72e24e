/*
 * Lists licence entries with a title and optional details, and passes the item of a tapped row to
 * the listener. setItems replaces the list and rebinds every row.
 */
package licenselist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LicenseItemBinding

class LicenseAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<LicenseAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: LicenseItem)
    }

    private var items: List<LicenseItem> = emptyList()

    fun setItems(items: List<LicenseItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LicenseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.title
        holder.binding.details.text = item.details
        // Details are hidden when null or empty and shown otherwise. Both cases are set because a
        // recycled row may still be hidden from an earlier item.
        holder.binding.details.visibility = if (item.details.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The listener is set on each bind, so a click reports the item this row currently shows.
        holder.binding.root.setOnClickListener { listener.onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: LicenseItemBinding) : RecyclerView.ViewHolder(binding.root)
}
