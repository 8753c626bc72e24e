/*
 * Feeds an intro pager with one fragment per IntroPage. getItem packs a page's image, title and
 * details resource ids into the fragment's arguments. The fragment reads them back once its view
 * is created and hides the details view when that id is 0.
 */
package intropager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.auth.BaseFragment
import app.ui.binding.ContentIntroBinding

class IntroPagerAdapter(fm: FragmentManager, private val pages: List<IntroPage>) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        val page = pages[position]
        // A new fragment is built each time the pager asks, and the page's values reach it only
        // through its arguments bundle.
        return IntroPageFragment.newInstance(page.imageRes, page.titleRes, page.detailsRes)
    }

    override fun getCount(): Int = pages.size

    /**
     * A detailsRes of 0 means the page has no details text.
     */
    class IntroPage(val imageRes: Int, val titleRes: Int, val detailsRes: Int)

    class IntroPageFragment : BaseFragment() {
        /**
         * The binding is held only between onCreateView and onDestroyView, because the fragment
         * can outlive its view.
         */
        private var binding: ContentIntroBinding? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val b = ContentIntroBinding.inflate(inflater, container, false)
            binding = b
            return b.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The method returns without filling anything when no binding is held.
            val b = binding ?: return
            // These keys must match the ones written by newInstance. A missing key reads as 0,
            // which for details hides the view.
            arguments?.let {
                b.imageView.setImageResource(it.getInt("img"))
                b.titleView.setText(it.getInt("title"))
                val details = it.getInt("details")
                if (details != 0) b.detailsView.setText(details) else b.detailsView.visibility = View.GONE
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Dropping the binding lets the destroyed view be collected while the fragment itself
            // stays in the pager.
            binding = null
        }

        companion object {
            fun newInstance(image: Int, title: Int, details: Int): IntroPageFragment {
                val args = Bundle()
                args.putInt("img", image)
                args.putInt("title", title)
                args.putInt("details", details)
                val fragment = IntroPageFragment()
                fragment.arguments = args
                return fragment
            }
        }
    }
}
