/*
 * Displays freeze-frame data as a diagnostic trouble code header followed by sensor snapshot rows,
 * in one sectioned list. The view model exposes refreshing state, the trouble code item, the
 * sensor list and a limited flag as LiveData. Each observer pushes its value into
 * FreezeFrameAdapter, and updateTabs rebuilds the section titles from the current header.
 * Pull-to-refresh calls viewModel.refresh(true). While refreshing, both the list and the empty
 * view are hidden until a frame result arrives.
 */
package com.braberio.freezeframeview

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import app.viewmodels.DtcItemViewModel
import app.sensor.SensorItem
import sections.SectionedAdapter
import app.freezeframe.FreezeFrameAdapter
import app.freezeframe.FreezeFrameViewModel
import app.ui.binding.FreezeFrameBinding

class FreezeFrameActivity : BaseActivity() {

    private lateinit var binding: FreezeFrameBinding
    private lateinit var viewModel: FreezeFrameViewModel
    /**
     * frameAdapter holds the rows, and adapter wraps it to add section titles. Both are created
     * with the activity, so every callback updates the same pair.
     */
    private val frameAdapter = FreezeFrameAdapter()
    private val adapter = SectionedAdapter(frameAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FreezeFrameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must run before setupViews, which calls viewModel.isPolling.
        initViewModel()
        setupToolbar()
        setupViews()
        logScreenName("Freeze Frame")
    }

    private fun initViewModel() {
        val container = (application as AutoDoctor).container
        val factory = FreezeFrameViewModel.provideFactory(
            applicationContext,
            container.diagnosticsSession,
            container.protocolHandler
        )
        viewModel = ViewModelProvider(this, factory)[FreezeFrameViewModel::class.java]
        viewModel.isRefreshing().observe(this) { onRefreshingChanged(it) }
        viewModel.getDtcItem().observe(this) { onFrameChanged(it) }
        viewModel.getSensorItems().observe(this) { onSensorsChanged(it) }
        viewModel.isLimited().observe(this) { onLimitedChanged(it) }

    }

    private fun onRefreshingChanged(isRefreshing: Boolean) {
        // The swipe gesture turns the spinner on by itself, so it is only turned off here. The
        // hidden views reappear only through onFrameChanged.
        if (isRefreshing) {
            binding.content.list.visibility = View.GONE
            binding.content.emptyView.visibility = View.GONE
        } else {
            binding.content.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * A null frame fades in the empty view. The list keeps whatever visibility it already had.
     */
    private fun onFrameChanged(dtcItem: DtcItemViewModel?) {
        frameAdapter.setHeader(dtcItem)
        updateTabs()
        if (dtcItem != null) {
            val animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
            binding.content.list.startAnimation(animation)
            binding.content.list.visibility = View.VISIBLE
        } else {
            val animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
            binding.content.emptyView.startAnimation(animation)
            binding.content.emptyView.visibility = View.VISIBLE
        }
    }

    private fun onSensorsChanged(list: List<SensorItem>) {
        frameAdapter.setItems(list)
        updateTabs()
        // After new snapshots arrive, the list returns to the top so the first row is visible.
        binding.content.list.scrollToPosition(0)
    }

    private fun onLimitedChanged(limited: Boolean) {
        frameAdapter.setLimited(limited)
    }

    private fun setupViews() {
        binding.content.list.layoutManager = LinearLayoutManager(this)
        binding.content.list.adapter = adapter
        // When polling, the empty view is preset to say no frames were reported. When not polling,
        // the empty view asks the user to open a connection.
        if (viewModel.isPolling()) {
            binding.content.emptyView.visibility = View.GONE
            binding.content.titleView.setText(R.string.txt_no_frames_reported)
            binding.content.detailsView.text = ""
            binding.content.list.visibility = View.VISIBLE
        } else {
            binding.content.list.visibility = View.GONE
            binding.content.titleView.setText(R.string.txt_no_data_available)
            binding.content.detailsView.setText(R.string.txt_open_connection_to_get_information)
            binding.content.emptyView.visibility = View.VISIBLE
        }
        binding.content.swipeRefresh.setOnRefreshListener { viewModel.refresh(true) }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(false)
        }
    }

    private fun updateTabs() {
        // The value passed to the second section is 1 when the header item exists and 0 otherwise.
        // With a trouble code, the sensor section starts after the header row; without one, both
        // sections start at 0.
        val hasDtcItem = if (viewModel.getDtcItem().value != null) 1 else 0
        val sections = listOf(
            SectionedAdapter.Section(0, getString(R.string.txt_diagnostic_trouble_code)),
            SectionedAdapter.Section(hasDtcItem, getString(R.string.txt_sensor_snapshots))
        )
        adapter.setItems(sections)
    }

    companion object {}
}
