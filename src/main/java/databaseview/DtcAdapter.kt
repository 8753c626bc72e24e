/*
 * Shows trouble-code item view models in a RecyclerView, with one inflated row binding per holder
 * holding code, manufacturer and description text views. setItems replaces the whole list and
 * redraws every row, and until it is called the adapter reports zero rows.
 */
package databaseview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DtcItemBinding
import app.viewmodels.DtcItemViewModel

internal class DtcAdapter : RecyclerView.Adapter<DtcAdapter.DtcViewHolder>() {
    private var items: List<DtcItemViewModel>? = null

    /**
     * Looks up the three text views once at creation, so binding a row only assigns text.
     */
    class DtcViewHolder(binding: DtcItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val codeView: TextView = binding.dtcCode
        val manufacturerView: TextView = binding.dtcManufacturer
        val descriptionView: TextView = binding.dtcDescription
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: DtcViewHolder, position: Int) {
        // The non-null assertion holds because RecyclerView only binds positions below
        // getItemCount, which is zero while items is null.
        val item = items!![position]
        holder.codeView.text = item.code
        holder.manufacturerView.text = item.manufacturer
        holder.descriptionView.text = item.description
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DtcViewHolder {
        val binding = DtcItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DtcViewHolder(binding)
    }

    fun setItems(items: List<DtcItemViewModel>) {
        this.items = items
        // Redraws all rows, with no per-item change animations.
        notifyDataSetChanged()
    }
}
