/*
 * Shows the vehicle's readiness monitors in a swipe-to-refresh list, or an empty view when there
 * is nothing to show. onCreate inflates the binding, then connects to a PelvoViaModel built from
 * the application container's ecuSession, then sets up the toolbar and views. Two observers feed
 * the screen: the refresh flag hides both panes while a refresh runs and stops the spinner when it
 * ends, and each item list is pushed into the adapter, which fades in the list or the empty view.
 * A swipe gesture asks the view model to refresh.
 */
package com.braberio.pelvovia

import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ReadinessMonitorsBinding
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import pelvovia.ReadinessMonitorAdapter
import pelvovia.PelvoViaModel
import pelvovia.ReadinessMonitorItem

/**
 * Every field is lateinit, so anything that touches binding, adapter or viewModel must run after
 * the onCreate step that assigns it.
 */
class ReadinessMonitorActivity : BaseActivity() {
    private lateinit var binding: ReadinessMonitorsBinding
    private lateinit var adapter: ReadinessMonitorAdapter
    private lateinit var viewModel: PelvoViaModel

    /**
     * The order is needed: binding must exist before setContentView and the observers, and
     * viewModel must exist before setupViews reads isConnected.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ReadinessMonitorsBinding.inflate(this.layoutInflater)
        this.setContentView(this.binding.getRoot())
        this.bindViewModel()
        this.setupToolbar()
        this.setupViews()
        this.logScreenName("Readiness Monitors")
    }
    /**
     * The observers call into adapter and binding, so their callbacks must not arrive before
     * setupViews has created the adapter.
     */
    private fun bindViewModel() {
        val container = (this.application as AutoDoctor).container
        val factory = PelvoViaModel.create(applicationContext, container.ecuSession)
        this.viewModel = ViewModelProvider(this, factory).get(PelvoViaModel::class.java)
        // The companion helpers take the activity as an argument and do not capture it.
        this.viewModel.refreshing.observe(this) { refreshing -> applyRefreshState(this, refreshing) }
        // A null list is turned into an empty one, so it shows the empty view.
        this.viewModel.monitorItems
            .observe(this) { items -> applyItems(this, items.orEmpty()) }
    }

    private fun setupToolbar() {
        this.setSupportActionBar(this.binding.toolbar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * When connected, the title is set to the "no monitors reported" text ahead of time, so if an
     * empty list arrives later the empty view already reads correctly. When not connected, the
     * empty view asks the user to open a connection.
     */
    private fun setupViews() {
        this.adapter = ReadinessMonitorAdapter()
        this.binding.content.list.setLayoutManager(LinearLayoutManager(this))
        this.binding.content.list.setAdapter(this.adapter)

        if (this.viewModel.isConnected) {
            this.binding.content.emptyView.visibility = View.GONE
            this.binding.content.titleView.setText(R.string.txt_no_readiness_monitors_reported)
            this.binding.content.detailsView.setText("")
            this.binding.content.list.visibility = View.VISIBLE
        } else {
            this.binding.content.list.visibility = View.GONE
            this.binding.content.titleView.setText(R.string.txt_no_data_available)
            this.binding.content.detailsView.setText(R.string.txt_open_connection_to_get_information)
            this.binding.content.emptyView.visibility = View.VISIBLE
        }

        // The layout shows its own indicator when the user swipes, and applyRefreshState only
        // switches it off.
        this.binding.content.swipeRefresh.setOnRefreshListener { requestRefresh(this) }
    }

    companion object {
        /**
         * The fade runs only on the pane that is becoming visible, so repeated updates do not
         * replay it. Example: refresh starts and both panes go GONE, then three items arrive and
         * only the list fades in. The other pane is not hidden here, so hiding relies on
         * applyRefreshState.
         */
        private fun applyItems(activity: ReadinessMonitorActivity, items: List<ReadinessMonitorItem>) {
            activity.adapter.setItems(items)

            if (items.isEmpty()) {
                if (activity.binding.content.emptyView.visibility != View.VISIBLE) {
                    activity.binding.content.emptyView.startAnimation(
                        AnimationUtils.loadAnimation(activity, android.R.anim.fade_in)
                    )
                    activity.binding.content.emptyView.visibility = View.VISIBLE
                }
            } else {
                if (activity.binding.content.list.visibility != View.VISIBLE) {
                    activity.binding.content.list.startAnimation(
                        AnimationUtils.loadAnimation(activity, android.R.anim.fade_in)
                    )
                    activity.binding.content.list.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Hiding both panes at the start of a refresh is what lets applyItems fade exactly one of
         * them back in.
         */
        private fun applyRefreshState(activity: ReadinessMonitorActivity, refreshing: Boolean) {
            if (refreshing) {
                activity.binding.content.list.visibility = View.GONE
                activity.binding.content.emptyView.visibility = View.GONE
            } else {
                activity.binding.content.swipeRefresh.isRefreshing = false
            }
        }

        private fun requestRefresh(activity: ReadinessMonitorActivity) {
            activity.viewModel.refresh(true)
        }
    }
}
