/*
 * Shows subscription plan options as checkable cards and tracks one selected position. submitItems
 * replaces the list, moves the selection to a subscribed plan if there is one, and returns the
 * plan to treat as current. A click moves the selection, redraws every row so only that card is
 * checked, and reports the plan to the listener.
 */
package app.plans

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemSubscriptionPlanBinding
import com.google.android.material.card.MaterialCardView

class PlanAdapter(
    private val context: Context, private val listener: OnPlanClickListener
) : RecyclerView.Adapter<PlanAdapter.PlanViewHolder>() {
    /**
     * Null until submitItems runs, so before then the adapter reports zero rows and binding
     * returns early.
     */
    private var items: List<PlanOption>? = null
    private var selectedIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        return PlanViewHolder(
            ItemSubscriptionPlanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        val item = items?.get(position) ?: return

        holder.titleView.text = item.title
        holder.detailsView.text = item.description

        item.featuresTitle?.let {
            holder.featuresTitleView.text = it
        }

        item.featureListResId?.let {
            holder.featuresView.setText(it)
        }

        holder.card.isChecked = (selectedIndex == position)

        holder.itemView.setOnClickListener {
            // Takes the holder's current adapter position rather than the position it was bound
            // at; the listener still receives the item captured at bind time.
            selectedIndex = holder.bindingAdapterPosition

            notifyDataSetChanged()

            listener.onPlanSelected(item)
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun submitItems(items: List<PlanOption>): PlanOption? {
        this.items = items

        var selectedPlan: PlanOption? = null
        for (i in items.indices) {
            val item = items[i]

            // Later subscribed items overwrite earlier ones, so with two subscribed plans the last
            // one wins; with none, the previous selection index is kept.
            if (item.isSubscribed) {
                selectedIndex = i
                selectedPlan = item
            }
        }

        notifyDataSetChanged()

        // Falls back to the item at the kept index, or null when that index is past the end, for
        // example on an empty list.
        return selectedPlan ?: items.getOrNull(selectedIndex)
    }

    class PlanViewHolder(binding: ItemSubscriptionPlanBinding) :
        RecyclerView.ViewHolder(binding.root) {
        public val card: MaterialCardView = binding.root
        public val titleView: TextView = binding.title
        public val detailsView: TextView = binding.details
        public val featuresTitleView: TextView = binding.featuresTitle
        public val featuresView: TextView = binding.features
    }

    interface OnPlanClickListener {
        fun onPlanSelected(plan: PlanOption)
    }

    companion object {
    }
}
