/*
 * Exercises the trouble-code tab and the code, freeze-frame and database screens over one fixed
 * vehicle, comparing their visible texts with expected lists. ObdRig is built with VEHICLE and
 * AccountRig supplies the backend. Before a paid view is checked, grantPlan signs a user in and
 * waits until the stream reports Professional. assertSummary and assertRows poll, idling the main
 * looper, until the texts match or ten seconds pass. Rows come from the list's laid-out children,
 * skipping hidden views and empty texts.
 */
package app.galbemex

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.auth.AppSettings
import app.auth.AuthController
import app.auth.ObdRig
import app.ui.binding.TroubleCodesBinding
import app.util.Result
import app.util.Success
import com.braberio.R
import com.braberio.databaseview.DatabaseActivity
import com.braberio.account.AccountRig
import com.braberio.dtcview.DtcActivity
import com.braberio.freezeframeview.FreezeFrameActivity
import com.braberio.launchTab
import com.braberio.openScreen
import com.braberio.models.UserEntitlements.Plan
import com.braberio.upgradeview.UpgradeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The trouble-code jobs through their screens, on the engine stand-in's vehicle below; plans come
 * from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TroubleCodesScreensTest {
    private val rig = ObdRig(VEHICLE)
    private val accounts = AccountRig()

    @Before
    fun setUp() {
        // Firebase sessions' lifecycle client finds no bound service under Robolectric and throws on its
        // own thread, where Crashlytics' handler would end the JVM: print such errors instead.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        // The distance and speed texts asserted below are expected with the unit setting at 0.
        AppSettings(rig.context).setMeasurementUnit(0)
    }

    @After
    fun tearDown() {
        rig.close()
        accounts.close()
    }

    @Test
    fun tabShowsTheMilTheCountsAndTheDistancesFromTheVehicle() {
        rig.connectApp()
        val tab = summaryOf(launchTab(1) { TroubleCodesFragment() })

        // Here the labels read since fault and show distanceWithMil 37 and runtimeWithMil 22, not
        // the since-clear 900 and 300; the counts are the ECU's 2 confirmed, 1 pending and 1
        // permanent codes, and 4 codes is the size of dtcDatabase.
        assertSummary(listOf("Check engine light: On", "Distance since fault: 37 km", "Runtime since fault: 22 min",
            "Confirmed: 2", "Pending: 1", "Permanent: 1", "Active frame reported", "4 codes"), tab)
    }

    @Test
    fun withoutAConnectionTheTabShowsNoDataAndResetIsOff() {
        val fragment = launchTab(1) { TroubleCodesFragment() }
        val tab = summaryOf(fragment)

        // Without a connection the labels fall back to since reset with n/a, while the database
        // entry still reads 4 codes.
        assertSummary(listOf("Check engine light: n/a", "Distance since reset: n/a", "Runtime since reset: n/a",
            "Confirmed: n/a", "Pending: n/a", "Permanent: n/a", "No frames reported", "4 codes"), tab)
        assertFalse(TroubleCodesBinding.bind(fragment.requireView()).resetButton.isEnabled)
    }

    @Test
    fun freeUserIsAskedToUpgradeOnResetAndOkOpensThePlans() {
        rig.connectApp()
        val fragment = launchTab(1) { TroubleCodesFragment() }
        val reset = TroubleCodesBinding.bind(fragment.requireView()).resetButton
        // The button starts disabled, so the test waits until it is enabled before clicking.
        rig.idleUntil { reset.isEnabled }

        reset.performClick()
        assertEquals("Available only in the paid version. Upgrade?", pressOk())
        assertEquals(UpgradeActivity::class.java.name, shadowOf(fragment.requireActivity()).nextStartedActivity.component?.className)
    }

    @Test
    fun paidUserResetsTheCodesAndTheTabShowsNone() {
        rig.connectApp()
        grantPlan()
        val fragment = launchTab(1) { TroubleCodesFragment() }
        val tab = summaryOf(fragment)
        // Waits until the fragment's GalbeMexModel reports isPaid and the codes are shown, so the
        // reset runs as a paid one on loaded data.
        rig.idleUntil { ViewModelProvider(fragment)[GalbeMexModel::class.java].isPaid && tab().contains("Confirmed: 2") }

        TroubleCodesBinding.bind(fragment.requireView()).resetButton.performClick()
        // Reset shows two dialogs, and both are confirmed with OK.
        pressOk()
        pressOk()

        // After reset, confirmed and pending drop to 0 and the frame is gone, but the permanent
        // code stays at 1; the labels return to since reset, at 0 km and 0 min.
        assertSummary(listOf("Check engine light: Off", "Distance since reset: 0 km", "Runtime since reset: 0 min",
            "Confirmed: 0", "Pending: 0", "Permanent: 1", "No frames reported", "4 codes"), tab)
    }

    @Test
    fun shareReportHoldsTheCodesMaskedForFree() {
        rig.connectApp()
        val fragment = launchTab(1) { TroubleCodesFragment() }
        val tab = summaryOf(fragment)
        rig.idleUntil { tab().contains("Active frame reported") }

        val activity = shadowOf(fragment.requireActivity())
        activity.clickMenuItem(R.id.menu_action_upload)
        rig.idleUntil { activity.peekNextStartedActivity() != null }
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does, so the
        // subject and text are read from the inner intent.
        val send = activity.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!

        assertEquals("Car diagnostic information", send.getStringExtra(Intent.EXTRA_SUBJECT))
        val n = System.lineSeparator()
        // For a Free user, the manufacturer code's title, the frame's DTC and the sensor marked
        // limited in VEHICLE are masked, while RPM and speed print; lines are joined with the
        // platform separator, and the two trailing empty strings make the text end with two
        // separators.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(listOf(
            "Confirmed trouble codes",
            "-P0301: Cylinder 1 misfire detected (Powertrain, Generic)",
            "-P1690: Upgrade to get manufacturer specific codes (Powertrain, Acme)",
            "", "Pending trouble codes",
            "-P0420: Catalyst efficiency below threshold (Powertrain, Generic)",
            "", "Permanent trouble codes",
            "-U0100: Lost communication with ECM (Network, Generic)",
            "", "Freeze frame",
            "-DTC: Available only in the paid version",
            "-Engine RPM: 2350 rpm",
            "-Vehicle speed: 64 km/h",
            "-Mass air flow rate: Only in paid version", "", "").joinToString(n)))
    }

    @Test
    fun dtcScreenListsEachCodeUnderItsSectionAndMasksManufacturerTitlesForFree() {
        rig.connectApp()
        val list = openScreen(DtcActivity::class.java).findViewById<RecyclerView>(R.id.list)

        // Each section header comes before its codes, and each row reads code, title, then
        // manufacturer - system; P1690's own title is replaced for a Free user.
        assertRows(listOf(
            "Confirmed",
            "P0301 | Cylinder 1 misfire detected | Generic - Powertrain",
            "P1690 | Upgrade to get manufacturer specific codes | Acme - Powertrain",
            "Pending",
            "P0420 | Catalyst efficiency below threshold | Generic - Powertrain",
            "Permanent",
            "U0100 | Lost communication with ECM | Generic - Network"
        ), list)
    }

    @Test
    fun freezeFrameShowsItsCodeAndEverySensorValueToAPaidUser() {
        rig.connectApp()
        grantPlan()
        val list = openScreen(FreezeFrameActivity::class.java).findViewById<RecyclerView>(R.id.list)

        // For a paid user, the frame's code shows its real title and the limited sensor shows
        // 12.5, using the one decimal set in VEHICLE.
        assertRows(listOf(
            "Diagnostic trouble code",
            "P1690 | Throttle motor circuit | Acme - Powertrain",
            "Sensor snapshots",
            "Engine RPM | 2350 rpm",
            "Vehicle speed | 64 km/h",
            "Mass air flow rate | 12.5 g/s"
        ), list)
    }

    @Test
    fun databaseFindsCodesWhenEveryWordMatchesAnEnabledField() {
        val activity = openScreen(DatabaseActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.list)
        val search = activity.findViewById<EditText>(R.id.text_edit)
        // For p0 cylinder, p0 matches the codes P0301 and P0420, but only P0301 also has cylinder
        // in its title, so one row is left.
        search.setText("p0 cylinder")
        assertRows(listOf("P0301 | Cylinder 1 misfire detected | Generic - Powertrain"), list)
        search.setText("misfire")
        assertRows(listOf("P0301 | Cylinder 1 misfire detected | Generic - Powertrain"), list)

        search.setText("acme")
        assertRows(listOf("P1690 | Upgrade to get manufacturer specific codes | Acme - Powertrain"), list)
        // With the manufacturer field turned off, acme has nothing left to match.
        activity.findViewById<View>(R.id.manufacturer_button).performClick()
        assertRows(emptyList<String>(), list)

        search.setText("p04")
        assertRows(listOf("P0420 | Catalyst efficiency below threshold | Generic - Powertrain"), list)
        // The manufacturer field is still off; p04 matches by code only, so turning the code field
        // off empties the list too.
        activity.findViewById<View>(R.id.code_button).performClick()
        assertRows(emptyList<String>(), list)
    }

    /** The tab's texts, from the MIL label down to the database item. */
    private fun summaryOf(fragment: Fragment): () -> List<String> {
        val b = TroubleCodesBinding.bind(fragment.requireView())
        // Returned as a lambda, so each call reads the labels' current texts through the one
        // binding.
        return {
            listOf(b.milStatusLabel, b.distanceStatusLabel, b.runtimeStatusLabel, b.troubleCodesItem.first, b.troubleCodesItem.second,
                b.troubleCodesItem.third, b.freezeFrameItem.first, b.databaseItem.first).map { it.text.toString() }
        }
    }

    private fun assertSummary(expected: List<String>, tab: () -> List<String>) {
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds and then asserts, so a timeout reports the last texts seen.
        while (tab() != expected && System.currentTimeMillis() < end) {
            rig.idle()
            Thread.sleep(10)
        }
        assertEquals(expected, tab())
    }

    /** Presses OK in the dialog on show and returns its message. */
    private fun pressOk(): String {
        rig.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Read before the click; when there is no message view, the result is the string "null".
        val message = dialog.findViewById<TextView>(android.R.id.message)?.text.toString()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        rig.idle()
        return message
    }

    /** Signs a user up and in on the backend stand-in and grants it the Professional plan. */
    private fun grantPlan() {
        val auth = AuthController(rig.context, accounts.users)
        await { auth.signUp(EMAIL, "secret-password", it) }
        await { auth.loginWithEmail(EMAIL, "secret-password", it) }
        // The sku is granted after login, fetchUser pulls it into the repository, and the wait
        // ends when the stream reports Professional.
        accounts.backend.grantPlan(EMAIL, "sub_pro_m")
        accounts.fetchUser()
        accounts.awaitUser { it?.plan == Plan.Professional }
    }

    private fun await(call: ((Result<Unit, Exception>) -> Unit) -> Unit) {
        var result: Result<Unit, Exception>? = null
        call { result = it }
        accounts.waitFor { result != null }
        // Unlike the helper of the same name in AccountFlowTest, this one asserts Success itself
        // and returns nothing.
        assertTrue(result is Success)
    }

    /** Waits until the list shows [expected] rows (each row's visible texts joined), then compares. */
    private fun assertRows(expected: List<String>, list: RecyclerView) {
        val end = System.currentTimeMillis() + 10_000
        var rows: List<String>
        do {
            rig.idle()
            // The list is measured and laid out at a fixed 1080 by 5000 on every pass, so child
            // views exist for the rows before they are read.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 5000)
            rows = (0 until list.childCount).map { textsOf(list.getChildAt(it)).joinToString(" | ") }
        } while (rows != expected && System.currentTimeMillis() < end && Thread.sleep(10) == Unit)
        assertEquals(expected, rows)
    }

    private fun textsOf(view: View): List<String> = when {
        // A hidden view drops out together with its subtree, and empty TextViews are left out, so
        // a row's text holds only what is visible.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val EMAIL = "driver@mail.example"

        /**
         * Freeze-frame values are keyed by sensor uid (120, 130 and 160 are the three sensors
         * above); the mass air flow sensor is marked limited and has one decimal.
         */
        val VEHICLE = """
            {
              "parameters": [
                {"pid": 12, "description": "Engine speed", "sensors": [{"uid": 120, "description": "Engine RPM", "unit": "rpm", "values": [800]}]},
                {"pid": 13, "description": "Vehicle speed", "sensors": [{"uid": 130, "description": "Vehicle speed", "unit": "km/h", "values": [0]}]},
                {"pid": 16, "description": "Mass air flow", "sensors": [{"uid": 160, "description": "Mass air flow rate", "unit": "g/s", "decimals": 1, "limited": true, "values": [3]}]}
              ],
              "dtcDatabase": [
                {"code": "P0301", "title": "Cylinder 1 misfire detected", "system": "Powertrain", "manufacturer": "Generic"},
                {"code": "P0420", "title": "Catalyst efficiency below threshold", "system": "Powertrain", "manufacturer": "Generic"},
                {"code": "P1690", "title": "Throttle motor circuit", "system": "Powertrain", "manufacturer": "Acme"},
                {"code": "U0100", "title": "Lost communication with ECM", "system": "Network", "manufacturer": "Generic"}
              ],
              "ecus": [
                {"ecuName": "ECM", "confirmed": ["P0301", "P1690"], "pending": ["P0420"], "permanent": ["U0100"],
                 "distanceSinceClear": 900, "distanceWithMil": 37, "runtimeSinceClear": 300, "runtimeWithMil": 22,
                 "freezeFrame": {"dtc": "P1690", "values": {"120": 2350, "130": 64, "160": 12.5}}}
              ]
            }
        """.trimIndent()
    }
}
