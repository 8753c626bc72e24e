/*
 * Lists on-board diagnostic monitors in titled sections and supports pull-to-refresh. onCreate
 * inflates the binding, attaches observers, sets the toolbar and then builds the adapters.
 * Observing before the adapters exist works because LiveData only delivers values once the
 * activity is started. showMonitors flattens the groups into one item list plus section start
 * positions, and SectionedAdapter lays those over MonitorListAdapter. The refreshing flag hides
 * the content while loading, and the next list update makes it visible again.
 */
package com.braberio.onboardmonitorview

import adapter.SectionedAdapter
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberio.BaseActivity
import com.braberio.R
import databinding.ActivityOnBoardMonitorBinding
import monitor.MonitorGroup
import monitor.MonitorItem
import monitor.MonitorListAdapter
import monitor.OnBoardMonitorViewModel

class OnBoardMonitorActivity : BaseActivity() {

    private lateinit var mBinding: ActivityOnBoardMonitorBinding
    private lateinit var mViewAdapter: MonitorListAdapter
    private lateinit var mSectionedAdapter: SectionedAdapter
    private lateinit var mViewModel: OnBoardMonitorViewModel

    companion object

    private fun observeViewModel() {
        mViewModel = ViewModelProvider(this).get(OnBoardMonitorViewModel::class.java)

        mViewModel.refreshing.observe(this) { refreshing ->
            updateRefreshing(refreshing)
        }

        mViewModel.monitorGroups.observe(this) { items ->
            showMonitors(items)
        }
    }

    /**
     * A true value hides both the list and the empty view. A false value only stops the swipe
     * spinner, because showMonitors restores visibility.
     */
    private fun updateRefreshing(refreshing: Boolean) {
        if (refreshing) {
            mBinding.content.recyclerView.visibility = View.GONE
            mBinding.content.emptyView.visibility = View.GONE
        } else {
            mBinding.content.swipeRefresh.isRefreshing = false
        }
    }

    private fun showMonitors(monitors: List<MonitorGroup>?) {
        // A null list changes nothing, so views hidden by a refresh stay hidden.
        monitors?.let {
            val sections = mutableListOf<SectionedAdapter.Section>()
            val items = mutableListOf<MonitorItem>()

            // Each section starts at the number of items added before it
            var pos = 0
            // Example: groups holding 3 and 2 monitors give sections at 0 and 3 over five items.
            it.forEach { group ->
                sections.add(SectionedAdapter.Section(pos, group.title))
                val groupItems = group.monitors
                items.addAll(groupItems)
                pos += groupItems.size
            }

            // Both adapters are filled from the same pass, so each section position indexes the
            // flattened list.
            mViewAdapter.setItems(items)
            mSectionedAdapter.setSections(sections)

            // Emptiness is checked on groups, not items: groups with no monitors still show the
            // list, with headers only.
            if (it.isEmpty()) {
                mBinding.content.emptyView.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in))
                mBinding.content.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.content.recyclerView.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in))
                mBinding.content.recyclerView.visibility = View.VISIBLE
            }
        }
    }

    private fun setupRecyclerView(savedInstanceState: Bundle?) {
        mViewAdapter = MonitorListAdapter()
        mSectionedAdapter = SectionedAdapter(mViewAdapter)

        mBinding.content.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.content.recyclerView.adapter = mSectionedAdapter

        // The starting layout depends on the connection. When connected, the list shows and the
        // no-monitors title waits for an empty result. When disconnected, the empty view shows
        // with a hint to open a connection.
        if (mViewModel.isConnected()) {
            mBinding.content.emptyView.visibility = View.GONE
            mBinding.content.emptyTitle.setText(R.string.TXT_No_On_Board_Diagnostic_Monitors_Reported)
            mBinding.content.emptyHint.text = ""
            mBinding.content.recyclerView.visibility = View.VISIBLE
        } else {
            mBinding.content.recyclerView.visibility = View.GONE
            mBinding.content.emptyTitle.setText(R.string.TXT_No_data_available)
            mBinding.content.emptyHint.setText(R.string.TXT_Open_connection_to_get_information)
            mBinding.content.emptyView.visibility = View.VISIBLE
        }

        // A swipe asks the view model to reload, and the results arrive through the refreshing and
        // monitorGroups observers.
        mBinding.content.swipeRefresh.setOnRefreshListener { ->
            refreshMonitors()
        }
    }

    private fun refreshMonitors() {
        mViewModel.refresh()
    }

    private fun setupToolbar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityOnBoardMonitorBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        observeViewModel()
        setupToolbar()
        // This runs after observeViewModel because it reads mViewModel to pick the starting
        // layout.
        setupRecyclerView(savedInstanceState)
        logScreenView("On-Board Monitors")
    }
}
