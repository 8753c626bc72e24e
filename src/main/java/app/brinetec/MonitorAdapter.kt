/*
 * Shows each MonitorTestViewModel as a row with its name, status icon, result text and value text,
 * using views inflated from the onboarding monitor item binding. The adapter holds no rows until
 * setItems supplies view models, and each call to setItems redraws every row.
 */
package app.brinetec

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.OnboardMonitorItemBinding

class MonitorAdapter : RecyclerView.Adapter<MonitorAdapter.MonitorViewHolder>() {
    private var items: List<MonitorTestViewModel>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonitorViewHolder {
        val viewBinding = OnboardMonitorItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MonitorViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: MonitorViewHolder, position: Int) {
        // getItemCount reports zero while items is null, so this only runs after setItems.
        val item = items!![position]
        holder.titleView.text = item.getName()
        holder.iconView.setImageResource(item.getIconRes())
        holder.resultView.text = item.getResultText()
        holder.valueView.text = item.getValueText()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun setItems(viewModels: List<MonitorTestViewModel>) {
        items = viewModels
        // Signals a full data change, so every visible row is rebound from the new list.
        notifyDataSetChanged()
    }

    /**
     * Looks up the binding's views once per holder, so binding a row only sets their contents.
     */
    class MonitorViewHolder(viewBinding: OnboardMonitorItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        private val layout: LinearLayout = viewBinding.root
        val iconView: ImageView = viewBinding.iconResult
        val titleView: TextView = viewBinding.labelTitle
        val resultView: TextView = viewBinding.labelResult
        val valueView: TextView = viewBinding.labelValue
    }

    companion object
}
