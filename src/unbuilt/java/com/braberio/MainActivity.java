/*
 * Hosts the main screen. A left drawer of sections swaps fragments into the content frame, the
 * callback a(i, j) forwards a selection index to ecuProxy.selectEcu, and the options menu opens or
 * closes the connection or opens settings, upgrade and about. onStart starts the screen
 * controller, ECU monitor, analytics and ecuProxy, and onStop stops them; onDestroy releases the
 * license, connection, log and native resources. Each connection bumps a per-edition reminder
 * counter, and a delayed reminderTask later reads that counter to decide whether to query for an
 * upgrade or rating request.
 */
package com.braberio;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.b;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.braberio.fragment.DataLogFragment;
import com.braberio.fragment.DiagnosticsFragment;
import com.braberio.fragment.FreezeFrameFragment;
import com.braberio.fragment.MonitorsFragment;
import com.braberio.fragment.PlaceholderFragment;
import com.braberio.fragment.SensorsFragment;
import com.braberio.fragment.SummaryFragment;
import com.braberio.fragment.VehicleInfoFragment;
import com.braberio.proxy.EcuProxy;
import com.braberio.proxy.JniProxy;

import java.util.Arrays;

/**
 * Entry point of application.
 */
public class MainActivity extends ActionBarActivity implements
        b, ConnectionListener, MonitorListener, EcuListener {
    private DrawerLayout drawerLayout;
    private ListView drawerList;
    /**
     * These are the drawer entry titles. selectDrawerItem switches on their positions and takes
     * currentTitle from them.
     */
    private String[] drawerOptions;
    private android.support.v4.app.ActionBarDrawerToggle drawerToggle;
    /**
     * Set at the end of onCreate. The upgrade menu click reports the whole seconds elapsed since
     * then.
     */
    private long startTime = 0; // Tracking time elapsed before upgrade is clicked
    private final JniProxy jniProxy = new JniProxy();
    private final ScreenOnController screenManager = new ScreenOnController();
    private final EditionManager editionManager = new EditionManager();
    private final Handler handler = new Handler();

    ConnectionManager connectionManager = null;
    LicenseManager licenseManager = null;
    private EcuMonitor ecuMonitor = null;
    /**
     * Holds a FragmentSwapAction or ActivityLaunchAction stored by selectDrawerItem. onCreate
     * posts it once on a fresh launch and then clears it.
     */
    Runnable pendingAction = null;
    com.braberio.adapter.DrawerAdapter drawerAdapter;
    CharSequence appTitle;
    CharSequence currentTitle;
    com.braberio.adapter.MenuSpinnerAdapter menuSpinnerAdapter = null;
    private ReminderStore reminderStore = null;
    private final EcuProxy ecuProxy = new EcuProxy(this);
    /**
     * selectDrawerItem sets this for each section; it is false only for positions 2 and 7.
     */
    boolean allowDrawer = true;
    /**
     * onPause and onResume write this, and both are synchronized. While it is true,
     * handleReminders returns without doing anything.
     */
    boolean paused = false;
    private final Runnable reminderTask = new ReminderTask(this);

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.d("MainActivity", "+++ ON CREATE +++");

        // Detect broken installation
        if (((AutoDoctor) getApplicationContext()).isBrokenInstall() ||
                !jniProxy.isLoaded()) {
            // The dialog is only shown; the setup below still runs.
            showReinstallDialog();
        }

        // The content view must be set before the findViewById calls below.
        setContentView(R.layout.activity_main);

        currentTitle = appTitle = getResources().getText(R.string.app_name);
        drawerOptions = getResources().getStringArray(R.array.main_drawer_options);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.left_drawer);

        // Setup left drawer
        drawerLayout.a(R.drawable.drawer_shadow,
                Gravity.START);
        drawerAdapter = new com.braberio.adapter.DrawerAdapter(this,
                R.layout.drawer_list_item,
                Arrays.asList(drawerOptions));
        drawerList.setAdapter(drawerAdapter);

        // Setup drawer item click listener
        drawerList.setOnItemClickListener(new DrawerItemClickListener(this));

        // Disable cache for list on gingerbread
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
            drawerList.setCacheColorHint(0);
            drawerList.setScrollingCacheEnabled(false);
            drawerList.setScrollContainer(false);
            drawerList.setFastScrollEnabled(true);
            drawerList.setSmoothScrollbarEnabled(true);
        }

        g().a(true);
        g().c(true);
        g().a("Summary"); // Just a placeholder label
        g().b(false);
        g().b(1);

        menuSpinnerAdapter = new com.braberio.adapter.MenuSpinnerAdapter(g().d(),
                g());
        g().a(menuSpinnerAdapter, this);

        drawerToggle = new DrawerToggle(this, this, drawerLayout,
                R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);

        // These three objects are created here because onStart calls ecuMonitor.start and onResume
        // calls licenseManager.refresh, so they must exist before those callbacks.
        connectionManager = new ConnectionManager(this);
        ecuMonitor = new EcuMonitor(this, this);

        // License stuff
        licenseManager = new LicenseManagerFactory(this, this).create();
        licenseManager.start();

        // Change view at startup
        if (savedInstanceState == null) {
            // This runs only on a fresh launch. After a recreation the spinner index comes back
            // through onRestoreInstanceState and no drawer item is selected again. Position 0
            // stores a FragmentSwapAction for the summary, and it is posted on a new main-thread
            // Handler so the swap runs after onCreate returns.
            selectDrawerItem(0);

            // Start pending action
            if (pendingAction != null) {
                new Handler().post(pendingAction);
                pendingAction = null;
            }
        }

        // Set up for various reminder counters
        reminderStore = new ReminderStore();
        // If the refreshed store reports a pending reminder, reminderTask runs on handler one
        // second later.
        reminderStore.update();
        startTime = System.currentTimeMillis();
        if (reminderStore.hasPendingReminder()) {
            scheduleReminders(1000);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLog.i("MainActivity", "++ ON START ++");
        screenManager.enable(getWindow(), this);
        ecuMonitor.start();
        EasyTracker.getInstance(this).activityStart(this);
        ecuProxy.start();
    }

    @Override
    public synchronized void onResume() {
        super.onResume();
        AppLog.i("MainActivity", "+ ON RESUME +");

        if (reminderStore.shouldShowDrawer()) {
            // This one-shot flag is cleared before the drawer call, so only one resume acts on it.
            reminderStore.clearShowDrawer();
            drawerLayout.d(Gravity.LEFT);
        }

        licenseManager.refresh();

        // Run refresh task after a delay
        new DelayedRunner().schedule(new RefreshTask(this), 3000);

        // Each resume also schedules a new RefreshTask for 3000 ms later.
        paused = false;
    }

    @Override
    public synchronized void onPause() {
        super.onPause();
        AppLog.i("MainActivity", "- ON PAUSE -");
        paused = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        AppLog.i("MainActivity", "-- ON STOP --");
        // ecuProxy was started last in onStart and is stopped first here.
        ecuProxy.stop();
        ecuMonitor.stop();
        screenManager.disable();
        EasyTracker.getInstance(this).activityStop(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.i("MainActivity", "--- ON DESTROY ---");

        // Release resources
        licenseManager.destroy();
        connectionManager.close();
        AppLog.close();
        jniProxy.release();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        AppLog.d("MainActivity", "onActivityResult " + resultCode);
        // A result goes first to the license manager, then to the Bluetooth helper. It reaches the
        // base class only if neither reports it handled.
        if (licenseManager.handleActivityResult(requestCode, resultCode, data)) {
            AppLog.i("MainActivity", "onActivityResult handled by license manager.");
        } else {
            // Check if Bluetooth has anything to do
            if (BluetoothHelper.getInstance().handleActivityResult(requestCode, resultCode, data)) {
                AppLog.i("MainActivity", "onActivityResult handled by Bluetooth");
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.main_view_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Change title depending on connection state
        MenuItem item = menu.findItem(R.id.open_connection);
        // This runs each time the menu is prepared, so the title follows the connection: any state
        // other than idle offers to close.
        if (!connectionManager.isIdle()) {
            item.setTitle(R.string.menu_close_connection);
        } else {
            item.setTitle(R.string.menu_open_connection);
        }

        // Change availability of upgrade menu item
        MenuItem upgradeItem = menu.findItem(R.id.open_upgrade);
        // Upgrade is enabled only when a purchase is possible, and it is hidden entirely in the
        // PRO edition.
        upgradeItem.setEnabled(licenseManager.canPurchase());
        upgradeItem.setVisible(editionManager.getEdition() != Edition.PRO);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Pass event to drawer toggle
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.open_connection: {
                // Reset connection
                if (!connectionManager.isIdle()) {
                    connectionManager.close();
                } else {
                    connectionManager.open();
                }
                return true;
            }
            case R.id.open_settings: {
                startActivity(new Intent(this, SettingsActivity.class));
                return true;
            }
            case R.id.open_upgrade: {
                // Whole seconds since onCreate, rounded down: 90500 ms gives 90. This is sent as
                // the event value.
                long elapsed = (System.currentTimeMillis() - startTime) / 1000L;
                EasyTracker.getInstance(this).send(MapBuilder
                        .createEvent("Click", "Upgrade", "", elapsed).build());

                // Cause the subscription purchase dialog to appear
                if (licenseManager.canPurchase()) {
                    licenseManager.purchase();
                }
                return true;
            }
            case R.id.open_about: {
                startActivity(new Intent(this, AboutActivity.class));
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    public void onRestoreInstanceState(final Bundle inState) {
        // The key must match the one written in onSaveInstanceState. A bundle without it leaves
        // the selection as onCreate set it.
        if (inState.containsKey("selected_spinner_item")) {
            g().a(inState.getInt("selected_spinner_item"));
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        int index = g().a();
        outState.putInt("selected_spinner_item", index);
    }

    /**
     * Swaps fragments in the main content view.
     */
    void selectDrawerItem(final int position) {
        // Positions follow the order of drawerOptions. Each fragment case first places a
        // PlaceholderFragment in R.id.content_frame and stores the real fragment as pendingAction
        // instead of committing it. Position 5 stores an ActivityLaunchAction and returns before
        // the list check and the title change. An unknown position leaves f null but still checks
        // the item and reads its title, so position must be a valid index into drawerOptions.
        Fragment f = null;
        switch (position) {
            case 0:
                f = new SummaryFragment();
                allowDrawer = true;
                break;
            case 1:
                f = new DiagnosticsFragment();
                allowDrawer = true;
                break;
            case 2:
                f = new SensorsFragment();
                allowDrawer = false;
                break;
            case 3:
                f = new MonitorsFragment();
                allowDrawer = true;
                break;
            case 4:
                f = new FreezeFrameFragment();
                allowDrawer = true;
                break;
            case 5:
                // Handled by a pending action instead of a fragment
                pendingAction = new ActivityLaunchAction(this, this);
                drawerLayout.i(drawerList);
                return;
            case 6:
                f = new VehicleInfoFragment();
                allowDrawer = true;
                break;
            case 7:
                f = new DataLogFragment();
                allowDrawer = false;
                break;
            default:
                break;
        }

        if (f != null) {
            f().a().a(R.id.content_frame, new PlaceholderFragment()).c();
            setPendingFragment(f);
        }

        drawerList.setItemChecked(position, true);
        currentTitle = drawerOptions[position];
        drawerLayout.i(drawerList);
    }

    private void setPendingFragment(final Fragment frag) {
        // This replaces any earlier pending action, so only the latest drawer choice is kept.
        pendingAction = new FragmentSwapAction(this, frag);
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.a();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggle
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void showWarningDialog(final int title, final int message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so it closes only through its OK button, which has no
        // listener.
        builder.setTitle(title)
                .setIcon(android.R.drawable.stat_sys_warning)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void showInfoDialog(final int title, final int message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title).setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // super.onBackPressed is not called, so back only opens this dialog. Yes is handled by
        // ExitClickListener, and No just dismisses it.
        builder.setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.exit_dialog_title)
                .setMessage(R.string.exit_dialog_confirmation)
                .setPositiveButton("Yes", new ExitClickListener(this))
                .setNegativeButton("No", null)
                .show();
    }

    private void showReinstallDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.app_bug_reinstall)
                .setPositiveButton(R.string.app_ok, new ReinstallClickListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void scheduleReminders(final int delay) {
        // The task is posted on the handler field, which was created with the activity.
        handler.postDelayed(reminderTask, delay);
    }

    @Override
    public void onConnected() {
        com.braberio.model.BranoTec session = ecuProxy.getBranoTec();
        // A null session leaves the adapter as it was; only onDisconnected resets it to null.
        if (session != null) {
            menuSpinnerAdapter.setBranoTec(session);
        }
        // Each successful connection counts once toward the reminders.
        updateReminderCounters();
    }

    @Override
    public void onDisconnected() {
        menuSpinnerAdapter.setBranoTec(null);
    }

    @Override
    public void onConnectionStateChanged(final int i) { }

    /**
     * Outside PRO this adds one to the upgrade count, and in PRO to the review count, capped at 4:
     * 2 becomes 3, 3 becomes 4, and 4 stays 4. It works on a new ReminderStore, not the
     * reminderStore field.
     */
    private void updateReminderCounters() {
        AppLog.i("MainActivity", "updateReminderCounters");
        ReminderStore reminderStore1 = new ReminderStore();
        int n;
        if (editionManager.getEdition() != Edition.PRO) {
            n = reminderStore1.getUpgradeCount();
            if (n < 4) {
                reminderStore1.setUpgradeCount(++n);
            }
        } else {
            n = reminderStore1.getReviewCount();
            if (n < 4) {
                reminderStore1.setReviewCount(++n);
            }
        }
    }

    /**
     * reminderTask calls this. It does nothing while paused, and starts a query only when the
     * counter is exactly 4, the cap set by updateReminderCounters. Outside PRO it also needs
     * licenseManager.canPurchase. The callback receives the same store instance that was read
     * here.
     */
    final void handleReminders() {
        AppLog.i("MainActivity", "handleReminders");

        // Pause check
        if (paused) {
            AppLog.i("MainActivity", "Reminder was cancelled");
            return;
        }

        final ReminderStore reminderStore1 = new ReminderStore();
        int n;
        if (editionManager.getEdition() != Edition.PRO) {
            n = reminderStore1.getUpgradeCount();
            AppLog.i("MainActivity", "upgrade count: " + n);

            if (n == 4 && licenseManager.canPurchase()) {
                final ReminderQuery query = new ReminderQuery(new UpgradeReminderCallback(this, reminderStore1));
                query.execute();
            }
        } else {
            n = reminderStore1.getReviewCount();
            AppLog.i("MainActivity", "review count: " + n);
            if (n == 4) {
                final ReminderQuery query = new ReminderQuery(new RatingReminderCallback(this, reminderStore1));
                query.execute();
            }
        }
    }

    final void showUpgradeRequest() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.request_upgrade_title)
                .setMessage(R.string.request_upgrade_message)
                .setPositiveButton(R.string.request_upgrade_yes, new UpgradeClickListener(this))
                .setNegativeButton(R.string.request_upgrade_no, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    final void showRatingRequest() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.request_rating_title)
                .setMessage(R.string.request_rating_message)
                .setPositiveButton(R.string.request_rating_yes, new RatingClickListener(this))
                .setNegativeButton(R.string.request_rating_no, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public boolean a(final int i, final long j) {
        ecuProxy.selectEcu(i);
        return true;
    }

    @Override
    public void onEcuEvent(final int i) {
        // Only event code 1000 is logged; every other code is ignored.
        if (i == 1000) {
            AppLog.i("MainActivity", "ECU changed");
        }
    }
}
