package com.braberio.ecuselectionview

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.EcuSelectionActivityBinding
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import ecuselection.EcuItem
import ecuselection.EcuSelectionAdapter
import ecuselection.EcuSelectionViewModel

class EcuSelectionActivity : BaseActivity() {
    private lateinit var binding: EcuSelectionActivityBinding

    private lateinit var viewModel: EcuSelectionViewModel
    private lateinit var viewAdapter: EcuSelectionAdapter

    private fun setupAdapter() {
        viewAdapter = EcuSelectionAdapter(object : EcuSelectionAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: EcuItem) {
                // Selection is stored before finish so it is saved when the screen closes.
                viewModel.select(position, item)
                finish()
            }
        })

        binding.content.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.content.recyclerView.adapter = viewAdapter
    }

    private fun setupViewModel() {
        val app = application as AutoDoctor
        val container = app.container
        val factory = EcuSelectionViewModel.Companion.factory(container.settings)
        viewModel = ViewModelProvider(this, factory).get(EcuSelectionViewModel::class.java)
        viewModel.getEcuList().observe(this, this::onEcuListChanged)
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

        // Must run before setupAdapter, whose click handler uses viewModel; the list observer also
        // needs viewAdapter, which exists before any delivery while the activity is still being
        // created.
        setupViewModel()
        setupToolbar()
        setupAdapter()

        logScreenName("ECU Selection")
    }

    private fun onEcuListChanged(modes: List<EcuItem>?) {
        // A null list leaves the adapter items unchanged.
        if (modes != null) {
            viewAdapter.setItems(modes)
        }
    }

    companion object
}
