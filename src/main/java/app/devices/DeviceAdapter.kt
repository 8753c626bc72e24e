/*
 * Shows BluetoothItem rows in a RecyclerView and reports taps through ItemListener. Callers hand
 * over a whole list with setViewModels, which redraws every row. onBindViewHolder then fills each
 * inflated row's name and address labels from that list and attaches the click handler.
 */
package app.devices

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BluetoothDeviceItemBinding

class DeviceAdapter(
    private val listener: ItemListener
) : RecyclerView.Adapter<DeviceAdapter.ViewHolder>() {

    interface ItemListener {
        fun onItemClick(item: BluetoothItem)
    }

    private var viewModels: List<BluetoothItem>? = null

    /**
     * Keeps the caller's list reference without copying and redraws all rows, since no per-item
     * change is computed.
     */
    fun setViewModels(viewModels: List<BluetoothItem>) {
        this.viewModels = viewModels
        notifyDataSetChanged()
    }

    override
    fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            BluetoothDeviceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override
    fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The non-null assertion relies on getItemCount returning zero until setViewModels runs,
        // so no row is bound before a list exists.
        val model = viewModels!![position]
        holder.nameLabel.text = model.name
        holder.addressLabel.text = model.address
        // The handler is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        holder.root.setOnClickListener { listener.onItemClick(model) }
    }

    override
    fun getItemCount(): Int {
        return viewModels?.size ?: 0
    }

    class ViewHolder(
        binding: BluetoothDeviceItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val nameLabel: TextView = binding.labelName
        val addressLabel: TextView = binding.labelAddress
        val root: RelativeLayout = binding.root

        override
        fun toString(): String {
            // Appends the shown address so holders can be told apart when printed.
            return super.toString() + " '" + addressLabel.text + "'"
        }
    }
}
