/*
 * RecyclerView adapter that shows EcuItemViewModel rows from R.layout.item_ecu and reports row
 * clicks to an optional InteractionListener. setViewModels swaps the backing list and redraws
 * everything. Each bind fills the name and type labels and installs a fresh click handler.
 */
package com.braberio.ecuselectionview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braberio.R;

import java.util.List;

public class EcuRecyclerViewAdapter extends RecyclerView.Adapter<EcuRecyclerViewAdapter.ViewHolder> {
    private static final String tag = EcuRecyclerViewAdapter.class.getSimpleName();

    /**
     * Holds the caller's list reference as given, with no copy; null before the first
     * setViewModels call.
     */
    private List<EcuItemViewModel> items;
    private final InteractionListener listener;

    public interface InteractionListener {
        void onItemInteraction(int position, EcuItemViewModel item);
    }

    public EcuRecyclerViewAdapter(InteractionListener listener) {
        this.listener = listener;
    }

    public void setViewModels(List<EcuItemViewModel> items) {
        // The full-refresh notify is needed because no finer change information is available when
        // the whole list is replaced.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ecu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final EcuItemViewModel item = items.get(position);
        holder.mNameView.setText(item.name());
        holder.mTypeView.setText(item.type());
        // The handler is replaced on every bind, so a recycled holder never reports the item it
        // showed before.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at click time from the holder rather than the bind-time
                    // position, so it follows later moves; the item itself is the one captured at
                    // bind.
                    listener.onItemInteraction(holder.getAdapterPosition(), item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows until a list is set, so RecyclerView can lay out before setViewModels.
        return (items != null)? items.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mNameView;
        public final TextView mTypeView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mNameView = (TextView) view.findViewById(R.id.label_name);
            mTypeView = (TextView) view.findViewById(R.id.label_type);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mNameView.getText() + "'";
        }
    }
}
