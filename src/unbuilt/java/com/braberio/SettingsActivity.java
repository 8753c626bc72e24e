/*
 * Hosts three settings pages in a swipeable pager with a tab strip, and runs a screen-on
 * controller while the activity is started. onCreate builds the pager adapter, registers the
 * connectivity, app and vehicle fragments by class name with their titles, and binds the pager to
 * the tabs. onStart starts the controller with this activity's window, and onStop stops it, so
 * each start is paired with a stop.
 */
package com.braberio;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;

import com.astuetz.PagerSlidingTabStrip;
import com.braberio.adapter.SettingsPagerAdapter;
import com.braberio.fragment.AppSettingsFragment;
import com.braberio.fragment.ConnectivitySettingsFragment;
import com.braberio.fragment.VehicleSettingsFragment;

public class SettingsActivity extends ActionBarActivity {
    private final ScreenOnController screenOnController = new ScreenOnController();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.debug("SettingsActivity", "+++ ON CREATE +++");

        g().a(true);

        setContentView(R.layout.settings_view);

        // Pages are added in display order, so the tabs read connectivity, app, then vehicle.
        SettingsPagerAdapter adapter = new SettingsPagerAdapter(f(), this);
        adapter.addPage(getString(R.string.connectivity_settings_view_title), ConnectivitySettingsFragment.class.getName());
        adapter.addPage(getString(R.string.app_settings_view_title), AppSettingsFragment.class.getName());
        adapter.addPage(getString(R.string.vehicle_settings_view_title), VehicleSettingsFragment.class.getName());

        // The pager gets its adapter before the tabs are bound to it.
        ViewPager pager = (ViewPager)findViewById(R.id.pager);
        pager.setAdapter(adapter);

        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip)findViewById(R.id.tabs);
        tabs.setViewPager(pager);
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLog.debug("SettingsActivity", "++ ON START ++");
        screenOnController.start(getWindow(), this);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppLog.debug("SettingsActivity", "-- ON STOP --");
        screenOnController.stop();
    }
}
