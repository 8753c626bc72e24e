/*
 * Drives the forgot-password, newsletter and account screens through their views against the local
 * backend that AccountRig runs, then checks the result both on screen and in that backend's user
 * records. JUnit builds a new instance for each test, so each test gets a fresh AccountRig, and
 * the @After hook closes it. Most tests call rig.logIn before opening a screen, because those
 * screens act on the logged-in user. Results arrive after the click returns, so the checks that
 * follow a click poll through rig.waitFor or rig.awaitUser instead of asserting at once.
 */
package com.braberio.account

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.util.TokenHolder
import com.braberio.accountview.AccountActivity
import com.braberio.mainview.MainActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertNull
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ForgotActivityBinding
import com.braberio.R
import com.braberio.forgotview.ForgotActivity
import com.braberio.newsletterview.NewsletterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account screens against the backend stand-in on 127.0.0.1, driven as a user does. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val rig = AccountRig()
    private val context = rig.context

    @After
    fun tearDown() = rig.close()

    @Test
    fun forgotPasswordConfirmsAndOkClosesTheScreen() {
        val activity = rig.open(ForgotActivity::class.java)
        // The forgot screen's root view is the first child of android.R.id.content, and binding it
        // reaches the nested form through its content property.
        val content = ForgotActivityBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).content
        content.emailInput.setText("driver@mail.example")
        content.resetButton.performClick()

        val sent = context.getString(R.string.txt_change_password_email)
        // The confirmation text shows in a snackbar only once the backend answers, so it is polled
        // for; the snackbar's action button then finishes the activity, which isFinishing checks.
        rig.waitFor { sent in rig.shownTexts(activity) }
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun newsletterCheckboxFlipsTheFlagOnTheServer() {
        rig.logIn()
        val activity = rig.open(NewsletterActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // Two rows are expected once the list loads; the first is the newsletter row, unchecked
        // for this user.
        rig.waitFor { list.childCount == 2 }
        val newsletter = list.getChildAt(0)
        assertEquals(context.getString(R.string.txt_newsletter), newsletter.findViewById<TextView>(R.id.title).text)
        assertFalse(newsletter.findViewById<CheckBox>(R.id.checkbox).isChecked)

        newsletter.findViewById<CheckBox>(R.id.checkbox).performClick()
        // The click is checked in two places, the backend's stored user and the app's locally
        // stored user, each polled until its flag turns true.
        rig.waitFor { rig.backend.users.getValue(AccountRig.EMAIL).newsletter }
        rig.awaitUser { it?.isNewsletter == true }
    }

    @Test
    fun accountScreenShowsTheEmailAndFreePlanOpensNewslettersAndLogsOut() {
        rig.logIn()
        val activity = rig.open(AccountActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.list)
        val loggedIn = context.getString(R.string.txt_settings_item_logged_in_as, AccountRig.EMAIL)
        val plan = context.getString(R.string.txt_settings_item_now_in_plan, context.getString(R.string.txt_free))
        // Both strings are formatted from the same resources the screen uses, so the check is for
        // the exact texts with the email and the Free plan name.
        rig.waitFor { rig.shownTexts(activity).containsAll(listOf(loggedIn, plan)) }

        // Row 0 opens the newsletter screen; only the started intent is checked, and that screen
        // is not run.
        list.getChildAt(0).performClick()
        assertEquals(NewsletterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Row 2 logs out after confirmation; success shows as an empty refresh token, a start of
        // the main screen and no stored user.
        list.getChildAt(2).performClick()
        confirm()
        rig.waitFor { TokenHolder.getInstance(context).refreshToken.isEmpty() }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(rig.awaitUser { it == null })
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServerAfterConfirmation() {
        rig.logIn()
        val activity = rig.open(AccountActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // Waiting for four rows ensures that index 3, the row clicked next, exists.
        rig.waitFor { list.childCount == 4 }

        list.getChildAt(3).performClick()
        confirm()
        rig.waitFor { !rig.backend.users.containsKey(AccountRig.EMAIL) }
        // The main screen starts only after the delete call returns, so the test waits with peek,
        // which leaves the intent queued for nextStartedActivity to take.
        rig.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Nothing of the account stays on the device
        assertEquals("", TokenHolder.getInstance(context).refreshToken)
        assertNull(rig.awaitUser { it == null })
    }

    /** Answers the confirmation dialog on screen with its positive button. */
    private fun confirm() {
        // Idling the main looper lets the dialog show before getLatestDialog reads it, and the
        // second idle runs what the positive button posted.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
