/*
 * Checks the plans screen against the billing client available in tests: the prices shown for each
 * plan, a buy that never completes payment, and the acknowledgement of an owned purchase when the
 * app comes to the foreground. Each test gets its own AccountRig, which @After closes.
 */
package com.braberio.account

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.startup.InitializationProvider
import app.ui.binding.PlansContentBinding
import com.android.billingclient.api.BillingClient
import com.braberio.R
import com.braberio.aboutview.AboutActivity
import com.braberio.models.UserEntitlements.Plan
import com.braberio.upgradeview.UpgradeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PlansScreenTest {
    private val rig = AccountRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun plansShowTheStorePricesAndABuyWithoutPaymentGrantsNothing() {
        val activity = rig.open(UpgradeActivity::class.java)
        val content = PlansContentBinding.bind(activity.findViewById(R.id.content))
        // The content view becomes visible only after the product details load; until then the
        // loading view is shown.
        rig.waitFor { content.contentView.visibility == View.VISIBLE }

        assertEquals(View.GONE, content.loadingView.visibility)
        val titles = rig.shownTexts(activity)
        // Filtering keeps only the two plan titles, in screen order, so other texts on the screen
        // do not affect the check.
        assertEquals(listOf("Personal", "Professional"), titles.filter { it == "Personal" || it == "Professional" })
        assertEquals(listOf("€2.99 /mo", "€23.99 /yr"), listOf(content.monthlyButton.text.toString(), content.yearlyButton.text.toString()))
        // The yearly savings is the yearly price spread over twelve months: 23.99 / 12 is about
        // 2.00.
        assertEquals("only €2.00 /mo", content.yearlySavings.text.toString())
        // Selecting the second plan changes both buttons to that plan's prices.
        content.plansView.getChildAt(1).performClick()
        assertEquals(listOf("€7.99 /mo", "€59.99 /yr"), listOf(content.monthlyButton.text.toString(), content.yearlyButton.text.toString()))

        // The store takes no payment: the flow ends pending, which the app does not grant
        content.yearlyButton.performClick()
        rig.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Purchase verification failed", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // After the user is fetched again, the subscription menu stays hidden and the stored plan
        // is still Free.
        rig.fetchUser()
        assertFalse(activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_subscription_manage).isVisible)
        assertEquals(Plan.Free, rig.awaitUser { it != null }!!.plan)
    }

    @Test
    fun comingToTheForegroundAcknowledgesAPurchaseTheUserOwns() {
        rig.logIn()
        // The backend grants the plan first, so the fetched user is already Personal before the
        // store purchase exists.
        rig.backend.grantPlan(AccountRig.EMAIL, "sub_per_m")
        rig.fetchUser()
        rig.awaitUser { it?.plan == Plan.Personal }
        val purchase = BillingClient.grantPurchase("sub_per_m")

        // The process lifecycle starts from the manifest's startup provider, as on a device
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Any activity reaching the foreground is enough; the test passes once the purchase
        // reports acknowledged.
        rig.open(AboutActivity::class.java)
        rig.waitFor { purchase.isAcknowledged }
    }
}
