/*
 * Inflates the upgrade purchase layout and returns its root view without keeping the binding; the
 * fragment adds nothing beyond its base class.
 */
package app.plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.BaseFragment
import app.ui.binding.UpgradePurchaseBinding

class PlanFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return UpgradePurchaseBinding.inflate(inflater, container, false).root
    }

    companion object {
    }
}
