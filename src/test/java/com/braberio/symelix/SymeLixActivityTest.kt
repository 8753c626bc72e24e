/*
 * Opens the graph screen for one sensor while the ObdRig engine streams values, and checks what
 * the graph draws: the number of points, the vertical labels, a second sensor's curve and the
 * colours in a rendered bitmap. GraphicsMode NATIVE makes drawing real, so pixels can be read
 * back. The sensor tab is launched first and then capped at CREATED. Teardown ends the graph
 * screen, removes the tab, and closes the rig last.
 */
package com.braberio.symelix

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.auth.AppSettings
import app.auth.ObdRig
import app.quatevo.SensorFragment
import com.braberio.R
import com.braberio.launchTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SymeLixActivityTest {
    private val rig = ObdRig()

    /**
     * Both are kept in fields only so that tearDown can end them, and either stays null if a test
     * fails before setting it.
     */
    private var graph: ActivityController<SymeLixActivity>? = null
    private var tab: Fragment? = null

    /** Closes the screens, so their view models let go of the sensor proxy before the engine stops */
    @After
    fun tearDown() {
        graph?.pause()?.stop()?.destroy()
        tab?.let { it.parentFragmentManager.beginTransaction().remove(it).commitNow() }
        rig.close()
    }

    private fun pick(label: String) {
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Clicks the row whose text equals label and then idles so the choice takes effect; first
        // throws if no row matches.
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == label }, 0)
        rig.idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> GraphSurface.field(name: String): T? =
        GraphSurface::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T?

    @Test
    fun plotsTheSensorWithLimitsFromTheGraphLimiterAndASecondSensorAsASecondCurve() {
        // Slot 0 is set to pid 12 before the app connects.
        AppSettings(rig.context).setSelectedPids(0, listOf(12))
        rig.connectApp()
        tab = launchTab(3) { SensorFragment() }
        val intent = Intent(rig.context, SymeLixActivity::class.java).putExtra("arg_sensor_uid", 120)
        // setup takes the activity through create, start and resume, and the controller is kept
        // for teardown.
        val activity = Robolectric.buildActivity(SymeLixActivity::class.java, intent).setup().also { graph = it }.get()
        val chart = activity.findViewById<GraphSurface>(R.id.chart_view)

        // The main screen behind the graph stops, and with it the sensor tab's stream
        tab!!.parentFragmentManager.beginTransaction().setMaxLifecycle(tab!!, Lifecycle.State.CREATED).commitNow()

        // Three or more plotted points show that the stream is feeding the graph.
        rig.idleUntil(30_000) { (chart.field<List<PointF>>("points")?.size ?: 0) >= 3 }
        assertEquals("Engine RPM", activity.findViewById<TextView>(R.id.toolbar_view_title).text)
        assertTrue(activity.findViewById<TextView>(R.id.primary_value).text.endsWith(" rpm"))
        // The vertical axis grows from 0 to cover the default vehicle's 1450 rpm reading
        rig.idleUntil(30_000) { chart.field<Array<String>>("verticalGridLabels")!!.last().toFloat() >= 1450f }
        // The lowest label stays at 0 while the top label grows.
        assertEquals("0", chart.field<Array<String>>("verticalGridLabels")!!.first())

        shadowOf(activity).clickMenuItem(R.id.menu_action_select_sensors)
        pick("Vehicle speed")
        // The second reading appears in the secondary value as the name, a whole number and km/h.
        rig.idleUntil(30_000) { activity.findViewById<TextView>(R.id.secondary_value).text.matches(Regex("Vehicle speed: \\d+ km/h")) }
        // The second sensor is a second curve in its own colour; axis and labels are grey on the light theme
        rig.idleUntil(30_000) { (chart.field<List<PointF>>("secondPoints")?.size ?: 0) >= 3 }
        val bitmap = Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888).also { chart.draw(Canvas(it)) }
        // The set holds every distinct pixel colour of the rendered chart, and each expected ARGB
        // value must be among them.
        val colours = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }.toSet()
        // toInt turns the Long literals into the signed ints that getPixels returns.
        assertTrue(colours.containsAll(listOf(0xFF0057B1, 0xFFE65100, 0xFF666666).map { it.toInt() }))
        // The labels step evenly from the lower limit to the upper
        val ticks = chart.field<Array<String>>("verticalGridLabels")!!.map { it.toFloat() }
        // All gaps between neighbouring labels are equal, so exactly one distinct step remains.
        assertEquals(1, ticks.zipWithNext { a, b -> b - a }.toSet().size)
    }
}
