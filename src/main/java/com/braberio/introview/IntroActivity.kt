/*
 * Shows a four-step onboarding guide in a ViewPager. setupViewPager wires the skip and next
 * buttons, builds four IntroPage entries, each with a drawable and string resources, and hands
 * them to IntroPagerAdapter. A page-change listener switches the next button between a chevron
 * icon and a "get started" label. The page count 4 and the last index 3 are written out in
 * onPageSelected and goToNextPage, so both must change if a page is added or removed.
 */
package com.braberio.introview

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.ui.binding.IntroBinding
import intropager.IntroPagerAdapter
import intropager.IntroPagerAdapter.IntroPage
import com.braberio.BaseActivity
import com.braberio.R
import java.util.ArrayList

/**
 * In app 4-steps onboarding guide based on a ViewPager.
 */
class IntroActivity : BaseActivity() {


    private lateinit var binding: IntroBinding

    /**
     * Setup the initial UI.
     * Sets up the button listeners and creates the ViewPager.
     */
    private fun setupViewPager() {
        binding.skipButton.setOnClickListener(this::onSkipClicked)
        binding.nextButton.setOnClickListener(this::onNextClicked)

        // init ViewPager pages
        val pages = ArrayList<IntroPage>()
        pages.add(
            IntroPage(
                R.drawable.adapter,
                R.string.txt_tutorial_separate_adapter,
                R.string.txt_for_more_info_and_adapters_check
            )
        )
        pages.add(
            IntroPage(
                R.drawable.connector,
                R.string.txt_tutorial_plug_in_the_adapter,
                R.string.txt_tutorial_search_for
            )
        )
        pages.add(
            IntroPage(
                R.drawable.intro_settings,
                R.string.txt_tutorial_configure_the_adapter,
                R.string.txt_tutorial_check_settings
            )
        )
        // The last page passes 0 in place of the second string resource id that the other three
        // pages supply.
        pages.add(
            IntroPage(
                R.drawable.connect,
                R.string.txt_tutorial_turn_ignition,
                0
            )
        )

        // create and setup the view pager
        binding.viewPager.adapter = IntroPagerAdapter(supportFragmentManager, pages)
        // This links the indicator layout to the pager, so it follows the current page.
        binding.indicatorLayout.setupWithViewPager(binding.viewPager, true)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            // The listener only fires on page changes, so the first page's button look comes from
            // the layout. Going from index 2 to 3 hides skip and shows the text label, and swiping
            // back to 2 restores the skip button and the chevron.
            override fun onPageSelected(position: Int) {
                // change the button based on the page
                if (position == 3) {
                    binding.skipButton.visibility = View.GONE
                    binding.nextButton.setText(R.string.txt_get_started)
                    binding.nextButton.icon = null
                } else {
                    binding.skipButton.visibility = View.VISIBLE
                    binding.nextButton.text = null
                    binding.nextButton.setIconResource(R.drawable.ic_chevron_right_white_24dp)
                }
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
    }

    /**
     * Advances to the next page, or closes the screen after the last one.
     */
    private fun goToNextPage() {
        // For example, on index 2 the check 3 < 4 holds, so the pager moves to index 3. On index 3
        // the check 4 < 4 fails, so the screen finishes.
        if (binding.viewPager.currentItem + 1 < 4) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
        } else { // we reached the "Get started" step
            finish()    // close the Intro screen
        }
    }



    /* Android
    ============================================= */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = IntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This reads views from binding, so it must run after inflation and setContentView.
        setupViewPager()

        logScreenName("Intro")
    }



    /* UI
    ============================================= */

    private fun onSkipClicked(view: View) {
        // Skip closes the screen from any page without showing the remaining steps.
        finish()
    }

    private fun onNextClicked(view: View) {
        goToNextPage()
    }

    companion object
}
