/*
 * Shows a searchable list of entries: the view model's items LiveData feeds a DtcAdapter, while
 * the search field and three toggle buttons push filter text and flags into the view model.
 * onCreate builds the binding, then the view model, toolbar and views. The loading indicator stays
 * on until the first non-null item list arrives, and the text watcher is attached only between
 * onStart and onStop.
 */
package com.braberio.databaseview

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ToggleButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.DatabaseBinding
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.widget.LoadingIndicator
import databaseview.DatabaseViewModel
import databaseview.DtcAdapter

class DatabaseActivity : BaseActivity() {

    private lateinit var binding: DatabaseBinding
    private lateinit var viewAdapter: DtcAdapter
    private lateinit var viewModel: DatabaseViewModel
    private lateinit var loadingIndicator: LoadingIndicator

    /**
     * Sets or clears the button's flag, then reapplies the current search text so the list updates
     * at once under the new flags. The text is read straight from the field, so this works whether
     * or not the watcher is attached.
     */
    private fun updateFilter(enabled: Boolean, flag: Int) {
        if (enabled) {
            viewModel.addFilterFlag(flag)
        } else {
            viewModel.clearFilterFlag(flag)
        }
        viewModel.filterBy(binding.content.textEdit.text.toString())
    }

    private fun setupViews() {
        viewAdapter = DtcAdapter()
        binding.content.list.layoutManager = LinearLayoutManager(this)
        binding.content.list.adapter = viewAdapter

        loadingIndicator = LoadingIndicator(this)
        loadingIndicator.attach(
            findViewById(com.braberio.R.id.progress_container),
            findViewById(com.braberio.R.id.list)
        )
        // Loading stays shown until the items observer gets a non-null list.
        loadingIndicator.setLoading(true)

        // The code, description and manufacturer toggles pass 1, 2 and 4. CompoundButton toggles
        // before calling the click listener, so isChecked already holds the new state.
        binding.content.codeButton.setOnClickListener{ view: View -> updateFilter((view as ToggleButton).isChecked, 1)}
        binding.content.descriptionButton.setOnClickListener{ view: View -> updateFilter((view as ToggleButton).isChecked, 2)}
        binding.content.manufacturerButton.setOnClickListener{ view: View -> updateFilter((view as ToggleButton).isChecked, 4)}
    }

    private fun setupViewModel() {
        val appContainer = (application as AutoDoctor).container
        val factory = DatabaseViewModel.factory(
            applicationContext,
            appContainer.diagnosticsSession,
            appContainer.protocolHandler
        )
        viewModel = ViewModelProvider(this, factory).get(DatabaseViewModel::class.java).apply {
            // The observer is registered before setupViews creates viewAdapter and
            // loadingIndicator. LiveData only delivers once the activity is started, so these
            // lateinit fields are set before the first call.
            items.observe(this@DatabaseActivity) { items ->
                if (items != null) {
                    viewAdapter.setItems(items)
                    // Each new result jumps back to the top, because the old scroll position may
                    // not fit the filtered list.
                    binding.content.list.scrollToPosition(0)
                    loadingIndicator.setLoading(false)
                }
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        binding = DatabaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViewModel()
        setupToolbar()
        setupViews()
        logScreenName("DTC Database")
    }

    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(cs: CharSequence, start: Int, count: Int, after: Int) {
        }
        // Each edit refilters with the full field text, not just the changed range.
        override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.filterBy(cs.toString())
        }
        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Paired with onStop so that the watcher is attached only while the activity is started and is
     * never added twice.
     */
    override fun onStart() {
        super.onStart()
        binding.content.textEdit.addTextChangedListener(searchWatcher)
    }
    override fun onStop() {
        super.onStop()
        binding.content.textEdit.removeTextChangedListener(searchWatcher)
    }
}
