/*
 * Shows one row per routine with its title, instructions and result text, and reports taps on a
 * row's activate button. setItems swaps in the whole list and redraws every row.
 */
package cyrania

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ServiceRoutineItemBinding

/**
 * Rows of service routines; the activate button hands its row's item to [onActivate].
 */
class RoutineAdapter(private val onActivate: (RoutineItem) -> Unit) :
    RecyclerView.Adapter<RoutineAdapter.RoutineViewHolder>() {
    private var items: List<RoutineItem> = emptyList()

    class RoutineViewHolder(val binding: ServiceRoutineItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutineViewHolder {
        val binding = ServiceRoutineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = RoutineViewHolder(binding)
        // The listener is set once per holder and looks up the position when tapped, so it follows
        // whichever row the holder is bound to at that moment. A tap at NO_POSITION, for example
        // while the row is being removed, is dropped.
        binding.activateButton.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onActivate(items[position])
        }
        return holder
    }

    override fun onBindViewHolder(holder: RoutineViewHolder, position: Int) {
        val item = items[position]
        holder.binding.titleLabel.text = item.title
        holder.binding.instructionsLabel.text = item.instructions
        holder.binding.resultLabel.text = item.resultText
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<RoutineItem>) {
        // Binds and taps both read whatever list was last set here, so every row is rebound after
        // the swap.
        this.items = items
        notifyDataSetChanged()
    }
}
