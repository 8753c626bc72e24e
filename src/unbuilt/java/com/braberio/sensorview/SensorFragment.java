/*
 * Shows a list of sensor rows whose value and average fields are refreshed through
 * onSensorChanged, and drives a SensorPresenter that supplies rows, connection state, parameter
 * choices and the CSV data log. Lifecycle callbacks pair up: onStart attaches and onStop detaches
 * the view, while onResume starts live data through showSensors and onPause stops it. The options
 * menu, enabled only when connected, either opens a multi-choice dialog that stops live data,
 * edits the parameter selection and restarts it, or runs a storage-permission flow that ends in
 * sharing the log as a CSV attachment. Tapping a numeric, unlimited row resets the shared
 * SymeLixData for that uid and opens SymeLixActivity.
 */
package com.braberio.sensorview;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.braberio.BaseFragment;
import com.braberio.OadLog;
import com.braberio.R;
import com.braberio.itemviewmodel.ParameterItemViewModel;
import com.braberio.itemviewmodel.SensorItemViewModel;
import com.braberio.symelix.SymeLixActivity;
import com.braberio.symelix.SymeLixData;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class SensorFragment extends BaseFragment implements SensorView {
	private static final String logTag = SensorFragment.class.getSimpleName();
	/**
	 * Request code matched in onRequestPermissionsResult; a result with any other code is ignored
	 * there.
	 */
	private static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1;

	/**
	 * Created once in onCreate, which runs before onCreateView, so setupRecyclerView and
	 * setupEmptyView can already query it.
	 */
	private SensorPresenter presenter;

	private SensorRecyclerViewAdapter adapter;
	private RecyclerView recyclerView;
	private View emptyView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not called.
		setHasOptionsMenu(true);
		
		// Create the presenter to manage the view
		presenter = new SensorPresenter(getActivity().getApplicationContext());

		// Tracker specific screen name
		setScreenName("Sensor Data");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.content_sensors, container, false);
		// Set the title of the activity's toolbar
		setupToolbar();
		
		// Runs before setupEmptyView and assigns the emptyView field that showSensors later
		// toggles; both read the connection state only once, at inflation time.
		setupRecyclerView(view);
		setupEmptyView(view);

		return view;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		// Attaching here comes before onResume calls showSensors, so the view is attached whenever
		// live data is started from the lifecycle.
		presenter.attachView(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Starts live data only when connected and at least one sensor row exists.
		showSensors();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Stopping here, before onStop detaches the view, keeps live data within the resumed
		// period.
		presenter.stopLiveData();
	}

	@Override
	public void onStop() {
		super.onStop();
		presenter.detachView();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String permissions[], int[] grantResults) {
		OadLog.d(logTag, "onRequestPermissionsResult: " + requestCode);
		
		switch (requestCode) {
			case PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE: {
				// An empty grantResults array, as delivered when the request is interrupted,
				// counts as a denial.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					// Permission was granted
					sendLogByEmail();
				} else {
					// Permission denied
					showPermissionDenied();
				}
				return;
			}
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_sensors, menu);
		
		super.onCreateOptionsMenu(menu, inflater);
	}
	
	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);

		// Read on every menu preparation, so both actions follow the current connection state
		// rather than the state at creation.
		boolean status = presenter.isConnected();
		
		// Dim and disable the menu actions when not connected
		MenuItem select = menu.findItem(R.id.menu_action_select_sensors);
		MenuItem send = menu.findItem(R.id.menu_action_send_data_log);
		
		if (status) {
			// Alpha 255 is fully opaque and 127 below is about half, so the icons visibly match
			// the enabled flag set after this block.
			select.getIcon().setAlpha(255);
			send.getIcon().setAlpha(255);
		} else {
			select.getIcon().setAlpha(127);
			send.getIcon().setAlpha(127);
		}
		select.setEnabled(status);
		send.setEnabled(status);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
			case R.id.menu_action_send_data_log:
				shareLog();
				break;

			case R.id.menu_action_select_sensors:
				// Stop the current live data
				presenter.stopLiveData();
				// Show sensor selection dialog
				showSensorDialog();
				break;
				
			default:
				return super.onOptionsItemSelected(item);
		}

		// Both handled actions consume the event; anything else goes to the base class.
		return true;
	}

	/**
	 * Forwarded to the adapter, which updates the first row with a matching uid and ignores
	 * unknown uids.
	 */
	public void onSensorChanged(int uid, String value, String avg) {
		adapter.updateViewModel(uid, value, avg);
	}

	private void setupToolbar() {
		// The toolbar belongs to the hosting activity, not to this fragment's inflated layout.
		Toolbar toolbar = (Toolbar)getActivity().findViewById(R.id.toolbar);
		TextView toolbarTitle = (TextView)toolbar.findViewById(R.id.toolbar_view_title);
		toolbarTitle.setText(R.string.TXT_Sensors);

		// Runs only on API level 22 and above; the cast requires the toolbar's parent to be an
		// AppBarLayout.
		if (Build.VERSION.SDK_INT > 21)
			((AppBarLayout)toolbar.getParent()).setElevation(0.1f);
	}

	private void setupRecyclerView(View view) {
		// Set the adapter
		adapter = new SensorRecyclerViewAdapter(new SensorRecyclerViewAdapter.InteractionListener() {
			public void onSensorItemInteraction(SensorItemViewModel viewModel) {
				// Numeric sensors open the graph view
				if (viewModel.isNumeric()) {
					if (viewModel.isLimited()) {
						OadLog.d(logTag, "Non free sensor selected");
					} else {
						// Clears the shared sample buffer and sets its uid before the activity
						// starts, so SymeLixData holds no earlier points when it opens.
						SymeLixData.instance().reset(viewModel.uid(), 0, 1);
						Intent intent = new Intent(getActivity(), SymeLixActivity.class);
						startActivity(intent);
					}
				}
			}
		});
		recyclerView = (RecyclerView)view.findViewById(R.id.list);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		// Disable default item animations
		recyclerView.setItemAnimator(null);
		recyclerView.setAdapter(adapter);
		
		emptyView = view.findViewById(R.id.empty_view);
		// Initial visibility only; showSensors adjusts it later, and only while connected.
		if (presenter.isConnected()) {
			emptyView.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
		} else {
			recyclerView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
	}

	private void setupEmptyView(View view) {
		TextView title = (TextView)view.findViewById(R.id.empty_title);
		TextView detail = (TextView)view.findViewById(R.id.empty_detail);
		// Disconnected shows the open-connection hint; connected shows the selection hint, which
		// is what stays visible when a connected session has no rows.
		if ( ! presenter.isConnected()) {
			title.setText(R.string.TXT_No_data_available);
			detail.setText(R.string.TXT_Open_connection_to_get_information);
		} else {
			title.setText(R.string.TXT_Use_the_plus_sign_to_manage_sensor_selection);
			detail.setText("");
		}
	}

	private void showSensors() {
		// When disconnected nothing changes, leaving the visibility set in setupRecyclerView.
		if (presenter.isConnected()) {
			List<SensorItemViewModel> items = presenter.sensorViewModels();
			if ( ! items.isEmpty()) {
				emptyView.setVisibility(View.GONE);
				recyclerView.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
				recyclerView.setVisibility(View.VISIBLE);
				// The adapter stores this list reference, and later live updates change its items
				// in place.
				adapter.setViewModels(items);

				// Started only after the adapter has its list, which updateViewModel needs before
				// any update arrives.
				presenter.startLiveData();
			} else {
				recyclerView.setVisibility(View.GONE);
				emptyView.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
				emptyView.setVisibility(View.VISIBLE);
			}
		}
	}

	private void showSensorDialog() {
		// Final so the dialog listeners can share it; checkbox toggles are written straight into
		// these objects.
		final List<ParameterItemViewModel> parameters = presenter.parameterViewModels();
		
		final CharSequence[] choices = new CharSequence[parameters.size()];
		// Make sure the array of option choices matches the array of checked state
		final boolean[] checked = new boolean[parameters.size()];
		// Example: three parameters with only the second selected give three names and checked
		// {false, true, false}.
		for (int i = 0; i < parameters.size(); ++i) {
			choices[i] = parameters.get(i).name();
			checked[i] = parameters.get(i).isSelected();
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(R.string.TXT_Select_sensors);
		// Lets back press and outside taps close the dialog, which runs the cancel listener
		// instead of the OK handler.
		builder.setCancelable(true);
		builder.setPositiveButton(R.string.TXT_Ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				
				// Update the selected parameters
				presenter.updateSelectedParameters(parameters);
				
				// Restarts the live data that was stopped when the dialog was opened from the
				// menu.
				showSensors();
			}
		});
		// Make sure if the user pushes back the live data connection is started
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {
				showSensors();
			}
		});
		builder.setMultiChoiceItems(choices, checked, new DialogInterface.OnMultiChoiceClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which, boolean isChecked) {
				// Changes the parameter at once, whether or not OK is pressed later.
				parameters.get(which).setSelected(isChecked);
			}

		});

		AlertDialog dialog = builder.create();
		dialog.show();
	}

	private void shareLog() {
		// Three paths: permission already granted sends at once; otherwise a rationale snackbar or
		// a direct request leads to onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(getActivity(),
				Manifest.permission.WRITE_EXTERNAL_STORAGE)
				!= PackageManager.PERMISSION_GRANTED) {

			// Should we show an explanation?
			if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
					Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				// Show an explanation to the user *asynchronously* -- don't block
				// this thread waiting for the user's response! After the user
				// sees the explanation, try again to request the permission.
				Snackbar
						.make(recyclerView, R.string.TXT_Allow_share, Snackbar.LENGTH_INDEFINITE)
						.setAction(R.string.TXT_Ok, new View.OnClickListener() {
							// The fragment's own requestPermissions delivers the result to this
							// fragment's onRequestPermissionsResult.
							@Override
							public void onClick(View view) {
								// Request the permission
								requestPermissions(
										new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
										PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
							}
						})
						.show();
			} else {
				// No explanation needed, we can request the permission.
				requestPermissions(
						new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
						PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
			}
		} else {
			// Permission already granted 
			sendLogByEmail();
		}
	}

	private void sendLogByEmail() {
		// With logging disabled only an information dialog is shown and no file is written.
		if ( ! presenter.isDataLoggingEnabled()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle(R.string.TXT_Sensor_data_logging_disabled)
					.setMessage(R.string.TXT_Sensor_data_logging_disabled_msg)
					.setPositiveButton(R.string.TXT_Ok, null);

			AlertDialog dialog = builder.create();
			dialog.show();
		} else {
			// The CSV goes into a file attached as EXTRA_STREAM; the subject and body extras carry
			// only fixed strings.
			String csvString = presenter.dataLogCsv();
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			emailIntent.setType("text/csv");
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, "OBD Auto Doctor " + getString(R.string.TXT_Sensor_data_mail_subject));
			emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.TXT_Sensor_data_mail_body));
			emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, writeCsvFile(csvString));
			// The chooser lists every app that handles ACTION_SEND with a text/csv type.
			startActivity(Intent.createChooser(emailIntent, getString(R.string.TXT_Send_log)));
		}
	}

	// Returns a URI to a temp file with the csv data
	private Uri writeCsvFile(String csvData) {
		// Fixed name in the external storage root, so each share overwrites the previous file.
		File outputFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "sensor-data.csv");
		// Deletion is only scheduled for normal JVM termination, not for when sharing finishes.
		outputFile.deleteOnExit();

		try {
			FileOutputStream fos = new FileOutputStream(outputFile);
			// getBytes uses the platform default charset.
			fos.write(csvData.getBytes());
			fos.close();
		} catch (Exception ex) {
			OadLog.e(logTag, "Failed to get temp file for csv: " + ex.getMessage() );
			Crashlytics.logException(ex);
		}

		// The URI is returned whether or not the write succeeded; failures are only logged and
		// reported to Crashlytics.
		return Uri.fromFile(outputFile);
	}

	private void showPermissionDenied() {
		// Anchored to the list view, so the fragment's view must already be created when this
		// runs.
		Snackbar.make(recyclerView, R.string.TXT_Operation_failed_no_permissions, Snackbar.LENGTH_LONG).show();
	}
}
