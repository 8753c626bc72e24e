/*
 * Walks the sign-in paths a user takes: sign-up followed by email log-in, skipping the login
 * choice, the terms and privacy links, log-in validation errors, and Apple and Google log-in with
 * answers built inside the test. Screens open through AccountRig. Each next screen is taken from
 * the intent that the previous screen started, checked by next and opened with that same intent,
 * so its extras carry over. The outcome is judged by the last screen started and by the user that
 * AccountRig reads back.
 */
package com.braberio.account

import android.content.Intent
import android.util.Base64
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.applelogin.AppleLoginDialog
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import app.ui.binding.LoginFormBinding
import app.ui.binding.SignupContentBinding
import com.braberio.R
import com.braberio.accountview.AccountActivity
import com.braberio.loginselectionview.LoginSelectionActivity
import com.braberio.loginview.LoginActivity
import com.braberio.mainview.MainActivity
import com.braberio.signupview.SignupActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-up, email log-in and Apple log-in through their screens, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInScreensTest {
    private val rig = AccountRig()
    private val context = rig.context

    @After
    fun tearDown() = rig.close()

    @Test
    fun newUserSignsUpLogsInWithEmailAndLandsOnTheMainScreen() {
        // With arg_show_main set, the chain ends on the main screen; the Apple test opens the
        // selection without it and ends on the account screen.
        val selection = rig.open(LoginSelectionActivity::class.java, Intent(context, LoginSelectionActivity::class.java).putExtra("arg_show_main", true))
        selection.findViewById<TextView>(R.id.signup_button).performClick()
        val signup = rig.open(SignupActivity::class.java, next(selection, SignupActivity::class.java))
        val form = SignupContentBinding.bind(signup.findViewById(R.id.content))
        form.emailInput.setText(AccountRig.EMAIL)
        form.passwordInput.setText(AccountRig.PASSWORD)
        form.signupButton.performClick()
        rig.waitFor { context.getString(R.string.txt_signup_done) in rig.shownTexts(signup) }
        // The snackbar action after sign-up starts the log-in screen.
        signup.findViewById<TextView>(com.google.android.material.R.id.snackbar_action).performClick()

        val login = rig.open(LoginActivity::class.java, next(signup, LoginActivity::class.java))
        val loginForm = LoginFormBinding.bind(login.findViewById(R.id.content))
        // The log-in screen arrives with the sign-up email already filled in, carried by the
        // started intent.
        assertEquals(AccountRig.EMAIL, loginForm.emailInput.text.toString())
        loginForm.passwordInput.setText(AccountRig.PASSWORD)
        loginForm.loginButton.performClick()
        rig.waitFor { login.isFinishing }
        val main = next(login, MainActivity::class.java)
        // Together these flags clear the task, so going back from the main screen cannot return to
        // log-in.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags)
        assertEquals(AccountRig.EMAIL, rig.awaitUser { it != null }!!.email)
    }

    @Test
    fun skippingTheLoginChoiceOpensTheMainScreen() {
        // With arg_show_skip the skip button is visible; clicking it starts the main screen and
        // finishes the selection screen.
        val selection = rig.open(LoginSelectionActivity::class.java, Intent(context, LoginSelectionActivity::class.java).putExtra("arg_show_skip", true))
        val skip = selection.findViewById<TextView>(R.id.skip_button)
        assertEquals(android.view.View.VISIBLE, skip.visibility)
        skip.performClick()
        next(selection, MainActivity::class.java)
        assertTrue(selection.isFinishing)
    }

    @Test
    fun theTermsAndPrivacyLinksOpenTheirPages() {
        val selection = rig.open(LoginSelectionActivity::class.java)
        val terms = selection.findViewById<TextView>(R.id.terms_and_privacy_policy_text)
        val text = terms.text as Spanned
        // Sorting by start offset fixes the order, so links[0] is the span over Terms of Use and
        // links[1] the one over Privacy Policy.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("Terms of Use", "Privacy Policy"), links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        links[0].onClick(terms)
        assertEquals("https://www.vendor.example/terms", shadowOf(selection).nextStartedActivity.dataString)
        links[1].onClick(terms)
        assertEquals("https://www.vendor.example/privacy", shadowOf(selection).nextStartedActivity.dataString)
    }

    @Test
    fun loginShowsMessagesForEmptyOrMalformedEmailAndAWrongPassword() {
        rig.logIn()
        val login = rig.open(LoginActivity::class.java)
        val form = LoginFormBinding.bind(login.findViewById(R.id.content))
        val invalidEmail = context.getString(R.string.txt_enter_valid_email)
        // Both an empty email and driver@mail must produce the same error on the email field.
        for (email in listOf("", "driver@mail")) {
            form.emailInput.setText(email)
            form.passwordInput.setText(AccountRig.PASSWORD)
            form.loginButton.performClick()
            assertEquals(invalidEmail, form.emailInputLayout.error)
        }

        form.emailInput.setText(AccountRig.EMAIL)
        form.passwordInput.setText("wrong-password")
        form.loginButton.performClick()
        // A well-formed email clears the field error; the backend then rejects the wrong password,
        // and afterwards the button is enabled again.
        assertNull(form.emailInputLayout.error)
        rig.waitFor { "Login failed: Please check your email and password." in rig.shownTexts(login) }
        assertTrue(form.loginButton.isEnabled)
    }

    @Test
    fun appleLoginCompletesWithTheRedirectTheBackendSends() {
        val selection = rig.open(LoginSelectionActivity::class.java)
        selection.findViewById<TextView>(R.id.apple_button).performClick()
        // Idling lets the dialog fragment be added and shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = selection.supportFragmentManager.fragments.filterIsInstance<AppleLoginDialog>().single()
        val webView = dialog.requireDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        // The redirect carries back the state that the dialog was created with.
        val state = dialog.requireArguments().getString("state")
        // The token's middle part is URL-safe Base64 of JSON claims holding only the email; the
        // parts around it are fixed strings.
        val claims = Base64.encodeToString("{\"email\":\"apple.user@mail.example\"}".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        val redirect = "http://127.0.0.1/?state=$state&id_token=e30.$claims.sig"
        // The client is called as the page would call it when navigating to the redirect, and true
        // means the client handled that load itself.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect))

        rig.waitFor { selection.isFinishing }
        next(selection, AccountActivity::class.java)
        assertEquals("apple.user@mail.example", rig.awaitUser { it != null }!!.email)
    }

    @Test
    fun googleLoginCompletesWithTheAccountPlayServicesReturns() {
        val selection = rig.open(LoginSelectionActivity::class.java, Intent(context, LoginSelectionActivity::class.java).putExtra("arg_show_main", true))
        selection.findViewById<TextView>(R.id.google_button).performClick()
        // The click starts Play services' sign-in for a result, which the test answers directly
        // through receiveResult.
        val request = shadowOf(selection).nextStartedActivityForResult
        val claims = Base64.encodeToString("{\"email\":\"google.user@mail.example\"}".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        // The signed-in account as Play services' sign-in screen hands it back
        val account = GoogleSignInAccount.zab("{\"id\":\"1\",\"tokenId\":\"e30.$claims.sig\",\"email\":\"google.user@mail.example\",\"expirationTime\":${Long.MAX_VALUE / 1000},\"obfuscatedIdentifier\":\"1\",\"grantedScopes\":[]}")
        // The reply holds the account and RESULT_SUCCESS, returned with RESULT_OK for the same
        // request intent.
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        shadowOf(selection).receiveResult(request.intent, android.app.Activity.RESULT_OK, result)

        rig.waitFor { selection.isFinishing }
        next(selection, MainActivity::class.java)
        assertEquals("google.user@mail.example", rig.awaitUser { it != null }!!.email)
    }

    /** The activity [from] started, checked to be [expected]. */
    private fun next(from: android.app.Activity, expected: Class<*>): Intent {
        // nextStartedActivity takes the intent off the shadow's queue, so each call sees the next
        // start; the null check on component fails the test if nothing was started.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(expected.name, intent.component!!.className)
        return intent
    }
}
