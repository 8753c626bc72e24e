/*
 * Shows diagnostic trouble codes from the BraneNix view model in one swipe-to-refresh list split
 * into confirmed, pending and permanent sections. Three LiveData streams each replace one category
 * in DtcAdapter. After every replacement the header offsets are recomputed from the adapter's
 * counts, because a change in one category shifts the headers after it. A loading stream hides the
 * list while a refresh runs. Afterwards it shows either the list or the empty view, depending on
 * the connection.
 */
package com.braberio.dtcview

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import app.ui.binding.DtcActivityBinding
import app.viewmodels.DtcItemViewModel
import branenix.DtcAdapter
import branenix.BraneNix
import sections.SectionedAdapter

class DtcActivity : BaseActivity() {
    companion object

    private lateinit var binding: DtcActivityBinding
    private lateinit var viewAdapter: DtcAdapter
    private lateinit var sectionedAdapter: SectionedAdapter
    private lateinit var viewModel: BraneNix

    private fun initViewModel() {
        // The AutoDoctor container supplies the diagnostics session and protocol handler the
        // factory builds BraneNix from. ViewModelProvider reuses an existing instance across
        // configuration changes.
        val container = (application as AutoDoctor).container
        val factory = BraneNix.factory(
            applicationContext,
            container.diagnosticsSession,
            container.protocolHandler
        )
        viewModel = ViewModelProvider(this, factory).get(
            BraneNix::class.java
        )

        // LiveData delivers values only once the activity is at least started, so these observers
        // do not fire before setupUi has created viewAdapter.
        viewModel.loadingLive.observe(this) { loading ->
            onRefreshingChanged(loading)
        }

        viewModel.confirmedCodesLive.observe(this) { codes ->
            onConfirmedDtcsChanged(codes)
        }

        viewModel.pendingCodesLive.observe(this) { codes ->
            onPendingDtcsChanged(codes)
        }

        viewModel.permanentCodesLive.observe(this) { codes ->
            onPermanentDtcsChanged(codes)
        }
    }

    private fun onRefreshingChanged(isRefreshing: Boolean) {
        if (isRefreshing) {
            binding.content.list.visibility = View.GONE
            binding.content.emptyView.visibility = View.GONE
        } else {
            // At the end of a load, visibility follows the connection alone. A connected session
            // shows the list even when every category is empty, and otherwise the empty view with
            // its no-connection text appears.
            if (viewModel.isConnected()) {
                binding.content.list.startAnimation(
                    AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
                )
                binding.content.list.visibility = View.VISIBLE
            } else {
                binding.content.emptyView.startAnimation(
                    AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
                )
                binding.content.emptyView.visibility = View.VISIBLE
            }
            binding.content.swipeRefresh.isRefreshing = false
        }
    }

    private fun onConfirmedDtcsChanged(items: List<DtcItemViewModel>) {
        viewAdapter.setConfirmedDtcs(items)
        updateSectionHeaders()
    }

    private fun onPendingDtcsChanged(items: List<DtcItemViewModel>) {
        viewAdapter.setPendingDtcs(items)
        updateSectionHeaders()
    }

    private fun onPermanentDtcsChanged(items: List<DtcItemViewModel>) {
        viewAdapter.setPermanentDtcs(items)
        updateSectionHeaders()
    }

    private fun setupUi() {
        // create the adapters
        viewAdapter = DtcAdapter()
        sectionedAdapter = SectionedAdapter(viewAdapter)
        // Headers are placed before any codes arrive, using the counts reported by the freshly
        // created adapter.
        updateSectionHeaders()

        // setup the recyclerview
        binding.content.list.layoutManager =
            LinearLayoutManager(this)
        binding.content.list.adapter = sectionedAdapter

        // disconnected => show no data
        if (viewModel.isConnected()) {
            binding.content.emptyView.visibility = View.GONE
            // The title is set even though the empty view stays hidden, so the no-confirmed-codes
            // message is in place if the empty view is shown later.
            binding.content.titleView.setText(R.string.txt_no_confirmed_diagnostic_trouble_codes_detected)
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

    private fun updateSectionHeaders() {
        // Each header sits at the flat index where its category starts. With 2 confirmed and 1
        // pending code, the headers go at 0, 2 and 3. The permanent count is not needed because
        // that section runs to the end. An empty category's header shares its offset with the next
        // header.
        val c = viewAdapter.confirmedCount()
        val p = viewAdapter.pendingCount()
        val sections = listOf(
                SectionedAdapter.Section(0, getString(R.string.txt_confirmed)),
                SectionedAdapter.Section(c, getString(R.string.txt_pending)),
                SectionedAdapter.Section(c + p, getString(R.string.txt_permanent))
        )
        sectionedAdapter.setItems(sections)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // create the main view
        binding = DtcActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initialize the view model
        initViewModel()

        // setup activity components
        setupToolbar()
        // setupUi must follow initViewModel because it calls viewModel.isConnected; the lateinit
        // property would throw if read first.
        setupUi()

        // track the current screen name
        logScreenName("Diagnostic Trouble Codes")
    }

    private fun onRefresh() {
        // The true argument goes to BraneNix.refresh. The loadingLive change that follows hides
        // the list and later restores the list or the empty view.
        viewModel.refresh(true)
    }
}
