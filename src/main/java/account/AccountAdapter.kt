/*
 * Shows account rows in a RecyclerView, each with a title, an optional details line and a click
 * that hands the row's item to the listener. setItems replaces the whole list and redraws every
 * row. Until setItems is first called, the list counts as empty.
 */
package account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AccountEntryBinding

class AccountAdapter(private val listener: ItemClickListener) :
    RecyclerView.Adapter<AccountAdapter.ItemViewHolder>() {
    interface ItemClickListener {
        fun onItemClick(item: AccountItem)
    }

    private var items: List<AccountItem>? = null

    companion object {
    }

    class ItemViewHolder(binding: AccountEntryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val titleView = binding.text
        val detailsView = binding.details
    }

    fun setItems(items: List<AccountItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list means nothing has been set yet, so zero rows are reported and
        // onBindViewHolder is never reached while the list is null.
        return this.items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = this.items!![position]
        holder.titleView.text = item.title
        // Empty details hide the view with GONE, so the row leaves no blank line.
        if (item.details.isNotEmpty()) {
            holder.detailsView.text = item.details
            holder.detailsView.visibility = View.VISIBLE
        } else holder.detailsView.visibility = View.GONE
        holder.itemView.setOnClickListener {
            listener.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding =
            AccountEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(itemBinding)
    }
}
