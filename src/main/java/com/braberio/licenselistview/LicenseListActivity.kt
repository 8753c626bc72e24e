/*
 * Shows a list of license entries supplied by a view model, and opens a detail screen when one is
 * tapped. onCreate inflates the binding, then sets up the view model, the toolbar and the list
 * adapter. The view model's observer pushes each non-null list into the adapter. A tap goes
 * through openLicense, which opens the in-app text viewer when the item has a raw resource id and
 * the Play services open-source licenses menu when it does not.
 */
package com.braberio.licenselistview

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.braberio.BaseActivity
import com.braberio.licenseview.LicenseActivity

import app.ui.binding.LicenseListBinding

import licenselist.LicenseAdapter
import licenselist.LicenseItem
import licenselist.LicenseListViewModel

class LicenseListActivity : BaseActivity() {
    companion object

    private lateinit var mBinding: LicenseListBinding
    private lateinit var mViewModel: LicenseListViewModel
    private lateinit var mViewAdapter: LicenseAdapter

    private fun setupViewModel() {
        mViewModel = ViewModelProvider(this).get(LicenseListViewModel::class.java)
        // The observer is registered before mViewAdapter is assigned in setupRecyclerView. This
        // works because LiveData delivers values only once the activity is at least started, and
        // onCreate has assigned the adapter by then.
        mViewModel.getLicenses().observe(this) { list ->
            if (list != null) {
                mViewAdapter.setItems(list)
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setupRecyclerView(savedInstanceState: Bundle?) {
        mViewAdapter = LicenseAdapter(object : LicenseAdapter.OnItemClickListener {
            override fun onItemClick(item: LicenseItem) {
                openLicense(item)
            }
        })
        mBinding.content.licenseList.adapter = mViewAdapter
    }

    private fun openLicense(item: LicenseItem) {
        item.rawSourceId?.let {
            val intent = Intent(applicationContext, LicenseActivity::class.java)
            // These extra keys must match the ones LicenseActivity reads in its onCreate.
            intent.putExtra("ExtraTitle", item.title)
            intent.putExtra("ExtraRawSource", it)
            startActivity(intent)
        } ?: run {
            val intent = Intent(applicationContext, OssLicensesMenuActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = LicenseListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setupViewModel()
        setupToolbar()
        setupRecyclerView(savedInstanceState)
        logScreenName("Licenses")
    }
}
