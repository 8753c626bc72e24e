/*
 * Checks the diagnostics tab and the three screens it opens against two vehicle descriptions given
 * to ObdRig, with plans granted through AccountRig's backend. Tests that need vehicle data connect
 * the app's own service with connectApp(). Each test launches tab 2 or opens a screen through one
 * of the tab's entries, and polls with rig.idleUntil until the view shows the expected state. List
 * contents are read by binding a fresh view holder for every adapter position and joining its
 * TextView texts. signIn moves the user to a paid plan partway through a test, and views that are
 * already open are expected to update.
 */
package app.diagnostics

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.auth.AuthController
import app.auth.ObdRig
import app.ui.binding.DiagnosticsContentBinding
import com.braberio.R
import com.braberio.account.AccountRig
import com.braberio.diagnosticmonitorview.BrineTecActivity
import com.braberio.launchTab
import com.braberio.pelvovia.ReadinessMonitorActivity
import com.braberio.serviceroutinesview.CyraNiaActivity
import com.braberio.upgradeview.UpgradeActivity
import cyrania.RoutineAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The diagnostics tab and the readiness, on-board monitor and service routine screens it opens,
 * with the vehicle below behind the adapter stand-in and plans granted by the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsScreensTest {
    @get:Rule
    val name = TestName()
    private val accounts = AccountRig()
    private lateinit var rig: ObdRig

    @Before
    fun setUp() {
        // Robolectric binds the Firebase sessions service with a null binder, so the sessions
        // client fails on a background thread once activities start, and Crashlytics' handler then
        // ends the JVM. Such a failure is printed, as the JVM does by default.
        Thread.setDefaultUncaughtExceptionHandler(null)
        // Built here rather than as a field, because the vehicle depends on the running test's
        // name: only connectedWithoutReadinessDataDoesNotReadAsReady matches; withoutAConnection…
        // does not contain that text and gets VEHICLE.
        rig = ObdRig(if (name.methodName.contains("WithoutReadinessData")) VEHICLE_WITHOUT_READINESS else VEHICLE)
    }

    @After
    fun tearDown() {
        rig.close()
        accounts.close()
    }

    @Test
    fun tabSummariesFollowTheVehicleAndUnlockForProfessional() {
        rig.connectApp()
        val tab = DiagnosticsContentBinding.bind(launchTab(2) { DiagnosticsFragment() }.requireView())
        // The service-routine entry serves as the sign that the tab has filled in; the other
        // entries are read after it.
        rig.idleUntil { tab.itemCyraNia.first.text.isNotEmpty() }

        assertEquals("Ready for inspection: Check manually", tab.label.text.toString())
        // From VEHICLE: since reset, only Catalyst is INCOMPLETE (Misfire is COMPLETE, EGR system
        // DISABLED), giving 1; for this cycle both listed monitors are INCOMPLETE, giving 2.
        assertEquals("Since reset: 1 incomplete", tab.itemReadinessMonitors.first.text.toString())
        assertEquals("This drive cycle: 2 incomplete", tab.itemReadinessMonitors.second.text.toString())
        assertEquals("Available only in the Professional plan", tab.itemOnboardDiagnosticMonitors.first.text.toString())
        assertEquals("Available only in the Professional plan", tab.itemCyraNia.first.text.toString())

        signIn("sub_pro_m")
        // After signIn the tab is expected to update in place: 2 routines are listed, and of the
        // four monitor tests only Count 41 lies outside its 0..30 range, giving one failure.
        rig.idleUntil { tab.itemCyraNia.first.text == "2 available" }
        assertEquals("1 failed", tab.itemOnboardDiagnosticMonitors.first.text.toString())
    }

    @Test
    fun withoutAConnectionTheTabReadsNotAvailableAndItsRefreshIsDisabled() {
        val fragment = launchTab(2) { DiagnosticsFragment() }
        val tab = DiagnosticsContentBinding.bind(fragment.requireView())
        rig.idleUntil { tab.itemCyraNia.first.text.isNotEmpty() }

        // Without a connection every vehicle-derived summary reads n/a, and the toolbar's refresh
        // action is disabled.
        assertEquals("Ready for inspection: n/a", tab.label.text.toString())
        assertEquals("Since reset: n/a", tab.itemReadinessMonitors.first.text.toString())
        assertEquals("failed: n/a", tab.itemOnboardDiagnosticMonitors.first.text.toString())
        assertEquals("available: n/a", tab.itemCyraNia.first.text.toString())
        val menu = fragment.requireActivity().findViewById<Toolbar>(R.id.toolbar).menu
        assertFalse(menu.findItem(R.id.menu_action_refresh).isEnabled)
    }

    @Test
    fun connectedWithoutReadinessDataDoesNotReadAsReady() {
        rig.connectApp()
        val tab = DiagnosticsContentBinding.bind(launchTab(2) { DiagnosticsFragment() }.requireView())
        rig.idleUntil { tab.itemCyraNia.first.text.isNotEmpty() }

        // Here the only readiness entry is NA and the ECU lists no monitors, so the summary stays
        // n/a instead of counting anything as ready.
        assertEquals("Ready for inspection: n/a", tab.label.text.toString())
        assertEquals("Since reset: n/a", tab.itemReadinessMonitors.first.text.toString())
        assertEquals("Not supported by the ECU", tab.itemOnboardDiagnosticMonitors.first.text.toString())
    }

    @Test
    fun readinessScreenListsBothStatesOfEachMonitor() {
        rig.connectApp()
        val screen = open(R.id.item_readiness_monitors, ReadinessMonitorActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.list)!!
        rig.idleUntil { list.adapter!!.itemCount == 3 }

        // One row per since-reset monitor, with its since-reset and this-cycle status; EGR system
        // is absent from the this-cycle list and shows n/a.
        assertEquals(listOf("Misfire|complete|incomplete", "Catalyst|incomplete|incomplete", "EGR system|disabled|n/a"), rows(list))
    }

    @Test
    fun monitorScreenMasksResultsForFreeAndShowsThemForProfessional() {
        rig.connectApp()
        val screen = open(R.id.item_onboard_diagnostic_monitors, BrineTecActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.list)!!
        rig.idleUntil { list.adapter!!.itemCount == 6 }
        // Six rows: each monitor's name row followed by one row per test (2 + 4). For a Free user
        // the value and result columns are masked.
        assertEquals(listOf("Catalyst B1", "Storage|Only in Professional|Only in Professional"), rows(list).take(2))

        signIn("sub_pro_m")
        rig.idleUntil { rows(list)[1] != "Storage|Only in Professional|Only in Professional" }
        // Values print with their range and pass or fail against it: 0.6 within 0.5..1.0 passes,
        // 41.0 above 30.0 fails, and Average, which has no value, reads "-" and not completed.
        assertEquals(listOf("Catalyst B1", "Storage|0.6 (0.5..1.0)|passed", "Count|41.0 (0.0..30.0)|failed",
            "Misfire cylinder 1", "Count|3.0 (0.0..30.0)|passed", "Average|-|not completed"), rows(list))
    }

    @Test
    fun routinesActivateForProfessionalAndShowTheirResult() {
        rig.connectApp()
        signIn("sub_pro_m")
        val screen = open(R.id.item_service_routines, CyraNiaActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.list)!!
        rig.idleUntil { list.adapter!!.itemCount == 2 }
        // Before activation the result text is empty, which shows as the empty slot between the
        // instructions and the description.
        assertEquals(listOf("Activate|Idle||Leak test", "Activate|Engine warm||Catalyst heating"), rows(list))

        activate(list, 0)
        // An ACK result reads acknowledged; a NACK result adds its nackReason in parentheses.
        rig.idleUntil { rows(list)[0] == "Activate|Idle|Result: acknowledged|Leak test" }
        activate(list, 1)
        rig.idleUntil { rows(list)[1] == "Activate|Engine warm|Result: not acknowledged (Engine too cold)|Catalyst heating" }
    }

    @Test
    fun freeUserActivatingARoutineGetsTheUpgradePrompt() {
        rig.connectApp()
        val screen = open(R.id.item_service_routines, CyraNiaActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.list)!!
        rig.idleUntil { list.adapter!!.itemCount == 2 }

        activate(list, 0)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Available only in the Professional plan", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        rig.idle()
        assertEquals(UpgradeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // For a Free user the press only leads to the upgrade prompt; the row's result stays
        // empty.
        assertEquals("Activate|Idle||Leak test", rows(list)[0])
    }

    /** Opens the tab, taps one of its entries and starts the screen that tap asks for */
    private fun <T : AppCompatActivity> open(entry: Int, screen: Class<T>): T {
        val tab = launchTab(2) { DiagnosticsFragment() }
        rig.idleUntil { DiagnosticsContentBinding.bind(tab.requireView()).itemCyraNia.first.text.isNotEmpty() }
        tab.requireView().findViewById<View>(entry).performClick()
        // Reads the intent the tap started, checks that it targets the expected screen, and drives
        // that screen through setup() with the same intent.
        val intent: Intent = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun activate(list: RecyclerView, position: Int) {
        (list.findViewHolderForAdapterPosition(position) as RoutineAdapter.RoutineViewHolder).binding.activateButton.performClick()
        rig.idle()
    }

    /** The texts of each row the list's adapter makes, in view order */
    private fun rows(list: RecyclerView): List<String> {
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map {
            // A new holder is created and bound for each position, so rows come from the adapter's
            // data even where the list has laid nothing out; empty TextViews keep their slot.
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
            adapter.bindViewHolder(holder, it)
            texts(holder.itemView).joinToString("|")
        }
    }

    /**
     * Walks the views depth first in child order; views that are neither TextView nor ViewGroup
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs up and logs in through the application's own user repository, then grants [sku] */
    private fun signIn(sku: String) {
        val auth = AuthController(rig.context, accounts.users)
        var done = 0
        // Login starts from the sign-up callback whatever its result, and done counts only the
        // login callback.
        auth.signUp(EMAIL, PASSWORD) { auth.loginWithEmail(EMAIL, PASSWORD) { done++ } }
        accounts.waitFor { done == 1 }
        accounts.backend.grantPlan(EMAIL, sku)
        // The plan is granted on the backend after login, and fetchUser brings it into the
        // repository the screens read.
        accounts.fetchUser()
    }

    private companion object {
        const val EMAIL = "driver@mail.example"
        const val PASSWORD = "secret-password"

        /**
         * Since reset has one INCOMPLETE monitor and this cycle has two; the four monitor tests
         * give one failure (Count 41 against 0..30) and one test with no value; routine tid 7
         * answers ACK and tid 8 answers NACK with a reason.
         */
        val VEHICLE = """
            {
              "ecus": [{"ecuName": "ECM",
                "readinessSinceReset": [{"name": "Misfire", "status": "COMPLETE"}, {"name": "Catalyst", "status": "INCOMPLETE"},
                  {"name": "EGR system", "status": "DISABLED"}],
                "readinessThisCycle": [{"name": "Misfire", "status": "INCOMPLETE"}, {"name": "Catalyst", "status": "INCOMPLETE"}],
                "monitors": [
                  {"name": "Catalyst B1", "tests": [{"name": "Storage", "value": 0.6, "min": 0.5, "max": 1.0},
                    {"name": "Count", "value": 41, "min": 0, "max": 30}]},
                  {"name": "Misfire cylinder 1", "tests": [{"name": "Count", "value": 3, "min": 0, "max": 30},
                    {"name": "Average", "min": 0, "max": 30}]}],
                "routines": [{"tid": 7, "description": "Leak test", "instructions": "Idle", "result": "ACK"},
                  {"tid": 8, "description": "Catalyst heating", "instructions": "Engine warm", "result": "NACK",
                   "nackReason": "Engine too cold"}]}]
            }
        """.trimIndent()

        /**
         * Holds only a since-reset entry with status NA, and no monitors or routines.
         */
        val VEHICLE_WITHOUT_READINESS = """
            {"ecus": [{"ecuName": "ECM", "readinessSinceReset": [{"name": "Misfire", "status": "NA"}]}]}
        """.trimIndent()
    }
}
