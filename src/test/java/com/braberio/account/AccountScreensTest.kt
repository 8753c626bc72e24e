package com.braberio.account

import android.view.View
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
import org.robolectric.Robolectric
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
        val activity = Robolectric.buildActivity(ForgotActivity::class.java).setup().get()
        val content = ForgotActivityBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).content
        content.emailInput.setText("driver@mail.example")
        content.resetButton.performClick()

        val sent = context.getString(R.string.txt_change_password_email)
        rig.waitFor { sent in rig.shownTexts(activity) }
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun newsletterCheckboxFlipsTheFlagOnTheServer() {
        rig.logIn()
        val activity = Robolectric.buildActivity(NewsletterActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        rig.waitFor { list.childCount == 2 }
        val newsletter = list.getChildAt(0)
        assertEquals(context.getString(R.string.txt_newsletter), newsletter.findViewById<TextView>(R.id.title).text)
        assertFalse(newsletter.findViewById<CheckBox>(R.id.checkbox).isChecked)

        newsletter.findViewById<CheckBox>(R.id.checkbox).performClick()
        rig.waitFor { rig.backend.users.getValue(AccountRig.EMAIL).newsletter }
        rig.awaitUser { it?.isNewsletter == true }
    }
}
