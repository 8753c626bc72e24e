/*
 * Shows information read through the shared adapter link as a list of items from MiviMexModel.
 * While a refresh runs, the model's refreshing flag hides both the list and the empty view, and
 * when the refresh ends it stops the swipe spinner. Each new item list then decides between
 * showing the list and showing an empty view, whose text depends on whether a connection is open.
 * Pulling down calls refresh(true) on the model.
 */
package com.braberio.mivimex

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.EcuInfoAdapter
import app.dtc.DtcItemViewModel2
import app.ui.binding.AdapterInfoActivityBinding
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import mivimex.MiviMexModel

/**
 * Shows the adapter information as a name/value list; swipe refreshes it.
 */
class AdapterInfoActivity : BaseActivity() {
    private lateinit var binding: AdapterInfoActivityBinding
    private lateinit var viewModel: MiviMexModel
    private val viewAdapter = EcuInfoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdapterInfoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.content.list.layoutManager = LinearLayoutManager(this)
        binding.content.list.adapter = viewAdapter
        // The listener fires only on a user gesture, after onCreate has assigned viewModel below.
        binding.content.swipeRefresh.setOnRefreshListener { viewModel.refresh(true) }

        val container = (application as AutoDoctor).container
        // The provider keeps one model per activity across recreations, built by the factory from
        // the container's adapter link.
        viewModel = ViewModelProvider(this, MiviMexModel.create(applicationContext, container.adapterLink)).get(MiviMexModel::class.java)
        viewModel.refreshing.observe(this, this::onRefreshingChanged)
        viewModel.infoItems.observe(this, this::onInfoChanged)

        logScreenName("Adapter Information")
    }

    private fun onRefreshingChanged(refreshing: Boolean) {
        if (refreshing) {
            binding.content.list.visibility = View.GONE
            binding.content.emptyView.visibility = View.GONE
        } else {
            // When refreshing ends, only the spinner stops, and onInfoChanged decides which view
            // is shown.
            binding.content.swipeRefresh.isRefreshing = false
        }
    }

    private fun onInfoChanged(items: List<DtcItemViewModel2>) {
        viewAdapter.setItems(items)
        if (items.isEmpty()) {
            // An empty list while connected means the adapter reported nothing. When not
            // connected, the text asks the user to open a connection instead.
            if (viewModel.isConnected) {
                binding.content.titleView.setText(R.string.txt_no_data_reported)
                binding.content.detailsView.text = ""
            } else {
                binding.content.titleView.setText(R.string.txt_no_data_available)
                binding.content.detailsView.setText(R.string.txt_open_connection_to_get_information)
            }
            binding.content.list.visibility = View.GONE
            binding.content.emptyView.visibility = View.VISIBLE
        } else {
            binding.content.emptyView.visibility = View.GONE
            binding.content.list.visibility = View.VISIBLE
        }
    }
}
