/*
 * Binds a list of SensorItemViewModel objects to rows showing name, value and average, with a
 * disclosure marker only on numeric items. setViewModels supplies the whole list; updateViewModel
 * then patches it in place by uid, changing one row's value and average and refreshing only that
 * row. Row taps go to the InteractionListener given at construction.
 */
package com.braberio.sensorview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braberio.R;
import com.braberio.itemviewmodel.SensorItemViewModel;

import java.util.List;

public class SensorRecyclerViewAdapter extends RecyclerView.Adapter<SensorRecyclerViewAdapter.ItemViewHolder> {
    private static final String logTag = SensorRecyclerViewAdapter.class.getSimpleName();

    /**
     * Null until setViewModels runs; getItemCount reports zero meanwhile, and updateViewModel
     * requires it to be set.
     */
    private List<SensorItemViewModel> viewModels;
    private final InteractionListener interactionListener;

    public interface InteractionListener {
        void onSensorItemInteraction(SensorItemViewModel item);
    }

    public SensorRecyclerViewAdapter(InteractionListener listener) {
        interactionListener = listener;
    }

    /**
     * Keeps the caller's reference rather than a copy and rebinds every row.
     */
    public void setViewModels(List<SensorItemViewModel> items) {
        viewModels = items;
        notifyDataSetChanged();
    }

    /**
     * Linear search that stops at the first matching uid; an unknown uid leaves the list and the
     * display untouched.
     */
    public void updateViewModel(int uid, String value, String avg) {
        for (int i = 0; i < viewModels.size(); ++i) {
            SensorItemViewModel item = viewModels.get(i);
            if (item.uid() == uid) {
                item.setValue(value);
                item.setAvg(avg);
                // Rebinds only this position instead of the whole list.
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sensor, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        final SensorItemViewModel viewModel = viewModels.get(position);
        holder.descriptionText.setText(viewModel.name());
        holder.valueText.setText(viewModel.value());
        holder.avgText.setText(viewModel.avgValue());
        holder.disclosureView.setVisibility(viewModel.isNumeric() ? View.VISIBLE : View.GONE);
        // Reassigned on every bind, so a recycled holder's click reports the item it now shows,
        // not the one it held before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener, rows ignore taps.
                if (null != interactionListener) {
                    // Notify the listener that a sensor item has been selected
                    interactionListener.onSensorItemInteraction(viewModel);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return viewModels != null ? viewModels.size() : 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view as the base class's itemView field, under the same name.
         */
        final View itemView;
        final TextView descriptionText;
        final TextView valueText;
        final TextView avgText;
        final View disclosureView;

        ItemViewHolder(View view) {
            super(view);
            itemView = view;
            descriptionText = (TextView) view.findViewById(R.id.parameter_description);
            valueText = (TextView) view.findViewById(R.id.parameter_value);
            avgText = (TextView) view.findViewById(R.id.avg_value);
            disclosureView = view.findViewById(R.id.disclosure);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + descriptionText.getText() + "'";
        }
    }
}
