/*
 * Shows one tab fragment at a time in a container, swapping it by index through replace
 * transactions. Each transaction carries a per-tab tag, so a fragment already registered under
 * that tag is reused instead of created again. The active index is written to a Bundle under
 * StateActiveTab and read back in the constructor. On a fresh start tab 0 is shown; on restore the
 * index is only recorded and no transaction is made.
 */
package app.auth

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.diagnostics.DiagnosticsFragment
import app.quatevo.SensorFragment
import app.galbemex.TroubleCodesFragment
import extras.ExtrasFragment
import status.StatusFragment

/**
 * Switches the tab fragments shown in a container.
 *
 * Tab indices:
 *  0 – StatusFragment
 *  1 – TroubleCodesFragment
 *  2 – DiagnosticsFragment
 *  3 – SensorsFragment
 *  4 – ExtrasFragment
 */
class FragmentController(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    savedInstanceState: Bundle?
) {

    /**
     * -1 matches no tab, so the first activateTab(0) always commits.
     */
    private var currentTab = -1

    init {
        if (savedInstanceState != null) {
            // getInt returns 0 when the key is absent, so a bundle without it restores tab 0 with
            // no transaction.
            currentTab = savedInstanceState.getInt("StateActiveTab")
        } else {
            Logger.log("FragmentController", "Set initial fragment")
            activateTab(0)
        }
    }

    private fun replaceFragment(fragment: Fragment, tag: String) {
        fragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .commit()
    }

    private fun createFragment(tabIndex: Int): Fragment? {
        val existing = fragmentManager.findFragmentByTag(getTabTag(tabIndex))
        if (existing != null) return existing

        return when (tabIndex) {
            0 -> StatusFragment()
            1 -> TroubleCodesFragment()
            2 -> DiagnosticsFragment()
            3 -> SensorFragment()
            4 -> ExtrasFragment()
            else -> null
        }
    }

    fun activateTab(tabIndex: Int) {
        Logger.log("FragmentController", "activate TAB: $tabIndex")
        // Selecting the current tab again commits nothing; for example, activateTab(2) called
        // twice replaces the fragment only once.
        if (tabIndex != currentTab) {
            currentTab = tabIndex
            replaceFragment(createFragment(tabIndex)!!, getTabTag(tabIndex))
        }
    }

    private fun getTabTag(tabIndex: Int): String = when (tabIndex) {
        0 -> "StatusFragment"
        1 -> "TroubleCodesFragment"
        2 -> "DiagnosticsFragment"
        3 -> "SensorsFragment"
        4 -> "ExtrasFragment"
        else -> ""
    }

    fun saveState(outState: Bundle) {
        // The constructor reads this value back when it receives this bundle.
        outState.putInt("StateActiveTab", currentTab)
    }

    companion object
}
