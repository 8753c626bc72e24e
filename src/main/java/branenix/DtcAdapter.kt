/*
 * Shows three lists of trouble codes, confirmed, pending and permanent, as one run of rows in that
 * order. Each setter replaces its own list and redraws everything. A row's position is looked up
 * in the three lists joined in that same order. The two count methods give callers the sizes of
 * the first two sections, from which the section boundaries follow.
 */
package branenix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DtcItemBinding
import app.viewmodels.DtcItemViewModel
import databaseview.DtcAdapter.DtcViewHolder

/**
 * Rows of the DTC screen: the confirmed codes, then the pending, then the permanent ones.
 */
internal class DtcAdapter : RecyclerView.Adapter<DtcViewHolder>() {
    /**
     * Each list is kept as given, and an empty list leaves its section out with no gap.
     */
    private var confirmed: List<DtcItemViewModel> = emptyList()
    private var pending: List<DtcItemViewModel> = emptyList()
    private var permanent: List<DtcItemViewModel> = emptyList()

    fun confirmedCount() = confirmed.size

    fun pendingCount() = pending.size

    fun setConfirmedDtcs(items: List<DtcItemViewModel>) {
        confirmed = items
        notifyDataSetChanged()
    }

    fun setPendingDtcs(items: List<DtcItemViewModel>) {
        pending = items
        notifyDataSetChanged()
    }

    fun setPermanentDtcs(items: List<DtcItemViewModel>) {
        permanent = items
        notifyDataSetChanged()
    }

    /**
     * Must match the joined list used in onBindViewHolder, so that every position has a row.
     */
    override fun getItemCount() = confirmed.size + pending.size + permanent.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DtcViewHolder(DtcItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DtcViewHolder, position: Int) {
        // For example, with 2 confirmed, 1 pending and 3 permanent codes, position 2 is the
        // pending code and positions 3 to 5 are the permanent ones.
        val item = (confirmed + pending + permanent)[position]
        holder.codeView.text = item.code
        holder.manufacturerView.text = item.manufacturer
        holder.descriptionView.text = item.description
    }
}
