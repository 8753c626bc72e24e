/*
 * Shows a status screen with an RPM bar, a speed readout and six sensor tiles, all driven by a
 * StatusViewModel through the StatusView callbacks. The view model is created in onCreate, then
 * attached and bound in onStart. Sensor updates run between onResume and onPause, and the view
 * model is detached in onStop. When the view model reports new items, the fragment detaches and
 * reattaches itself so its views are rebuilt and bound again. Long-pressing a tile while connected
 * opens one or two selection dialogs, and the chosen uid is saved for that tile's position.
 */
package com.braberio.statusview;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.braberio.BaseFragment;
import com.braberio.OadLog;
import com.braberio.R;
import com.braberio.widget.RpmView;

import java.util.ArrayList;
import java.util.List;

public class StatusFragment extends BaseFragment implements StatusView {
    private static final String TAG = StatusFragment.class.getSimpleName();

    private RpmView rpmBar;
    private TextView rpmValue;
    private TextView speedValue;
    private TextView speedUnit;
    /**
     * The six tiles in layout order; index i is bound to view model item i and is the position
     * passed to the sensor picker.
     */
    private List<StatusItemView> items;
    /**
     * Becomes true once sizeItems succeeds, so tiles are equalised only until the first successful
     * pass; initViews resets it for each new set of views.
     */
    private boolean itemsSized;
    private StatusViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OadLog.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Created once per fragment instance, so a detach/attach in reattach rebuilds the views
        // but keeps this view model and its last seen ECU.
        viewModel = new StatusViewModel(getActivity().getApplicationContext());
        setScreenName("Status");
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.content_status, container, false);
        setupToolbar();
        initViews(root);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        OadLog.d(TAG, "onStart");
        // Must run before bindItems because attach rebuilds the item list that bindItems reads.
        viewModel.attach(this);
        bindItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        OadLog.d(TAG, "onResume");
        // Updates only run while the fragment is resumed; startSensorUpdates does nothing while
        // disconnected.
        viewModel.startSensorUpdates();
    }

    @Override
    public void onPause() {
        super.onPause();
        OadLog.d(TAG, "onPause");
        viewModel.stopSensorUpdates();
    }

    @Override
    public void onStop() {
        super.onStop();
        OadLog.d(TAG, "onStop");
        viewModel.detach();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu reflects the connection state at the moment it is inflated.
        if (viewModel.isConnected()) {
            inflater.inflate(R.menu.menu_status_disconnect, menu);
        } else {
            inflater.inflate(R.menu.menu_status_connect, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewModelsChanged() {
        OadLog.d(TAG, "onViewModelsChanged");
        // Detaching and reattaching runs onStop and onStart again, so the tiles are rebound to the
        // freshly rebuilt item list.
        reattach();
    }

    @Override
    public void onRpmChanged(String rpm) {
        rpmValue.setText(rpm);
        // Non-numeric text such as the "--" placeholder sets the bar to 0, while the label still
        // shows the text.
        try {
            rpmBar.setRpm(Integer.parseInt(rpm));
        } catch (NumberFormatException e) {
            rpmBar.setRpm(0);
        }
    }

    @Override
    public void onSpeedChanged(String speed, String speedUnit) {
        speedValue.setText(speed);
        this.speedUnit.setText(speedUnit);
    }

    @Override
    public void onSensorChanged(int uid, String value) {
        boolean matchFound = false;
        // Only the first tile with a matching uid is updated; a reading that matches no tile
        // changes nothing and triggers no sizing.
        for (StatusItemView item : items) {
            if (item.getUid() == uid) {
                item.setValue(value);
                matchFound = true;
                break;
            }
        }
        // Sizing is retried on every later matched reading until sizeItems reports success.
        if (!itemsSized && matchFound) {
            itemsSized = sizeItems();
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        TextView textView = (TextView) toolbar.findViewById(R.id.toolbar_view_title);
        textView.setText(R.string.TXT_Status);
        // The comparison is strictly greater, so API 21 itself is skipped; the cast requires the
        // toolbar's parent to be an AppBarLayout.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            AppBarLayout abl = (AppBarLayout) toolbar.getParent();
            abl.setElevation(0.1f);
        }
    }

    private void initViews(View root) {
        // These views are new, so they must be sized again.
        itemsSized = false;
        rpmBar = (RpmView) root.findViewById(R.id.rpm_bar);
        rpmValue = (TextView) root.findViewById(R.id.rpm_value);
        speedValue = (TextView) root.findViewById(R.id.speed_value);
        speedUnit = (TextView) root.findViewById(R.id.speed_unit);
        items = new ArrayList<>();
        items.add(new StatusItemView(root.findViewById(R.id.item1)));
        items.add(new StatusItemView(root.findViewById(R.id.item2)));
        items.add(new StatusItemView(root.findViewById(R.id.item3)));
        items.add(new StatusItemView(root.findViewById(R.id.item4)));
        items.add(new StatusItemView(root.findViewById(R.id.item5)));
        items.add(new StatusItemView(root.findViewById(R.id.item6)));
        for (int i = 0; i < items.size(); i++) {
            // The captured position later serves as the tile's slot key when a sensor is saved.
            final int position = i;
            items.get(position).getView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (viewModel.isConnected()) {
                        showSensorPicker(position);
                    }
                    // The long press is consumed even when disconnected and no picker opens.
                    return true;
                }
            });
        }
    }

    private void bindItems() {
        List<StatusItemViewModel> list = viewModel.getItems();
        for (int i = 0; i < list.size(); ++i) {
            StatusItemView item = items.get(i);
            if (item != null) {
                item.setViewModel(list.get(i));
            }
        }
    }

    // Gives all items the size of the largest one once every item has been measured
    private boolean sizeItems() {
        // Fails while every tile still measures zero in either dimension, so the caller retries;
        // for example, widths 80, 120 and 0 with heights 40, 40 and 0 give every tile 120 by 40.
        boolean success = false;
        int maxWidth = 0;
        int maxHeight = 0;
        for (StatusItemView item : items) {
            maxWidth = Math.max(maxWidth, item.getWidth());
            maxHeight = Math.max(maxHeight, item.getHeight());
        }
        if (maxWidth > 0 && maxHeight > 0) {
            success = true;
        }
        if (success) {
            for (StatusItemView item : items) {
                item.setWidth(maxWidth);
                item.setHeight(maxHeight);
            }
        }
        return success;
    }

    /**
     * The uid argument is the tile position from initViews, and it is passed on as the slot key to
     * saveActiveStatusUid.
     */
    private void showSensorPicker(final int uid) {
        OadLog.d(TAG, "onChangeSensor: " + uid);
        final List<StatusItemSelectionViewModel> sensors = viewModel.getSelectableParameters();
        createSelectionDialog(sensors, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int position) {
                final StatusItemSelectionViewModel item = sensors.get(position);
                final List<StatusItemSelectionViewModel> choices = viewModel.getSensorsFor(item);
                dialog.dismiss();
                // With no matching sensors the dialog closes and nothing is saved; one match is
                // saved directly; several open a second dialog.
                if (choices.size() == 1) {
                    viewModel.saveActiveStatusUid(uid, choices.get(0).getUid());
                } else if (choices.size() > 1) {
                    showSensorChoices(uid, choices);
                }
            }
        }).show();
    }

    private void showSensorChoices(final int uid,
                                   final List<StatusItemSelectionViewModel> choices) {
        OadLog.d(TAG, "showSensorSelectionDialog: " + uid);
        createSelectionDialog(choices, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int position) {
                dialog.dismiss();
                viewModel.saveActiveStatusUid(uid, choices.get(position).getUid());
            }
        }).show();
    }

    private AlertDialog createSelectionDialog(List<StatusItemSelectionViewModel> sensors,
                                              DialogInterface.OnClickListener onClickListener) {
        // Options keep list order, so a clicked position indexes straight back into the same list.
        CharSequence[] options = new CharSequence[sensors.size()];
        for(int i = 0; i < sensors.size(); i++) {
            options[i] = sensors.get(i).getDescription();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.TXT_Sensor_selection);
        // Cancelling only logs, so the tile keeps its current sensor.
        builder.setCancelable(true);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                OadLog.d(TAG, "onCancel");
            }
        });
        builder.setItems(options, onClickListener);
        return builder.create();
    }

    // Recreates the fragment's views by detaching and attaching it again
    private void reattach() {
        try {
            // commit throws IllegalStateException after the state has been saved; the exception is
            // reported to Crashlytics and the views stay as they are.
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        } catch (IllegalStateException ex) {
            Crashlytics.logException(ex);
        }
    }
}
