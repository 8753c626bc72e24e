/*
 * RecyclerView adapter that shows one row per ReadinessMonitorItemViewModel: a title, plus an icon
 * and status text for since reset and for this drive cycle. The list is swapped in whole through
 * setViewModels, which triggers a full rebind. onCreateViewHolder inflates the row layout, the
 * ViewHolder looks up its five child views once, and onBindViewHolder copies one model's values
 * into them.
 */
package com.braberio.pelvovia;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberio.R;

import java.util.List;

public class ReadinessMonitorRecyclerViewAdapter extends RecyclerView.Adapter<ReadinessMonitorRecyclerViewAdapter.ViewHolder> {
    private static final String logTag = ReadinessMonitorRecyclerViewAdapter.class.getSimpleName();
    /**
     * Held by reference; it is null until the first setViewModels, which counts as zero rows.
     */
    private List<ReadinessMonitorItemViewModel> viewModels;

    public void setViewModels(List<ReadinessMonitorItemViewModel> viewModels) {
        this.viewModels = viewModels;
        // Without this call, the list would keep showing rows bound from the previous list.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_readinessmonitor, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The position comes from RecyclerView within getItemCount, so viewModels is non-null
        // whenever this runs.
        ReadinessMonitorItemViewModel viewModel = viewModels.get(position);

        holder.mTitleView.setText(viewModel.title());
        holder.mSinceResetImageView.setImageResource(viewModel.imageResourceSinceReset());
        holder.mStatusSinceResetView.setText(viewModel.statusSinceReset());
        holder.mThisCycleImageView.setImageResource(viewModel.imageResourceThisDriveCycle());
        holder.mStatusThisCycleView.setText(viewModel.statusThisDriveCycle());
    }

    @Override
    public int getItemCount() {
        return viewModels != null ? viewModels.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mTitleView;
        public final ImageView mSinceResetImageView;
        public final TextView mStatusSinceResetView;
        public final ImageView mThisCycleImageView;
        public final TextView mStatusThisCycleView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Lookups happen once per holder, so binding avoids repeated findViewById calls.
            mTitleView = (TextView) view.findViewById(R.id.label_title);
            mSinceResetImageView = (ImageView) view.findViewById(R.id.icon_since_reset);
            mStatusSinceResetView = (TextView) view.findViewById(R.id.status_since_reset);
            mThisCycleImageView = (ImageView) view.findViewById(R.id.icon_this_cycle);
            mStatusThisCycleView = (TextView) view.findViewById(R.id.status_this_cycle);
        }

        @Override
        public String toString() {
            // Appends the current title to the default text.
            return super.toString() + " '" + mTitleView.getText() + "'";
        }
    }
}
