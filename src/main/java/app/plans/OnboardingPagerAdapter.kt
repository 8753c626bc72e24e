/*
 * Feeds a pager one onboarding page per PageItem, followed by a single PlanFragment as the last
 * page.
 */
package app.plans

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class OnboardingPagerAdapter(fm: FragmentManager, private val pages: List<PageItem>) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return if (position < pages.size) {
            val page = pages[position]
            OnboardingPageFragment.newInstance(page.imageRes, page.titleRes, page.detailsRes)
        } else {
            PlanFragment()
        }
    }

    override fun getCount(): Int {
        // The extra slot is the plan page: with 3 pages the count is 4, and position 3 yields
        // PlanFragment.
        return pages.size + 1
    }

    class PageItem(val imageRes: Int, val titleRes: Int, val detailsRes: Int)
}
