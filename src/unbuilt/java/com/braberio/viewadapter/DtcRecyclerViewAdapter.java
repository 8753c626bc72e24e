/*
 * Shows a list of DTC item view models as RecyclerView rows, each row displaying the item's code,
 * manufacturer and description. setViewModels replaces the list and asks for a full rebind.
 * onCreateViewHolder inflates an item_dtc row, and its ViewHolder looks up the three text views
 * once. onBindViewHolder then fills those views for a position and sends row clicks to the
 * listener given at construction.
 */
package com.braberio.viewadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braberio.R;
import com.braberio.itemviewmodel.DtcItemViewModel;

import java.util.List;

public class DtcRecyclerViewAdapter extends RecyclerView.Adapter<DtcRecyclerViewAdapter.ViewHolder> {

    private static final String TAG = DtcRecyclerViewAdapter.class.getSimpleName();

    public interface InteractionListener {
        void onDtcItemInteraction(DtcItemViewModel item);
    }

    private final InteractionListener listener;
    /**
     * Stays null until setViewModels is called; getItemCount then reports zero, so no row is
     * bound.
     */
    private List<DtcItemViewModel> viewModels;

    public DtcRecyclerViewAdapter(InteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the given list itself, not a copy, and notifyDataSetChanged makes every visible row
     * rebind from it.
     */
    public void setViewModels(List<DtcItemViewModel> viewModels) {
        this.viewModels = viewModels;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dtc, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final DtcItemViewModel viewModel = viewModels.get(position);
        holder.mCodeView.setText(viewModel.code());
        holder.mManufacturerView.setText(viewModel.manufacturer());
        holder.mDescriptionView.setText(viewModel.description());

        // When no listener was given, no click handler is set on the row.
        if (listener != null) {
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the view model that was captured when this row was bound.
                    listener.onDtcItemInteraction(viewModel);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty.
        return viewModels != null ? viewModels.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mCodeView;
        public final TextView mManufacturerView;
        public final TextView mDescriptionView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mCodeView = view.findViewById(R.id.dtc_code);
            mManufacturerView = view.findViewById(R.id.dtc_manufacturer);
            mDescriptionView = view.findViewById(R.id.dtc_description);
        }

        @Override
        public String toString() {
            // Appends the displayed code in quotes to the base class's string.
            return super.toString() + " '" + mCodeView.getText() + "'";
        }
    }
}
