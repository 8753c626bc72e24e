package sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GroupSectionItemBinding
import com.braberio.R

/**
 * Shows the rows of an inner adapter with a header row (item_groupsection) before the inner row at
 * each section's first position. Changes of the inner adapter are passed on.
 */
class SectionedAdapter(inner: RecyclerView.Adapter<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class Section(val firstPosition: Int, val title: CharSequence)

    private class HeaderViewHolder(val binding: GroupSectionItemBinding) : RecyclerView.ViewHolder(binding.root)

    @Suppress("UNCHECKED_CAST")
    private val inner = inner as RecyclerView.Adapter<RecyclerView.ViewHolder>

    private var sections: List<Section> = emptyList()

    init {
        inner.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                notifyDataSetChanged()
            }
        })
    }

    fun setItems(items: List<Section>) {
        sections = items.sortedBy { it.firstPosition }
        notifyDataSetChanged()
    }

    /** The header before inner position p of section i stands at p + i. */
    private fun sectionAt(position: Int) = sections.indices.firstOrNull { sections[it].firstPosition + it == position }

    private fun innerPosition(position: Int) = position - sections.indices.count { sections[it].firstPosition + it < position }

    override fun getItemCount() = inner.itemCount + sections.size

    override fun getItemViewType(position: Int): Int =
        if (sectionAt(position) != null) R.layout.item_groupsection else inner.getItemViewType(innerPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == R.layout.item_groupsection) {
            HeaderViewHolder(GroupSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            inner.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = sectionAt(position)
        if (section != null) {
            (holder as HeaderViewHolder).binding.text.text = sections[section].title
        } else {
            inner.onBindViewHolder(holder, innerPosition(position))
        }
    }
}
