/*
 * Shows a list of DtcItemViewModel2 entries from BranoTecViewModel in a swipe-to-refresh
 * RecyclerView, or an empty-state view when there are none. onCreate inflates the binding, gets
 * the view model through a factory built from the app container's adapterLink and protocolHandler,
 * and registers two observers. Pulling to refresh calls refresh(true). The loading observer hides
 * both views while work runs and stops the spinner when it ends, and the list observer fills the
 * adapter and fades in either the list or the empty view.
 */
package com.braberio.ecuinfoview

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.dtc.DtcItemViewModel2
import app.branotec.BranoTecViewModel
import app.ui.binding.BranoTecActivityBinding
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import adapters.EcuInfoAdapter

class BranoTecActivity : BaseActivity() {
    private lateinit var binding: BranoTecActivityBinding

    private lateinit var viewModel: BranoTecViewModel
    private lateinit var viewAdapter: EcuInfoAdapter

    /**
     * Must run after observeViewModel, because it reads viewModel for the initial visibility and
     * the refresh listener calls it.
     */
    private fun setupContent() {
        viewAdapter = EcuInfoAdapter()

        binding.content.list.layoutManager = LinearLayoutManager(this)
        binding.content.list.adapter = viewAdapter

        // Only the initial state; onRefreshingChanged and onBranoTecChanged set visibility again on
        // every update.
        if (viewModel.isBranoTecAvailable) {
            binding.content.emptyView.visibility = View.GONE
            binding.content.titleView.setText(R.string.txt_no_data_reported)
            binding.content.details.text = ""
            binding.content.list.visibility = View.VISIBLE
        } else {
            binding.content.list.visibility = View.GONE
            binding.content.titleView.setText(R.string.txt_no_data_available)
            binding.content.details.setText(R.string.txt_open_connection_to_get_information)
            binding.content.emptyView.visibility = View.VISIBLE
        }

        binding.content.swipeRefresh.setOnRefreshListener { viewModel.refresh(true) }
    }

    private fun observeViewModel() {
        val app = application as AutoDoctor
        val container = app.container
        val factory = BranoTecViewModel.create(applicationContext, container.adapterLink, container.protocolHandler)
        viewModel = ViewModelProvider(this, factory).get(BranoTecViewModel::class.java)
        viewModel.loadingLiveData.observe(this, this::onRefreshingChanged)
        viewModel.branoTecLiveData.observe(this, this::onBranoTecChanged)
    }

    private fun onRefreshingChanged(refreshing: Boolean?) {
        // A null loading value throws here; only true or false are handled.
        if (refreshing!!) {
            // Both views are hidden while loading so neither shows stale content; onBranoTecChanged
            // shows one again.
            binding.content.list.visibility = View.GONE
            binding.content.emptyView.visibility = View.GONE
        } else {
            // Ending a load only stops the spinner; which view shows again is left to
            // onBranoTecChanged.
            binding.content.swipeRefresh.isRefreshing = false
        }
    }

    private fun onBranoTecChanged(branoTec: List<DtcItemViewModel2>?) {
        // A null list is ignored, so if loading had hidden both views they stay hidden.
        if (branoTec != null) {
            viewAdapter.setItems(branoTec)
            // The items go to the adapter before this check, so an empty result still clears the
            // old rows. For example, an empty list leaves the list hidden and fades in emptyView
            // with the titles set in setupContent.
            if (branoTec.isEmpty()) {
                val fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
                binding.content.emptyView.startAnimation(fadeIn)
                binding.content.emptyView.visibility = View.VISIBLE
            } else {
                val fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
                binding.content.list.startAnimation(fadeIn)
                binding.content.list.visibility = View.VISIBLE
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BranoTecActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view model is created first so setupContent can read it; LiveData only delivers once
        // the activity is started, by which time setupContent has set viewAdapter.
        observeViewModel()
        setupToolbar()
        setupContent()

        logScreenName("ECU Information")
    }

    companion object
}
