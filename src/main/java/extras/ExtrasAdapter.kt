/*
 * Flattens a list of titled groups into one scrolling list in which each group's title row is
 * followed by its item rows. submitGroups stores each title in a sparse array keyed by the adapter
 * position it will occupy, and appends the group's items to one flat list. getItemCount,
 * getItemViewType and onBindViewHolder then use that map to tell headers from items and to turn a
 * position into an item index. Tapping an item row hands that item to the listener given at
 * construction.
 */
package extras

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ExtraItemBinding
import app.ui.binding.GroupSectionItemBinding

class ExtrasAdapter(private val listener: OnItemClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Items of every group in display order, with no headers; rows reach them only through
     * toItemIndex.
     */
    private val items = arrayListOf<ExtrasGroup.ExtrasItem>()
    /**
     * Header titles keyed by adapter position. Keys are appended in increasing order, and
     * toItemIndex relies on that.
     */
    private val headers = SparseArray<String>()

    private fun isHeader(position: Int): Boolean {
        return headers[position] != null
    }

    // Subtracts the headers placed at or before the position
    private fun toItemIndex(position: Int): Int {
        // Example: groups of sizes 2 and 3 put headers at 0 and 3. For position 5 both keys are at
        // or below it, so k is -2 and the item index is 3.
        var k = 0

        for (i in 0 until headers.size()) {
            if (headers.keyAt(i) <= position) {
                k--
            }
            else {
                // Keys are ascending, so the first header past the position ends the scan.
                break
            }
        }

        return position + k
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                GroupHeaderViewHolder(
                        GroupSectionItemBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                ItemViewHolder(
                        ExtraItemBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isHeader(position)) {
            (holder as GroupHeaderViewHolder).apply {
                titleView.text = headers[position]
            }
        } else {
            holder as ItemViewHolder
            val index = toItemIndex(position)
            val item = items[index]

            holder.apply {
                titleView.text = item.title

                // The listener is set again on every bind, so a recycled row reports the item it
                // shows now.
                layout.setOnClickListener { listener.onItemClicked(item) }
            }
        }
    }

    fun submitGroups(groups: List<ExtrasGroup>) {
        headers.clear()
        items.clear()
        groups.forEach {
            // At this point itemCount is the headers plus items added so far, so the title lands
            // right after the previous group's last item. An empty group leaves two headers at
            // consecutive positions.
            headers.append(itemCount, it.groupTitle)
            items.addAll(it.groupItems)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return headers.size() + items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isHeader(position)) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    class ItemViewHolder(binding: ExtraItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        val layout: RelativeLayout = binding.root
        val titleView: TextView = binding.text
    }

    class GroupHeaderViewHolder(binding: GroupSectionItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        val titleView: TextView = binding.text
    }

    interface OnItemClickListener {

        fun onItemClicked(item: ExtrasGroup.ExtrasItem)
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }
}
