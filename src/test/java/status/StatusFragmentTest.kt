/*
 * Opens the status tab against an ObdRig running the VEHICLE description below, and checks the
 * live RPM and speed, the two-level picker that reassigns one of the eight slots, and the location
 * request for a GPS speed slot. Each opened tab is recorded, so tearDown can remove them before
 * the rig closes. Slot choices are stored through AppSettings, which is also where the tests read
 * them back.
 */
package status

import android.Manifest
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.auth.AppSettings
import app.auth.ObdRig
import com.braberio.R
import com.braberio.launchTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StatusFragmentTest {
    private val rig = ObdRig(VEHICLE)

    private val tabs = mutableListOf<StatusFragment>()

    /** Removes the tabs, so their view models let go of the sensor proxy before the engine stops */
    @After
    fun tearDown() {
        // commitNowAllowingStateLoss lets the removal go through even if the host activity has
        // already saved its state.
        tabs.forEach { it.parentFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        rig.close()
    }

    private fun openTab() = (launchTab(0) { StatusFragment() } as StatusFragment).also { tabs.add(it) }

    private fun StatusFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /**
     * SLOTS maps slot indexes 0 to 7 to the item views, and each slot's title view shows its
     * sensor's description.
     */
    private fun StatusFragment.slotTitle(slot: Int) =
        requireView().findViewById<android.view.View>(SLOTS[slot]).findViewById<TextView>(R.id.title_view).text.toString()

    private fun pick(label: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        // first throws if no row has the label, so a missing choice fails the test at the pick.
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == label }
        list.performItemClick(null, index, 0)
        rig.idle()
    }

    @Test
    fun showsTheVehiclesRpmAndSpeed() {
        val tab = openTab()
        rig.connectApp()

        // The values come from VEHICLE: 2200 for uid 120 and 48 km/h for uid 130.
        rig.idleUntil(30_000) { tab.text(R.id.rpm_value) == "2200" && tab.text(R.id.speed_value) == "48" }
        assertEquals("km/h", tab.text(R.id.speed_unit))
        // Slot 0 shows the intake air temperature without the test setting it.
        assertEquals("Intake air temperature", tab.slotTitle(0))
    }

    @Test
    fun aSlotReassignedThroughBothPickerLevelsSurvivesAReload() {
        val tab = openTab()
        rig.connectApp()
        // Slot 6 starts as n/a, so the title it shows later proves the change.
        assertEquals("n/a", tab.slotTitle(6))

        // A long click on item7, slot index 6, opens the first picker level with the parameter
        // groups; the second pick chooses from that group's sensors.
        tab.requireView().findViewById<android.view.View>(R.id.item7).performLongClick()
        rig.idle()
        pick("Oxygen sensors")
        pick("O2 sensor 2 voltage")

        assertEquals("O2 sensor 2 voltage", tab.slotTitle(6))
        val reloaded = openTab()
        rig.idleUntil { reloaded.slotTitle(6) == "O2 sensor 2 voltage" }
        // The stored choice is the sensor uid, 201 for O2 sensor 2 voltage in VEHICLE.
        assertEquals(201, AppSettings(rig.context).getActiveStatus(6))
    }

    @Test
    fun aSlotShowingGpsSpeedAsksForLocationAccess() {
        // Slot 7 is set before the app connects, and the tab titles that sensor GPS speed.
        AppSettings(rig.context).setActiveStatus(7, 2480)
        rig.connectApp()
        val tab = openTab()

        assertEquals("GPS speed", tab.slotTitle(7))
        // Opening the tab with that slot makes the host activity request fine location.
        val request = shadowOf(tab.requireActivity()).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    companion object {
        private val SLOTS = listOf(R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6, R.id.item7, R.id.item8)

        /**
         * Each parameter groups its sensors by uid, each with a description, a unit, optional
         * absMin and absMax, and its values; ecus names the single ECU.
         */
        private val VEHICLE = """
            {"parameters": [
              {"pid": 12, "description": "Engine speed", "sensors": [
                {"uid": 120, "description": "Engine RPM", "unit": "rpm", "absMin": 0, "absMax": 8000, "values": [2200]}]},
              {"pid": 13, "description": "Vehicle speed", "sensors": [
                {"uid": 130, "description": "Vehicle speed", "unit": "km/h", "absMin": 0, "absMax": 255, "values": [48]}]},
              {"pid": 15, "description": "Intake air temperature", "sensors": [
                {"uid": 150, "description": "Intake air temperature", "unit": "°C", "values": [24]}]},
              {"pid": 20, "description": "Oxygen sensors", "sensors": [
                {"uid": 200, "description": "O2 sensor 1 voltage", "unit": "V", "values": [0.4]},
                {"uid": 201, "description": "O2 sensor 2 voltage", "unit": "V", "values": [0.6]}]}
            ],
            "ecus": [{"ecuName": "ECM"}]}
        """.trimIndent()
    }
}
