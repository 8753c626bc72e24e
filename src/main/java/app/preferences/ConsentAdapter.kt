/*
 * Binds a list of consent entries to rows showing a title, optional details and a checkbox, and
 * reports checkbox clicks to the listener with the clicked item.
 */
package app.preferences

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.NewsletterEntryBinding

class ConsentAdapter(
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<ConsentAdapter.ItemViewHolder>() {

    companion object { }

    /**
     * Null until setItems is called, so getItemCount reports 0 and onBindViewHolder is never
     * reached before then.
     */
    private var items: List<ConsentItem>? = null

    interface OnItemClickListener {
        fun onItemClick(model: ConsentItem)
    }

    class ItemViewHolder(binding: NewsletterEntryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val titleView: TextView = binding.titleView
        val detailsView: TextView = binding.detailsView
        val checkBox: AppCompatCheckBox = binding.checkBox
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ConsentItem>) {
        this.items = items
        // Every row is rebound, because the whole list is replaced.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val model = items!![position]
        holder.titleView.text = model.title

        val details = model.details
        // An empty details string hides the view, so it takes no space in the row.
        if (details.isNotEmpty()) {
            holder.detailsView.text = details
            holder.detailsView.visibility = View.VISIBLE
        } else {
            holder.detailsView.visibility = View.GONE
        }

        holder.checkBox.isChecked = model.enabled
        // The listener is set again on each bind because holders are recycled. It receives the
        // model with its enabled value as bound, not the checkbox's new state.
        holder.checkBox.setOnClickListener { listener.onItemClick(model) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = NewsletterEntryBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
