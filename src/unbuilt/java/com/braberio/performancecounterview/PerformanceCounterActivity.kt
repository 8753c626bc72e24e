/*
 * Displays a list of performance counters supplied by a view model that is built from the app
 * container's data, connection and settings repositories. On create, the binding is inflated, then
 * the view model is created and observed, then the toolbar and views are set up. A loading flag
 * hides both the list and the empty-state view and later stops the swipe spinner. Each counter
 * list is handed to the adapter and fades in either the list or the empty view. Pulling to refresh
 * asks the view model to reload.
 */
package com.braberio.performancecounterview

import adapter.PerformanceCounterAdapter
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import databinding.ActivityPerformanceCounterBinding

class PerformanceCounterActivity: BaseActivity()
{
    private lateinit var mViewModel: PerformanceCounterViewModel
    private lateinit var mBinding: ActivityPerformanceCounterBinding
    private lateinit var mViewAdapter: PerformanceCounterAdapter

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        mBinding = ActivityPerformanceCounterBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // This must run before setupViews, which reads mViewModel.isConnected(). The observers it
        // registers do not fire until the activity has started, and by then setupViews has
        // assigned mViewAdapter.
        observeViewModel()
        setupToolbar()
        setupViews()

        setScreenName("Performance Counters")
    }

    private fun observeViewModel()
    {
        // The cast throws ClassCastException unless the application object is an AutoDoctor.
        val appContainer = (application as AutoDoctor).appContainer()
        val factory = PerformanceCounterViewModel.createFactory(
            this,
            appContainer.dataRepository(),
            appContainer.connectionRepository(),
            appContainer.settingsRepository()
        )
        // Because the provider is scoped to this activity, it returns the existing instance across
        // configuration changes, so the factory only builds one when none exists yet.
        mViewModel = ViewModelProvider(this, factory).get(PerformanceCounterViewModel::class.java)

        // While loading is true, both the list and the empty view are hidden. Once it turns false,
        // only the swipe spinner is stopped, and the counters observer decides what becomes
        // visible.
        mViewModel.loadingState().observe(this) {v: Boolean ->
            if (v)
            {
                mBinding.content.recyclerView.setVisibility(View.GONE)
                mBinding.content.noDataView.setVisibility(View.GONE)
            }
            else
            {
                mBinding.content.swipeRefreshLayout.setRefreshing(false)
            }
        }

        mViewModel.performanceCounters().observe(this) { counters ->
            mViewAdapter.setItems(counters)

            // The visibility checks keep the fade-in from replaying when the target view is
            // already shown, for example on two empty results in a row.
            if (counters.isEmpty())
            {
                // Show no data message
                if (mBinding.content.noDataView.getVisibility() != View.VISIBLE)
                {
                    mBinding.content.noDataView.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in))
                    mBinding.content.noDataView.setVisibility(View.VISIBLE)
                }
            }
            else
            {
                // Show the counter list
                if (mBinding.content.recyclerView.getVisibility() != View.VISIBLE)
                {
                    mBinding.content.recyclerView.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in))
                    mBinding.content.recyclerView.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    private fun setupViews()
    {
        mViewAdapter = PerformanceCounterAdapter()
        mBinding.content.recyclerView.setLayoutManager(LinearLayoutManager(this))
        mBinding.content.recyclerView.setAdapter(mViewAdapter)

        // When connected, the empty view starts hidden but is preloaded with the no-counters
        // title, so an empty result can fade it in. Otherwise it shows at once and asks the user
        // to open a connection.
        if (mViewModel.isConnected())
        {
            mBinding.content.noDataView.setVisibility(View.GONE)
            mBinding.content.noDataTitle.setText(R.string.no_performance_counters_reported)
            mBinding.content.noDataDescription.setText("")
            mBinding.content.recyclerView.setVisibility(View.VISIBLE)
        }
        else
        {
            mBinding.content.recyclerView.setVisibility(View.GONE)
            mBinding.content.noDataTitle.setText(R.string.no_data_available)
            mBinding.content.noDataDescription.setText(R.string.open_connection_to_get_information)
            mBinding.content.noDataView.setVisibility(View.VISIBLE)
        }

        mBinding.content.swipeRefreshLayout.setOnRefreshListener{
            this.refreshData()
        }
    }

    private fun refreshData()
    {
        // The spinner started by the swipe gesture is cleared when loadingState next reports
        // false.
        mViewModel.refresh(true)
    }

    private fun setupToolbar()
    {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object
}
