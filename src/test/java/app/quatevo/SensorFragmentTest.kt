/*
 * Drives SensorFragment on a rig loaded with the VEHICLE description. It checks the sensor rows
 * and their values and averages, the sensor choice dialog, the graph a row opens, the CSV shared
 * from the menu, the review prompt and GPS speed requests. openTab saves the chosen pids, connects
 * the app and launches the fragment as tab 3. It records each tab so tearDown can remove it before
 * the rig closes. Rows are read by measuring and laying out the RecyclerView at a fixed size, so
 * that it has children to inspect.
 */
package app.quatevo

import android.content.Intent
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.auth.AppSettings
import app.auth.GpsSpeedLiveData
import app.auth.ObdRig
import app.util.ReviewPrompt
import com.braberio.R
import com.braberio.launchTab
import com.braberio.models.SensorProto.SensorModel
import com.braberio.symelix.SymeLixActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SensorFragmentTest {
    private val rig = ObdRig(VEHICLE)
    private val settings = AppSettings(rig.context)

    /**
     * Every tab opened by openTab, in order, so tearDown can remove each one.
     */
    private val tabs = mutableListOf<SensorFragment>()

    /** Removes the tab, so its view models let go of the sensor proxy before the engine stops */
    @After
    fun tearDown() {
        // commitNowAllowingStateLoss runs the removal at once, so it finishes before rig.close.
        tabs.forEach { it.parentFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        rig.close()
    }

    private class Row(val view: View) {
        /**
         * Null when the row has no view with that id, which lets tests tell sensor rows from other
         * rows.
         */
        fun text(id: Int) = view.findViewById<TextView>(id)?.text?.toString()
        val description get() = text(R.id.parameter_description)
        val value get() = text(R.id.parameter_value)
        val average get() = text(R.id.avg_value)
    }

    private fun SensorFragment.rows(): List<Row> {
        val list = requireView().findViewById<RecyclerView>(R.id.list)
        // Laying the list out at 1080 by 1920 makes it bind the rows that fit. Only those laid-out
        // children are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { Row(list.getChildAt(it)) }
    }

    /**
     * Null while no laid-out row has that description, which the idleUntil conditions read as "not
     * listed yet".
     */
    private fun SensorFragment.row(description: String) = rows().firstOrNull { it.description == description }

    private fun openTab(vararg pids: Int): SensorFragment {
        // The pids go into the selection at index 0 before the fragment exists, so the tab starts
        // with them.
        settings.setSelectedPids(0, pids.toList())
        rig.connectApp()
        return (launchTab(3) { SensorFragment() } as SensorFragment).also { tabs.add(it) }
    }

    private fun SensorFragment.menu(id: Int) {
        // Idles after the click so the work the menu item posts has run before the caller checks
        // anything.
        shadowOf(requireActivity()).clickMenuItem(id)
        rig.idle()
    }

    /** The shared CSV: its header cells, and the cells of each column by header */
    private fun SensorFragment.sharedCsv(): Map<String, List<String>> {
        // The provider keeps the storage roots of the first test's sandbox
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        menu(R.id.menu_action_send_data_log)
        // Sharing goes through a chooser, and the send intent itself is its EXTRA_INTENT.
        val chooser = shadowOf(requireActivity()).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/csv", send.action to send.type)
        assertEquals("com.braberio.fileprovider", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        // Reads the file from the external files dir directly. Lines end in CR LF, and blank lines
        // are dropped.
        val lines = File(rig.context.getExternalFilesDir(null), "sensor-data.csv").readText().split("\r\n").filter { it.isNotEmpty() }
        val header = lines[0].split(",").map { it.trim('"') }
        val rows = lines.drop(1).map { it.split(",") }
        // Pairs the i-th header cell with the i-th cell of every row, so each row needs at least
        // as many cells as the header.
        return header.indices.associate { i -> header[i] to rows.map { it[i].trim('"') } }
    }

    @Test
    fun listsTheChosenSensorsWithTheirValuesAndAverages() {
        val tab = openTab(12, 13)

        // The RPM values 1000 and 3000 average to 2000, so this waits until both readings have
        // arrived. The shown value is then 3000.
        rig.idleUntil(30_000) { tab.row("Engine RPM")?.average == "2000 rpm" }
        assertEquals("3000 rpm", tab.row("Engine RPM")!!.value)
        // The order follows VEHICLE, where vehicle speed comes first, not the order 12, 13 in
        // which the pids were chosen.
        assertEquals(listOf("Vehicle speed", "Engine RPM"), tab.rows().map { it.description })
    }

    @Test
    fun sensorsChosenInTheDialogAreSavedAndListed() {
        val tab = openTab(12)
        rig.idleUntil { tab.rows().size == 1 }

        tab.menu(R.id.menu_action_select_sensors)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val labels = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        // Checks intake air temperature, pid 15, next to the already chosen 12.
        dialog.listView.performItemClick(null, labels.indexOf("Intake air temperature"), 0)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        rig.idle()

        assertEquals(listOf(12, 15), settings.getSelectedPids(0))
        rig.idleUntil { tab.row("Intake air temperature")?.value == "24 °C" }
    }

    @Test
    fun aGraphableRowOpensTheGraphOfItsSensor() {
        val tab = openTab(12, 13)
        rig.idleUntil { tab.row("Engine RPM") != null }

        tab.row("Engine RPM")!!.view.performClick()

        val started = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(SymeLixActivity::class.java.name, started.component!!.className)
        // 120 is the uid of Engine RPM in VEHICLE, not its pid 12.
        assertEquals(120, started.getIntExtra("arg_sensor_uid", -1))
    }

    @Test
    fun sharesACsvWhoseValuesStandUnderTheirOwnHeader() {
        // Logging has to be on before the tab opens for the shared log to hold readings.
        settings.isSensorDataLogging = true
        val tab = openTab(12, 13)
        rig.idleUntil(30_000) { tab.row("Engine RPM")?.average == "2000 rpm" }

        val csv = tab.sharedCsv()

        // Sharing the log must not ask for any permission.
        assertNull(shadowOf(tab.requireActivity()).lastRequestedPermission)
        assertEquals(listOf("Time", "Vehicle speed [km/h]", "Engine RPM [rpm]"), csv.keys.toList())
        // Each column drops its empty cells, and the vehicle speed column has only 48 left.
        assertEquals(setOf("48"), csv.getValue("Vehicle speed [km/h]").filter { it.isNotEmpty() }.toSet())
        // The log starts with the stream, so its first reading may come before logging is on.
        val rpm = csv.getValue("Engine RPM [rpm]").filter { it.isNotEmpty() }.toSet()
        // Passing rpm as the message shows the values seen if the check fails.
        assertTrue(rpm.toString(), rpm.isNotEmpty() && setOf("1000", "3000").containsAll(rpm))
    }

    @Test
    fun withLoggingOffSharingExplainsThatLoggingIsDisabled() {
        val tab = openTab(12)

        tab.menu(R.id.menu_action_send_data_log)

        // With logging off, no activity starts, and a dialog explains why.
        assertNull(shadowOf(tab.requireActivity()).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Sensor data logging disabled", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }

    @Test
    fun aFreeUserSeesLimitedSensorsMaskedUnopenableAndOutOfTheCsv() {
        settings.isSensorDataLogging = true
        // Pid 66 is the only sensor in VEHICLE marked limited.
        val tab = openTab(12, 66)
        rig.idleUntil(30_000) { tab.row("Engine RPM")?.average == "2000 rpm" }

        val voltage = tab.row("Control module voltage")!!
        // The value is replaced by the text, and the average is left empty.
        assertEquals("Only in paid version" to "", voltage.value to voltage.average)
        voltage.view.performClick()
        assertNull(shadowOf(tab.requireActivity()).nextStartedActivity)
        // The column's header is in the CSV, but none of its cells has a value.
        assertEquals(emptyList<String>(), tab.sharedCsv().getValue("Control module voltage [V]").filter { it.isNotEmpty() })
    }

    @Test
    fun aYesToTheReviewQuestionLeadsToTheStoreReview() {
        // With the countdown at 0, the review prompt row joins the three sensor rows, making four
        // rows.
        settings.setReviewCountdown(0)
        val tab = openTab(12, 13, 15)
        rig.idleUntil { tab.rows().size == 4 }

        val prompt = tab.rows().first { it.text(R.id.title) == "Do you like the app?" }
        prompt.view.findViewById<View>(R.id.right_button).performClick()
        // After the yes, three rows still have a description.
        assertEquals(3, tab.rows().count { it.description != null })
        // Runs the main-looper work due within three seconds, after which the store activity is
        // expected to have started.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val store = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(Uri.parse("market://details?id=com.braberio"), store.data)
        // Once answered, the review prompt is no longer eligible, and its row is gone.
        assertFalse(ReviewPrompt.isEligible(rig.context))
        assertTrue(tab.rows().none { it.text(R.id.title) != null })
    }

    @Test
    fun gpsSpeedIsRequestedOnlyWhileItIsObserved() {
        val locations = shadowOf(rig.context.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val gps = GpsSpeedLiveData(rig.context)

        gps.setEnabled(true)
        // Enabling alone registers no location listener. One exists only while an observer is
        // attached, and it goes when that observer is removed.
        assertEquals(emptyList<LocationListener>(), locations.locationUpdateListeners)
        val observer = Observer<SensorModel> {}
        gps.observeForever(observer)
        assertEquals(1, locations.locationUpdateListeners.size)
        gps.removeObserver(observer)
        assertEquals(emptyList<LocationListener>(), locations.locationUpdateListeners)
    }

    /**
     * In VEHICLE, Engine RPM has two values, 1000 and 3000, which the tests expect to average
     * 2000. The voltage sensor, uid 660, is the only one marked limited.
     */
    companion object {
        // Vehicle speed is listed before engine speed, so the sensors are not in uid order
        private val VEHICLE = """
            {"parameters": [
              {"pid": 13, "description": "Vehicle speed", "sensors": [
                {"uid": 130, "description": "Vehicle speed", "unit": "km/h", "absMin": 0, "absMax": 255, "values": [48]}]},
              {"pid": 12, "description": "Engine speed", "sensors": [
                {"uid": 120, "description": "Engine RPM", "unit": "rpm", "absMin": 0, "absMax": 8000, "values": [1000, 3000]}]},
              {"pid": 15, "description": "Intake air temperature", "sensors": [
                {"uid": 150, "description": "Intake air temperature", "unit": "°C", "values": [24]}]},
              {"pid": 66, "description": "Control module voltage", "sensors": [
                {"uid": 660, "description": "Control module voltage", "unit": "V", "absMin": 0, "absMax": 66, "limited": true, "values": [14]}]}
            ],
            "ecus": [{"ecuName": "ECM"}]}
        """.trimIndent()
    }
}
