/*
 * Shows one onboarding page. newInstance packs image, title and details resource ids into the
 * arguments bundle, onCreateView inflates the binding, and onViewCreated reads the ids back to
 * fill the title, image and details views.
 */
package app.plans

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.BaseFragment
import app.ui.binding.UpgradePageBinding

class OnboardingPageFragment : BaseFragment() {
    private var binding: UpgradePageBinding? = null
    /**
     * Throws if read before onCreateView has set binding.
     */
    private val mBinding get() = binding!!

    /**
     * Set in onAttach, which runs before onViewCreated reads it.
     */
    private lateinit var mContext: Context

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The keys read here must match the ones newInstance writes. A missing key gives 0,
            // which is not a valid string resource id.
            val titleResId = it.getInt("title")
            mBinding.titleView.text = mContext.getString(titleResId)
        }

        arguments?.let {
            val imgResId = it.getInt("img")
            mBinding.imageView.setImageResource(imgResId)
        }

        arguments?.let {
            val detailResId = it.getInt("details")
            mBinding.detailsView.text = mContext.getString(detailResId)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UpgradePageBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    companion object {
        /**
         * Page content travels in the arguments bundle, which is kept when the fragment is
         * recreated, so the page can be rebuilt from it.
         */
        fun newInstance(image: Int, title: Int, details: Int): OnboardingPageFragment {
            val args = Bundle()
            args.putInt("img", image)
            args.putInt("title", title)
            args.putInt("details", details)
            val fragment = OnboardingPageFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
