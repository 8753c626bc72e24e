package sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GroupSectionItemBinding

/**
 * Wraps a list adapter and shows a header row (item_groupsection) before the inner item at each
 * section's first position; every other row is the inner adapter's.
 */
class SectionedAdapter(inner: RecyclerView.Adapter<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * firstPosition counts positions of the inner adapter, not of this one.
     */
    class Section(val firstPosition: Int, val title: CharSequence)

    private class HeaderHolder(val binding: GroupSectionItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The cast lets inner's holders be handed back to inner. Only holders that inner itself
     * created ever reach inner.onBindViewHolder.
     */
    @Suppress("UNCHECKED_CAST")
    private val inner = inner as RecyclerView.Adapter<RecyclerView.ViewHolder>
    private var sections: List<Section> = emptyList()

    init {
        // Any change of the inner list moves the headers too, so the whole list is re-notified.
        this.inner.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    fun setItems(sections: List<Section>) {
        // The sort is required because sectionAt and innerPosition treat a section's index as the
        // number of headers before it. Unsorted input would misplace both headers and rows.
        this.sections = sections.sortedBy { it.firstPosition }
        notifyDataSetChanged()
    }

    fun setSections(sections: List<Section>) = setItems(sections)

    /** The header of section i sits at its first inner position plus the i headers before it */
    private fun sectionAt(position: Int): Section? =
        sections.withIndex().firstOrNull { (i, s) -> s.firstPosition + i == position }?.value

    /**
     * Example: sections at inner 0 and 3 put headers at 0 and 4. Position 5 has both headers
     * before it, so it maps to inner 5 - 2 = 3.
     */
    private fun innerPosition(position: Int): Int =
        position - sections.withIndex().count { (i, s) -> s.firstPosition + i < position }

    /**
     * Every section adds one row, even one whose firstPosition equals the inner count, which
     * becomes a trailing header.
     */
    override fun getItemCount(): Int = inner.itemCount + sections.size

    override fun getItemViewType(position: Int): Int =
        if (sectionAt(position) != null) SECTION_TYPE else inner.getItemViewType(innerPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == SECTION_TYPE) {
            HeaderHolder(GroupSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            inner.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is on the holder type, since HeaderHolder is only created for SECTION_TYPE.
        if (holder is HeaderHolder) {
            holder.binding.text.text = sectionAt(position)?.title
        } else {
            inner.onBindViewHolder(holder, innerPosition(position))
        }
    }

    companion object {
        /**
         * Int.MIN_VALUE is the header type. Inner view types must differ from it, or inner rows
         * would get header holders.
         */
        private const val SECTION_TYPE = Int.MIN_VALUE
    }
}
