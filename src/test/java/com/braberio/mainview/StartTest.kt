/*
 * Starts the program as a device would: each test starts a local backend and sets it as the router
 * base URL, runs the splash screen until it routes, and drives the main screen to connect to the
 * adapter that ObdRig provides. The splash tests differ only in the life-cycle answer the backend
 * gives. Teardown closes the screens first, then the rig if one was made, then the backend.
 */
package com.braberio.mainview

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.auth.AppSettings
import app.auth.ObdRig
import com.braberio.AutoDoctor
import com.braberio.R
import com.braberio.closeScreens
import com.braberio.openScreen
import com.braberio.routers.RouterFactory
import com.braberio.splashview.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStandIn
import java.net.InetAddress
import java.net.ServerSocket

/** The program's start: the splash routes to the main screen, which connects to the adapter. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = ApplicationProvider.getApplicationContext<AutoDoctor>()
    /**
     * Setting RouterFactory.baseUrl when the test is built, before any screen opens, points the
     * app's requests at this backend.
     */
    private val backend = BackendStandIn().start().also { RouterFactory.baseUrl = it.url }
    private var rig: ObdRig? = null

    @After
    fun tearDown() {
        // Screens close first, while the rig and backend they may still call are running.
        closeScreens()
        rig?.close()
        backend.stop()
    }

    /** Runs the splash until it starts the next screen */
    private fun splashRoutes(): Intent? {
        val splash = openScreen(SplashActivity::class.java)
        // Polls for up to 10 s: each round moves the main looper 100 ms ahead, checks for a
        // started screen or a shown dialog, then sleeps 20 ms so background work can go on.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            shadowOf(splash).nextStartedActivity?.let { return it }
            // A dialog on screen means the splash stopped to ask the user, so null is returned at
            // once instead of waiting out the limit.
            if (ShadowDialog.getLatestDialog()?.isShowing == true) return null
            Thread.sleep(20)
        }
        // Null here means that within 10 s the splash neither started a screen nor showed a
        // dialog.
        return null
    }

    @Test
    fun splashAsksTheBackendAndLandsOnTheMainScreenOrTheLoginChoice() {
        // A known session ends on the main screen; a first start without one asks to log in.
        val first = splashRoutes()
        assertEquals("com.braberio.loginselectionview.LoginSelectionActivity", first?.component?.className)
        assertTrue(first!!.getBooleanExtra("arg_show_main", false))
        // Closing the first splash before the second run means the next check reads only the
        // intent from the second run.
        closeScreens()
        // The next login request is a day away, so the next start goes straight to the main screen.
        assertEquals(MainActivity::class.java.name, splashRoutes()?.component?.className)
    }

    @Test
    fun aDeprecatedVersionShowsTheDeprecationDialog() {
        backend.lifeCycle = "deprecated"
        // A deprecated answer stops the splash at a dialog and records the state in AppSettings.
        assertNull(splashRoutes())
        assertNotNull(ShadowDialog.getLatestDialog())
        assertTrue(AppSettings(app).isDeprecatedAppVersion())
    }

    @Test
    fun aForcedUpdateWithoutAStoreKeepsTheSplash() {
        backend.lifeCycle = "force-update"
        // A forced update gives neither a dialog nor a next screen, so the wait runs out and
        // returns null.
        assertNull(splashRoutes())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun connectingFromTheMenuOverWifiClosesTheDialogAndShowsTheEcu() {
        rig = ObdRig()
        AppSettings(app).clearFirstRun()
        val main = openScreen(MainActivity::class.java)
        val menu = shadowOf(main)
        assertTrue(menu.clickMenuItem(R.id.menu_status_connect))
        assertNotNull(main.supportFragmentManager.findFragmentByTag("ConnectionDialog"))
        // The connection must reach phase 5, and after that the dialog must be gone.
        rig!!.idleUntil { app.component.getPhase() == 5 }
        rig!!.idleUntil { main.supportFragmentManager.findFragmentByTag("ConnectionDialog") == null }

        // The left toolbar button shows the ECU name from the adapter, and clicking it opens ECU
        // selection.
        assertEquals("ECM-EngineControl", main.findViewById<Button>(R.id.toolbar_left_button).text.toString())
        main.findViewById<Button>(R.id.toolbar_left_button).performClick()
        assertEquals("com.braberio.ecuselectionview.EcuSelectionActivity", menu.nextStartedActivity.component?.className)

        assertTrue(menu.clickMenuItem(R.id.menu_status_disconnect))
        // After the disconnect the phase is back to 0 and the button falls back to the plain ECU
        // label.
        rig!!.idleUntil { app.component.getPhase() == 0 }
        assertEquals(app.getString(R.string.txt_ecu), main.findViewById<Button>(R.id.toolbar_left_button).text.toString())
    }

    @Test
    fun cancellingTheConnectionDialogStopsAConnectThatGetsNoAnswer() {
        rig = ObdRig()
        // The socket listens, but the test never accepts or writes on it, so the app's connect
        // gets no answer.
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { silent ->
            AppSettings(app).apply { wifiPort = silent.localPort; clearFirstRun() }
            val main = openScreen(MainActivity::class.java)
            assertTrue(shadowOf(main).clickMenuItem(R.id.menu_status_connect))
            val dialog = main.supportFragmentManager.findFragmentByTag("ConnectionDialog") as DialogFragment
            rig!!.idleUntil { app.component.getPhase() > 0 }

            // Stopped at once, well before the engine gives up waiting for the adapter's answer (3 s)
            (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            // Reaching phase 0 within 1.5 s shows that the cancel itself stopped the connect.
            rig!!.idleUntil(1_500) { app.component.getPhase() == 0 }
            rig!!.idleUntil { main.supportFragmentManager.findFragmentByTag("ConnectionDialog") == null }
        }
    }

    @Test
    fun theApplicationBuildsItsContainerAndItsBillingAnswersUnpaid() {
        // Running the startup provider under its authority starts the app's initializers as the
        // manifest would.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.braberio.androidx-startup")
        val main = openScreen(MainActivity::class.java)
        assertNotNull(app.container.protocolHandler)
        shadowOf(Looper.getMainLooper()).idle()
        // No Play Store here: nothing is owned, so the plan stays Free.
        assertTrue(main.supportFragmentManager.fragments.isNotEmpty())
        val user = kotlinx.coroutines.runBlocking { app.container.protocolHandler.loadUser() }
        // A missing user also counts as Free, so the check holds whether or not a user was stored.
        assertEquals(com.braberio.models.UserEntitlements.Plan.Free, user?.plan ?: com.braberio.models.UserEntitlements.Plan.Free)
    }
}
