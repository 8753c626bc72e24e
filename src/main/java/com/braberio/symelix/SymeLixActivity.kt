/*
 * Plots up to two sensors live. Each sensor has its own list of (timestamp, value) pairs and its
 * own GraphLimiter, so the two curves scale independently. Each update goes through add, which
 * parses the number at the front of the value text, appends it, drops points older than 30 seconds
 * and feeds the limiter. The chart is then redrawn from both lists. Grid lines and labels follow
 * the primary sensor's limits only. They are rebuilt when those limits change and whenever the
 * chart is resized. The view model's selection is refreshed in onResume and reset in onPause, so
 * the two calls always come in pairs.
 */
package com.braberio.symelix

import android.content.res.Configuration
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import app.parameter.SensorEntry
import app.sensor.SensorItem
import app.ui.binding.SymeLixBinding
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import symelix.GraphLimiter
import symelix.SymeLixViewModel
import java.util.Locale

/**
 * Live graph of the sensor given in [ARG_SENSOR_UID] over the last 30 seconds, with axis limits
 * from GraphLimiter. A second sensor chosen from the menu shows its value below the first and its
 * curve over the same window on its own limits.
 */
class SymeLixActivity : BaseActivity() {
    private lateinit var binding: SymeLixBinding
    private lateinit var viewModel: SymeLixViewModel
    /**
     * Both limiters get the same CAPACITY, but each is fed only by its own sensor.
     */
    private val limiter = GraphLimiter(CAPACITY, 0, 1)
    /**
     * Pairs of epoch milliseconds and value, in arrival order, so the oldest point is first.
     */
    private val values = ArrayList<Pair<Long, Float>>()
    private val secondLimiter = GraphLimiter(CAPACITY, 0, 1)
    private val secondValues = ArrayList<Pair<Long, Float>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SymeLixBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val container = (application as AutoDoctor).container
        val factory = SymeLixViewModel.createFactory(applicationContext, container.protocolHandler)
        viewModel = ViewModelProvider(this, factory)[SymeLixViewModel::class.java]
        viewModel.getPrimary().observe(this) { onPrimary(it) }
        viewModel.getSecondary().observe(this) {
            binding.content.secondaryValue.text = "${it.description}: ${it.value}"
            // The secondary sensor only triggers a redraw; it never rebuilds the grid, since the
            // labels describe the primary limits.
            if (add(secondLimiter, secondValues, it) != null) plot()
        }
        // White axis and labels on the dark theme, grey on the light one
        val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        binding.content.chart.invertColors(night)
        // A resize rebuilds the grid labels from the current primary limits; returning true marks
        // the message as handled.
        binding.content.chart.setResizeHandler(Handler(Looper.getMainLooper()) { updateGrid(); true })
        // A missing extra selects uid -1.
        viewModel.selectPrimary(intent.getIntExtra(ARG_SENSOR_UID, -1))
        logScreenName("Graph")
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshSelection()
    }

    override fun onPause() {
        super.onPause()
        viewModel.resetSelection()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_symelix, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_action_select_sensors) {
            // A parameter with one sensor is taken at once, otherwise its sensors are listed
            choose(viewModel.getParameters()) { parameter ->
                val sensors = viewModel.getParametersFor(parameter)
                // With exactly one sensor no second dialog is shown; with none, choose opens a
                // dialog with no items.
                if (sensors.size == 1) viewModel.selectSecondary(sensors[0].key)
                else choose(sensors) { viewModel.selectSecondary(it.key) }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun choose(entries: List<SensorEntry>, chosen: (SensorEntry) -> Unit) {
        // The labels are mapped in list order, so the tapped index i picks the matching entry.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.txt_sensor_selection)
            .setItems(entries.map { it.label }.toTypedArray()) { _, i -> chosen(entries[i]) }
            .show()
    }

    private fun onPrimary(item: SensorItem) {
        binding.toolbarTitle.text = item.description
        binding.content.primaryValue.text = item.value
        // A value with no leading number still updates the text but adds no point and skips the
        // redraw.
        val result = add(limiter, values, item) ?: return
        if (result == GraphLimiter.LimitResult.LIMITS_CHANGED) updateGrid()
        plot()
    }

    /** Adds the item's value to the sensor's window and limits; null when the item shows no number */
    private fun add(limiter: GraphLimiter, values: ArrayList<Pair<Long, Float>>, item: SensorItem):
            GraphLimiter.LimitResult? {
        // The value text is the number followed by its unit
        val value = item.value.substringBefore(' ').toFloatOrNull() ?: return null
        // One timestamp serves both the stored point and the limiter, so they agree on the sample
        // time.
        val now = System.currentTimeMillis()
        values.add(now to value)
        // A point is dropped only when it is more than WINDOW_MS old: with now = 100000, a point
        // at 69000 (31000 ms old) goes, and one at 70000 (exactly 30000 ms) stays.
        values.removeAll { now - it.first > WINDOW_MS }
        return limiter.add(now, value)
    }

    private fun updateGrid() {
        // Uses one grid interval per limiter sample, with at least one so the step never divides
        // by zero. With limits 0..100 and 4 samples, the step is 25 and the five labels read 0,
        // 25, 50, 75, 100.
        val ticks = maxOf(limiter.sampleCount, 1)
        val min = limiter.minLimit
        val step = (limiter.maxLimit - min).toFloat() / ticks
        binding.content.chart.setVerticalGrid(ticks)
        binding.content.chart.setVerticalGridLabels(Array(ticks + 1) { formatTick(min + it * step) })
    }

    /**
     * Both curves share one now, so their x positions line up.
     */
    private fun plot(now: Long = System.currentTimeMillis()) =
        binding.content.chart.plot(points(limiter, values, now), points(secondLimiter, secondValues, now))

    private fun points(limiter: GraphLimiter, values: List<Pair<Long, Float>>, now: Long): List<PointF> {
        val chart = binding.content.chart
        // The spread is at least 1, so equal limits do not divide by zero.
        val spread = maxOf(limiter.maxLimit - limiter.minLimit, 1).toFloat()
        // The literal 30f is the window in seconds and must change together with WINDOW_MS. A
        // point of age 0 sits at the right edge, and one 30 s old sits at x 0. With a width of
        // 600, a point 10 s old lands at 20 × 20 = 400.
        val xScale = chart.surfaceWidth / 30f
        val yScale = chart.surfaceHeight / spread
        // maxLimit maps to y 0 and minLimit to the surface height. With a height of 200 and limits
        // 0..100, a value of 25 gives 2 × 75 = 150.
        return values.map { PointF(xScale * (30f - (now - it.first) / 1000f), yScale * (limiter.maxLimit - it.second)) }
    }

    /**
     * Whole values print without decimals (25.0 gives "25"), others with one decimal (12.5 gives
     * "12.5"); Locale.US keeps the dot as the decimal separator on every device.
     */
    private fun formatTick(value: Float): String =
        if (value == value.toLong().toFloat()) value.toLong().toString() else String.format(Locale.US, "%.1f", value)

    companion object {
        const val ARG_SENSOR_UID = "arg_sensor_uid"
        private const val CAPACITY = 300
        // Must stay equal to the 30-second span used in points, or old points would be drawn off
        // the left edge or trimmed before reaching it.
        private const val WINDOW_MS = 30_000L
    }
}
