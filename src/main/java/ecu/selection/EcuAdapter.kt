/*
 * Shows a list of EcuItem rows in a RecyclerView, each row inflated from EcuItemBinding with a
 * name label and a description label. The whole list is handed in through setViewModels. A tap on
 * a row's root layout passes the row's current position and its item to the OnItemClickListener
 * given at construction.
 */
package ecu.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EcuItemBinding

class EcuAdapter(private val listener: OnItemClickListener) : RecyclerView.Adapter<EcuAdapter.EcuViewHolder>() {
  class EcuViewHolder(binding: EcuItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val layout: RelativeLayout = binding.root
    val nameLabel: TextView = binding.labelName
    val typeLabel: TextView = binding.labelType

    override fun toString(): String {
        return super.toString() + " '" + nameLabel.text + "'"
    }
  }

  /**
   * Stays null until setViewModels runs; getItemCount reports 0 until then, so onBindViewHolder is
   * not called and its !! does not throw.
   */
  private var viewModels: List<EcuItem>? = null
  fun setViewModels(viewModels: List<EcuItem>) {
    this.viewModels = viewModels
    // The whole list is replaced, so every visible row is rebound.
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: EcuViewHolder, position: Int) {
    val viewModel = viewModels!![position]
    holder.nameLabel.text = viewModel.name
    holder.typeLabel.text = viewModel.description
    // holder.bindingAdapterPosition runs inside the click handler, so it is evaluated on each click.
    holder.layout.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition, viewModel) }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EcuViewHolder {
    val binding = EcuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return EcuViewHolder(binding)
  }

  override fun getItemCount(): Int = viewModels?.size ?: 0

  // allows clicks events to be caught
  fun interface OnItemClickListener {
    fun onItemClick(position: Int, item: EcuItem)
  }

  companion object
}
