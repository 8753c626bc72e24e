package com.braberio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.braberio.mainview.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Shared by every test in the process until closeScreens() empties it.
 */
private val openScreens = mutableListOf<ActivityController<*>>()

/** Opens a screen as the app starts it; closeScreens() ends it with the test. */
fun <T : Activity> openScreen(cls: Class<T>, intent: Intent? = null): T =
    (if (intent != null) Robolectric.buildActivity(cls, intent) else Robolectric.buildActivity(cls))
        .also { openScreens.add(it) }.setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

/**
 * Ends the screens a test opened, as leaving the app does, so none of them still listens to the
 * engine's events in the next test.
 */
fun closeScreens() {
    // Each screen is ended on its own, so one that fails to stop does not leave the others
    // listening.
    openScreens.forEach { runCatching { it.pause().stop().destroy() } }
    openScreens.clear()
}

/**
 * Opens the main screen and selects tab [index] in its bottom navigation (0 status, 1 trouble
 * codes, 2 diagnostics, 3 sensors, 4 extras); returns the tab's fragment, resumed.
 */
@Suppress("UNUSED_PARAMETER")
fun launchTab(index: Int, create: () -> Fragment): Fragment {
    // A returning user: the intro of the first start is behind them
    app.auth.AppSettings(androidx.test.core.app.ApplicationProvider.getApplicationContext()).clearFirstRun()
    val activity = openScreen(MainActivity::class.java)
    val navigation = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
    // Selecting by item id runs the same listener as a tap; an index past the menu's size throws.
    navigation.selectedItemId = navigation.menu.getItem(index).itemId
    // Runs the tab's fragment transaction now, so findFragmentById finds it; the !! fails the test
    // if no fragment is attached.
    activity.supportFragmentManager.executePendingTransactions()
    shadowOf(Looper.getMainLooper()).idle()
    return activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
}
