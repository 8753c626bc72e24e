/*
 * Fragment that lists fixed navigation entries grouped under three headed sections, and opens the
 * chosen activity on tap. onCreateView sets the host activity's toolbar title, then builds a
 * SectionedRecyclerViewAdapter from ExtraSection objects. Each ExtraSection holds ExtraEntry pairs
 * of a label and an activity class, and binds them into header and item holders. The sections are
 * inner classes because binding uses the fragment's getActivity and startActivity.
 */
package com.braberio.extrasview;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braberio.BaseFragment;
import com.braberio.R;
import com.braberio.aboutview.AboutActivity;
import com.braberio.mivimex.AdapterInfoActivity;
import com.braberio.connectivitysettingsview.ConnectivitySettingsActivity;
import com.braberio.ecuinfoview.BranoTecActivity;
import com.braberio.helpview.HelpActivity;
import com.braberio.preferencesview.PreferencesActivity;
import com.braberio.upgradeview.UpgradeActivity;
import com.braberio.vehiclesettingsview.VehicleSettingsActivity;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.Arrays;
import java.util.List;

public class ExtrasFragment extends BaseFragment {
    private static final String tag = ExtrasFragment.class.getSimpleName();

    // region Lifecycle methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenName("Extras");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_extras, container, false);

        // The toolbar belongs to the host activity, so setupToolbar needs that activity's layout
        // to already contain R.id.toolbar with an AppBarLayout parent.
        setupToolbar();
        setupList(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // endregion

    // region Setup methods

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        TextView title = (TextView) toolbar.findViewById(R.id.toolbar_view_title);
        title.setText(R.string.TXT_Extras);

        // The condition is strict, so API 21 itself is skipped and elevation is set only from API
        // 22 on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The cast assumes the toolbar sits directly inside an AppBarLayout; another parent
            // type would throw ClassCastException.
            AppBarLayout appBarLayout = (AppBarLayout) toolbar.getParent();
            appBarLayout.setElevation(0.1f);
        }
    }

    private void setupList(View view) {
        SectionedRecyclerViewAdapter adapter = new SectionedRecyclerViewAdapter();

        // Sections appear in the order they are added, giving rows of header, 2 items, header, 3
        // items, header, 3 items; reordering these calls reorders the screen.
        ExtraSection infoSection = new ExtraSection(getString(R.string.TXT_Information),
                Arrays.asList(
                        new ExtraEntry(getString(R.string.TXT_Electronic_Control_Unit), BranoTecActivity.class),
                        new ExtraEntry(getString(R.string.TXT_Adapter), AdapterInfoActivity.class)));
        adapter.addSection(infoSection);

        ExtraSection settingsSection = new ExtraSection(getString(R.string.TXT_Settings),
                Arrays.asList(
                        new ExtraEntry(getString(R.string.TXT_Connectivity), ConnectivitySettingsActivity.class),
                        new ExtraEntry(getString(R.string.TXT_Preferences), PreferencesActivity.class),
                        new ExtraEntry(getString(R.string.TXT_Vehicle), VehicleSettingsActivity.class)));
        adapter.addSection(settingsSection);

        ExtraSection otherSection = new ExtraSection(getString(R.string.TXT_Other),
                Arrays.asList(
                        new ExtraEntry(getString(R.string.TXT_Help), HelpActivity.class),
                        new ExtraEntry(getString(R.string.TXT_About), AboutActivity.class),
                        new ExtraEntry(getString(R.string.TXT_Upgrade), UpgradeActivity.class)));
        adapter.addSection(otherSection);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        // A vertical linear layout lets each section's header sit above its items in one scrolling
        // column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    // endregion

    // region Nested classes

    private class ExtraSection extends StatelessSection {
        private final String title;
        private final List<ExtraEntry> entries;

        ExtraSection(String title, List<ExtraEntry> entries) {
            // The first layout is used for the header and the second for each item; both must
            // contain a TextView with id R.id.text, which the holders look up.
            super(R.layout.item_listsection, R.layout.item_extra);
            this.title = title;
            this.entries = entries;
        }

        @Override
        public int getContentItemsTotal() {
            // The count of rows under the header; the header is not included.
            return entries.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ItemHolder itemHolder = (ItemHolder) holder;
            // The position indexes entries directly, so it is taken as an index within this
            // section, not across the whole list.
            final ExtraEntry entry = entries.get(position);

            itemHolder.label.setText(entry.title);
            // Each bind installs a new listener bound to this row's entry, so recycled rows launch
            // the right activity.
            itemHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The intent is explicit, so the target class must be a declared activity.
                    Intent myIntent = new Intent(getActivity(), entry.activityClass);
                    startActivity(myIntent);
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            headerHolder.title.setText(this.title);
        }

        /**
         * Holds the header's title TextView so that it is looked up once per holder rather than on
         * every bind.
         */
        class HeaderHolder extends RecyclerView.ViewHolder {
            private final TextView title;

            HeaderHolder(View itemView) {
                super(itemView);
                title = (TextView) itemView.findViewById(R.id.text);
            }
        }

        /**
         * Keeps the whole row view as the click target and the label it shows.
         */
        class ItemHolder extends RecyclerView.ViewHolder {
            private final View view;
            private final TextView label;

            ItemHolder(View itemView) {
                super(itemView);
                view = itemView;
                label = (TextView) itemView.findViewById(R.id.text);
            }
        }
    }

    /**
     * Pairs a row label with the activity class that a tap on that row starts.
     */
    private class ExtraEntry {
        private final String title;
        private final Class<?> activityClass;

        ExtraEntry(String title, Class<?> activityClass) {
            this.title = title;
            this.activityClass = activityClass;
        }
    }

    // endregion
}
