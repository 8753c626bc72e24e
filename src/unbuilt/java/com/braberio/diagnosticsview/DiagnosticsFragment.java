/*
 * Shows the diagnostics screen: an inspection status icon with its text, plus two tappable rows
 * for the readiness monitors and the onboard monitors. Each part is filled from
 * DiagnosticsViewModel when the matching callback fires. The model is attached in onResume and
 * detached in onPause. The refresh start and done callbacks set or clear the refreshing flag and
 * rebuild the options menu, which then shows or hides a spinner on the refresh item. While
 * refreshing is set, both rows refuse to open their screens.
 */
package com.braberio.diagnosticsview;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braberio.BaseFragment;
import com.braberio.OadLog;
import com.braberio.R;
import com.braberio.onboardmonitorview.OnBoardMonitorActivity;
import com.braberio.pelvovia.ReadinessMonitorActivity;
import com.braberio.galbemex.TroubleCodesFragment;

public class DiagnosticsFragment extends BaseFragment implements DiagnosticsView {

    private static final String TAG = TroubleCodesFragment.class.getSimpleName();

    private DiagnosticsViewModel viewModel;
    /**
     * True between onRefreshStarted and onRefreshDone; it drives the menu spinner and blocks row
     * taps.
     */
    private boolean refreshing         = false;

    private ImageView statusIcon;
    private TextView  inspectionLabel;
    private TextView  sinceResetLabel;
    private TextView  thisCycleLabel;
    private TextView  onboardLabel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OadLog.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The model receives the application context rather than the activity.
        viewModel = new DiagnosticsViewModel(getActivity().getApplicationContext());
        setScreenName("Diagnostics");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.content_diagnostics, container, false);
        // Finds the toolbar in the host activity's layout, not in this fragment's inflated view.
        configureToolbar();
        bindViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The label fields bound in onCreateView are set by the time the model is attached here.
        viewModel.attach(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.detach();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_diagnostics, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Runs again after each invalidateOptionsMenu from the refresh callbacks, so the refresh
        // item follows both the refreshing flag and the model's enabled state.
        final boolean enabled = viewModel.isRefreshEnabled();
        final MenuItem item = menu.findItem(R.id.menu_action_refresh);

        // While refreshing, a white-tinted indeterminate progress bar replaces the item's icon;
        // clearing the action view brings the icon back.
        if (refreshing) {
            item.setActionView(R.layout.actionbar_indeterminate_progress);
            ProgressBar view = (ProgressBar)item.getActionView().findViewById(R.id.progress_bar);
            view.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        } else {
            item.setActionView(null);
        }

        // A disabled refresh item shows its icon at about half opacity, 127 out of 255.
        if (enabled) item.getIcon().setAlpha(255);
        else         item.getIcon().setAlpha(127);
        item.setEnabled(enabled);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final boolean result;
        // Consumes only the refresh item; every other item goes to the base class.
        switch (item.getItemId()) {
            case R.id.menu_action_refresh:
                viewModel.refresh();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void onRefreshStarted() {
        refreshing = true;
        // Rebuilding the menu makes onPrepareOptionsMenu put the spinner in place.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onInspectionStatusChanged() {
        // The model supplies both the drawable resource and the text for the current inspection
        // status.
        statusIcon.setImageResource(viewModel.inspectionStatusIcon());
        inspectionLabel.setText(viewModel.inspectionStatusText());
    }

    @Override
    public void onSinceResetStatusChanged() {
        sinceResetLabel.setText(viewModel.sinceResetStatusText());
    }

    @Override
    public void onThisCycleStatusChanged() {
        thisCycleLabel.setText(viewModel.thisCycleStatusText());
    }

    @Override
    public void onOnboardMonitorsChanged() {
        onboardLabel.setText(viewModel.onboardMonitorsText());
    }

    @Override
    public void onRefreshDone() {
        refreshing = false;
        // Rebuilding the menu removes the spinner and reads again whether refresh is enabled.
        getActivity().invalidateOptionsMenu();
    }

    private void configureToolbar() {
        final Toolbar toolbar = (Toolbar)getActivity().findViewById(R.id.toolbar);
        final TextView textView = (TextView)toolbar.findViewById(R.id.toolbar_view_title);
        textView.setText(R.string.TXT_Diagnostics);
        // Only on API levels above Lollipop (22 and up); the cast assumes the toolbar's direct
        // parent is an AppBarLayout.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            AppBarLayout layout = (AppBarLayout)toolbar.getParent();
            layout.setElevation(0.1F);
        }
    }

    /**
     * Both rows reuse one item layout with a title and three labels; labels a row does not use are
     * hidden, and the rest are kept for the status callbacks.
     */
    private void bindViews(View view) {
        // Inspection status
        {
            statusIcon      = (ImageView)view.findViewById(R.id.image_inspectionstatus);
            inspectionLabel = (TextView)view.findViewById(R.id.label_inspectionstatus);
        }
        // Readiness monitors item
        {
            final View item = view.findViewById(R.id.item_readiness_monitors);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap during a refresh is only logged and opens nothing.
                    if (!refreshing) {
                        final Intent intent = new Intent(getActivity().getApplicationContext(),
                                ReadinessMonitorActivity.class);
                        startActivity(intent);
                    } else {
                        OadLog.e(TAG, "Update in progress");
                    }
                }
            });
            final TextView titleLabel = (TextView) item.findViewById(R.id.label_title);
            titleLabel.setText(R.string.TXT_Readiness_Monitors);
            // The readiness row uses its first label for the since-reset status and its second for
            // this cycle.
            sinceResetLabel = (TextView) item.findViewById(R.id.label_first);
            thisCycleLabel = (TextView) item.findViewById(R.id.label_second);
            item.findViewById(R.id.label_third).setVisibility(View.GONE);
        }
        // Onboard diagnostic monitors item
        {
            final View item = view.findViewById(R.id.item_onboard_diagnostic_monitors);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!refreshing) {
                        final Intent intent = new Intent(getActivity().getApplicationContext(),
                                OnBoardMonitorActivity.class);
                        startActivity(intent);
                    } else {
                        OadLog.e(TAG, "Update in progress");
                    }
                }
            });
            final TextView titleLabel = (TextView) item.findViewById(R.id.label_title);
            titleLabel.setText(R.string.TXT_On_Board_Diagnostic_Monitors);
            // The onboard row shows a single status line in its first label.
            onboardLabel = (TextView) item.findViewById(R.id.label_first);
            item.findViewById(R.id.label_second).setVisibility(View.GONE);
            item.findViewById(R.id.label_third).setVisibility(View.GONE);
        }
    }

}
