package com.braberio

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import app.ui.binding.MainBinding
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test host for a main-screen tab until the main screen is in the build: the main layout with its
 * toolbar as the action bar, the tab's fragment in the fragment container.
 */
class TabHostActivity : BaseActivity() {
    lateinit var binding: MainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}

/**
 * Shows tab [index] of the main screen (0 status, 1 trouble codes, 2 diagnostics, 3 sensors,
 * 4 extras) and returns its fragment, resumed.
 */
fun launchTab(index: Int, create: () -> Fragment): Fragment {
    val activity = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
    val fragment = create()
    activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, "tab$index").commitNow()
    shadowOf(Looper.getMainLooper()).idle()
    return fragment
}

