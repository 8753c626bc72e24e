/*
 * Shows the newsletter and marketing consent toggles as a list and forwards taps to a view model.
 * onCreate sets up the view model first, then the toolbar, then the adapter. The observer only
 * receives items once the activity is started, by which time the adapter it writes to exists. Each
 * tap asks the view model to flip the tapped setting, and the new item list comes back through the
 * same LiveData.
 */
package com.braberio.newsletterview

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import app.preferences.ConsentAdapter
import app.preferences.ConsentItem
import app.preferences.NewsletterViewModel
import app.auth.Logger
import app.ui.binding.NewsletterBinding

class NewsletterActivity : BaseActivity() {

    companion object {
        private const val TAG = "NewsletterActivity"
    }

    private lateinit var binding: NewsletterBinding
    private lateinit var viewModel: NewsletterViewModel
    private lateinit var viewAdapter: ConsentAdapter


    private fun handleAction(item: ConsentItem) {
        Logger.d(TAG, "Handle action ${item.action}")
        when (item.action) {
            // Requests the inverse of the item's current flag, so tapping an enabled newsletter
            // item asks to unsubscribe; other actions are ignored.
            ConsentItem.ToggleAction.TOGGLE_NEWSLETTER -> viewModel.setNewsletterSubscription(!item.enabled)
            ConsentItem.ToggleAction.TOGGLE_MARKETING -> viewModel.setMarketingSubscription(!item.enabled)
            else -> {}
        }
    }

    private fun setupRecyclerView() {
        viewAdapter =
            ConsentAdapter(object : ConsentAdapter.OnItemClickListener {
                override fun onItemClick(item: ConsentItem) {
                    handleAction(item)
                }
            })
        binding.content.list.adapter = viewAdapter
    }

    private fun updateList(list: List<ConsentItem>?) {
        // A null value from the LiveData keeps the current items.
        if (list != null) {
            viewAdapter.setItems(list)
        }
    }

    private fun setupViewModel() {
        // Casts the application to AutoDoctor to reach its shared protocol handler, which the
        // factory passes into the view model.
        val protocolHandler = (application as AutoDoctor).container.protocolHandler
        val factory = NewsletterViewModel.factory(
            applicationContext,
            protocolHandler
        )
        // Using this activity as the owner returns the same view model after a configuration
        // change.
        viewModel = ViewModelProvider(this, factory).get(
            NewsletterViewModel::class.java
        )
        viewModel.getItems().observe(this, Observer {
            updateList(it)
        })
    }

    private fun setupToolbar() {
        val mToolbar = binding.toolbar
        setSupportActionBar(mToolbar)
        val actionBar = supportActionBar
        // Shows the up arrow and hides the title; both calls do nothing if no action bar is set.
        actionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewsletterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViewModel()
        setupToolbar()
        setupRecyclerView()
    }
}
