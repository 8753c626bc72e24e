/*
 * Shows on-board monitor test results, grouped under headers, in a swipe-to-refresh list backed by
 * BrineTecViewModel. onCreate builds the view model first, then the toolbar and the adapters.
 * After that, the view model's loading and items LiveData drive the screen. Each items emission is
 * flattened into one MonitorAdapter list, and SectionedAdapter wraps it to insert group headers at
 * computed offsets. A swipe asks the view model to refresh, which hides both the list and the
 * empty view until loading ends and new items arrive.
 */
package com.braberio.diagnosticmonitorview

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import app.ui.binding.DiagnosticMonitorsBinding
import app.brinetec.BrineTecViewModel
import app.brinetec.MonitorAdapter
import app.brinetec.MonitorGroupViewModel
import app.brinetec.MonitorTestViewModel
import sections.SectionedAdapter

class BrineTecActivity : BaseActivity() {
    companion object

    private lateinit var binding: DiagnosticMonitorsBinding
    private lateinit var viewAdapter: MonitorAdapter
    private lateinit var sectionedAdapter: SectionedAdapter
    private lateinit var viewModel: BrineTecViewModel

    private fun initViewModel() {
        // The application object is cast to AutoDoctor to reach its shared container, which
        // supplies the session and protocol handler the view model is built with.
        val container = (application as AutoDoctor).container
        val factory = BrineTecViewModel.factory(
            applicationContext,
            container.ecuSession,
            container.protocolHandler
        )
        // ViewModelProvider keeps the instance across configuration changes, so the factory is
        // used only when this activity has no BrineTecViewModel yet.
        viewModel = ViewModelProvider(this, factory).get(
            BrineTecViewModel::class.java
        )

        // LiveData delivers values to this activity only while it is at least started, so these
        // callbacks do not run before setupUi has created the adapters later in onCreate.
        viewModel.loading.observe(this) { loading ->
            onRefreshingChanged(loading)
        }

        viewModel.items.observe(this) { groups ->
            onMonitorsChanged(groups)
        }
    }

    private fun onRefreshingChanged(isRefreshing: Boolean) {
        if (isRefreshing) {
            binding.content.list.visibility = View.GONE
            binding.content.emptyView.visibility = View.GONE
        } else {
            // Ending a load only stops the spinner; onMonitorsChanged decides whether the list or
            // the empty view becomes visible.
            binding.content.swipeRefresh.isRefreshing = false
        }
    }

    private fun onMonitorsChanged(groups: List<MonitorGroupViewModel>) {
        val sections = ArrayList<SectionedAdapter.Section>()
        val flat = ArrayList<MonitorTestViewModel>()
        // position is the running offset of the next group's first item in the flat list. For
        // groups of 3 and 2 items, the headers go at 0 and 3 and the flat list holds 5 items.
        var position = 0
        for (g in groups) {
            sections.add(SectionedAdapter.Section(position, g.getName()))
            flat.addAll(g.items)
            position += g.items.size
        }

        // update the list of items and sections list
        viewAdapter.setItems(flat)
        sectionedAdapter.setItems(sections)

        // Show or hide empty view
        if (groups.isEmpty()) {
            binding.content.emptyView.startAnimation(
                AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
            )
            binding.content.emptyView.visibility = View.VISIBLE
        } else {
            binding.content.list.startAnimation(
                AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
            )
            binding.content.list.visibility = View.VISIBLE
        }
    }

    private fun setupUi() {
        // create the adapters
        viewAdapter = MonitorAdapter()
        sectionedAdapter = SectionedAdapter(viewAdapter)

        // setup the recyclerview
        binding.content.list.layoutManager =
            LinearLayoutManager(this)
        binding.content.list.adapter = sectionedAdapter

        // show the list, or the no-data hint asking to open a connection
        if (viewModel.isBillingReady()) {
            // titleView gets the no-monitors message here, ready for when onMonitorsChanged shows
            // the empty view after a load with no groups.
            binding.content.emptyView.visibility = View.GONE
            binding.content.titleView.setText(R.string.txt_no_diagnostic_monitors_reported)
            binding.content.details.text = ""
            binding.content.list.visibility = View.VISIBLE
        } else {
            binding.content.list.visibility = View.GONE
            binding.content.titleView.setText(R.string.txt_no_data_available)
            binding.content.details.setText(R.string.txt_open_connection_to_get_information)
            binding.content.emptyView.visibility = View.VISIBLE
        }

        // On swype to refresh listener
        binding.content.swipeRefresh.setOnRefreshListener { onRefresh() }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // create the main view
        binding = DiagnosticMonitorsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initialize the view model
        initViewModel()

        // setup activity components
        setupToolbar()
        // setupUi runs after initViewModel because it calls viewModel.isBillingReady; reading the
        // lateinit property earlier would throw.
        setupUi()

        // track the current screen name
        logScreenName("On-Board Monitors")
    }

    private fun onRefresh() {
        // Passes true to the view model's refresh; the resulting loading change is what hides the
        // list and the empty view.
        viewModel.refresh(true)
    }
}
