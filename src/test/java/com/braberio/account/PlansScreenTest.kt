package com.braberio.account

import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.PlansContentBinding
import com.braberio.R
import com.braberio.models.UserEntitlements.Plan
import com.braberio.upgradeview.UpgradeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlansScreenTest {
    private val rig = AccountRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun withoutPlayStoreNoPlanIsOfferedAndNothingIsGranted() {
        val activity = rig.open(UpgradeActivity::class.java)
        val content = PlansContentBinding.bind(activity.findViewById(R.id.content))

        assertEquals(View.VISIBLE, content.loadingView.visibility)
        assertEquals(View.GONE, content.contentView.visibility)
        assertEquals(0, content.plansView.adapter!!.itemCount)
        content.monthlyButton.performClick()
        content.yearlyButton.performClick()
        rig.fetchUser()
        assertFalse(activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_subscription_manage).isVisible)
        assertEquals(Plan.Free, rig.awaitUser { it != null }!!.plan)
    }
}
