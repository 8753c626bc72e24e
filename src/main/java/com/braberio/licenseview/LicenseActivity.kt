/*
 * Displays the full text of one license. onCreate reads a title and a raw resource id from the
 * launching intent's extras, puts the title in the toolbar and loads the whole raw resource into
 * the content text view.
 */
package com.braberio.licenseview

import android.os.Bundle

import com.braberio.BaseActivity

import app.ui.binding.LicenseBinding

class LicenseActivity : BaseActivity() {
    private lateinit var mBinding: LicenseBinding

    companion object

    private fun setupToolbar(title: String) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mBinding.toolbarTitle.text = title
    }

    private fun loadRawLicense(resource: Int) {
        // use closes the reader, and with it the resource stream, even if reading throws.
        val inputStream = resources.openRawResource(resource)
        mBinding.content.content.text = inputStream
            .bufferedReader()
            .use {
                it.readText()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = LicenseBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val title = intent.extras?.getString("ExtraTitle") ?: "DEV ERROR"
        setupToolbar(title)
        loadRawLicense(intent.extras?.getInt("ExtraRawSource") ?: 0)
    }
}
