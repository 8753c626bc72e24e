package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import com.braberio.R

/**
 * Stand-in for the open-source licences screen of Google Play services (play-services-oss-licenses
 * is served nowhere here). The app only starts it; it shows the third-party libraries the app
 * bundles and the licence each comes under.
 */
class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.txt_open_source_licenses)
        val padding = (16 * resources.displayMetrics.density).toInt()
        val text = TextView(this).apply {
            setText(R.string.txt_open_source_libraries)
            setPadding(padding, padding, padding, padding)
        }
        setContentView(ScrollView(this).apply { addView(text) })
    }
}
