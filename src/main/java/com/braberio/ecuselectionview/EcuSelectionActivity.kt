/*
 * Lists EcuItem entries from EcuSelectionViewModel and lets the user pick one. The view model is
 * built through a factory from the app container's settings. Its items LiveData feeds the adapter
 * through onEcuListChanged, and a tap on a row activates that ECU and closes the screen.
 */
package com.braberio.ecuselectionview

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.EcuSelectionActivityBinding
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import ecu.selection.EcuAdapter
import ecu.selection.EcuItem
import ecu.selection.EcuSelectionViewModel

class EcuSelectionActivity : BaseActivity() {
    private lateinit var binding: EcuSelectionActivityBinding

    private lateinit var viewModel: EcuSelectionViewModel
    private lateinit var viewAdapter: EcuAdapter

    private fun setupAdapter() {
        // The click passes both the row position and the item to activateEcu, then finishes at
        // once, so the choice is applied without a confirm step.
        viewAdapter = EcuAdapter(object : EcuAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: EcuItem) {
                viewModel.activateEcu(position, item)
                finish()
            }
        })

        binding.content.list.layoutManager = LinearLayoutManager(this)
        binding.content.list.adapter = viewAdapter
    }

    private fun setupViewModel() {
        val app = application as AutoDoctor
        val container = app.container
        val factory = EcuSelectionViewModel.create(container.settings)
        viewModel = ViewModelProvider(this, factory).get(EcuSelectionViewModel::class.java)
        viewModel.getItems().observe(this, this::onEcuListChanged)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EcuSelectionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observing starts before the adapter exists, but LiveData delivers nothing until the
        // activity starts, after setupAdapter has run.
        setupViewModel()
        setupToolbar()
        setupAdapter()

        logScreenName("ECU Selection")
    }

    private fun onEcuListChanged(modes: List<EcuItem>?) {
        // A null list is skipped and the adapter keeps its current rows.
        if (modes != null) {
            viewAdapter.setViewModels(modes)
        }
    }

    companion object
}
