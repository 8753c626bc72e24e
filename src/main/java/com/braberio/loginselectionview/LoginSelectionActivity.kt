/*
 * Offers email login, signup, Google sign-in, Apple sign-in and an optional skip to the main
 * screen. The Google and Apple paths both hand an ID token to LoginViewModel, and its state
 * LiveData moves to the next screen on Success or shows an error on Failure. Each auth attempt
 * first disables all four auth buttons, and showError is the only place that enables them again.
 * The intent extras arg_show_skip, arg_show_main and arg_disable_back control the layout, the
 * destination after success and the back behaviour.
 */
package com.braberio.loginselectionview

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import androidx.activity.result.contract.ActivityResultContracts

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.braberio.AuthActivity
import com.braberio.AutoDoctor
import com.braberio.R
import com.braberio.accountview.AccountActivity
import com.braberio.loginview.LoginActivity
import com.braberio.mainview.MainActivity
import com.braberio.signupview.SignupActivity

import app.auth.Logger
import app.ui.binding.LoginSelectionBinding
import app.applelogin.AppleLoginDialog
import app.applelogin.LoginViewModel

import com.google.android.gms.tasks.Task

class LoginSelectionActivity : AuthActivity(), AppleLoginDialog.AppleLoginDialogListener {
    companion object {
    }

    private lateinit var mViewModel: LoginViewModel
    private lateinit var mBinding: LoginSelectionBinding

    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. The result's data is turned into a sign-in task whatever
     * the result code, and handleGoogleLogin tells apart success, cancellation and failure.
     */
    private val googleLoginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        handleGoogleLogin(task)
    }

    // AppleLoginDialog.AppleLoginDialogListener

    override fun onLoginFailed(dialog: AppleLoginDialog, errorText: String?) {
        // showError re-enables the buttons that authenticateWithApple disabled, and shows
        // errorText only when it is non-null.
        dialog.dismiss()
        showError(errorText)
    }

    override fun onLoginSucceeded(
        dialog: AppleLoginDialog,
        idToken: String
    ) {
        dialog.dismiss()
        // No navigation happens here; it follows once the view model's state becomes Success.
        mViewModel.loginWithApple(idToken)
    }

    private fun setupViewModel() {
        val context = application as AutoDoctor
        val appContainer = context.container
        // The factory needs protocolHandler from the application's container, so the cast above
        // throws ClassCastException unless the Application is an AutoDoctor.
        val factory = LoginViewModel.factory(applicationContext, appContainer.protocolHandler)
        val viewModelProvider = ViewModelProvider(this, factory)
        mViewModel = viewModelProvider.get(LoginViewModel::class.java)
        // Any state other than Success or Failure leaves the screen unchanged, so buttons disabled
        // by an auth attempt stay disabled.
        mViewModel.state.observe(this) { state ->
            if (state is LoginViewModel.LoginState.Success) {
                navigateAfterLogin()
            } else if (state is LoginViewModel.LoginState.Failure) {
                showError(state.error)
            }
        }
    }

    private fun setupGoogleSignIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun setupViews() {
        val showSkipButton = intent.getBooleanExtra("arg_show_skip", false)
        // INVISIBLE rather than GONE keeps the skip button's space in the layout while it is
        // hidden.
        mBinding.skipButton.visibility = if (showSkipButton) View.VISIBLE else View.INVISIBLE

        val showMainOnSuccess = intent.getBooleanExtra("arg_show_main", false)
        // Both views are driven by the same flag: with arg_show_main the subtitle is shown and the
        // details are hidden, and without it the reverse.
        mBinding.subtitleView.isVisible = showMainOnSuccess
        mBinding.detailsView.isGone = showMainOnSuccess

        setupTermsLinks(mBinding.termsText)

        mBinding.skipButton.setOnClickListener {
            openMain()
        }

        mBinding.loginButton.setOnClickListener {
            openLogin()
        }

        mBinding.signupButton.setOnClickListener {
            openSignup()
        }

        mBinding.googleButton.setOnClickListener {
            authenticateWithGoogle()
        }

        mBinding.appleButton.setOnClickListener {
            authenticateWithApple()
        }
    }

    private fun showError(error: String?) {
        mBinding.loginButton.isEnabled = true
        mBinding.signupButton.isEnabled = true
        mBinding.googleButton.isEnabled = true
        mBinding.appleButton.isEnabled = true

        error?.let { message ->
            showSnackbarNotification(mBinding.root, message)
        }
    }

    private fun navigateAfterLogin() {
        // With arg_show_main true, success clears the task and starts MainActivity as its new
        // root. When the flag is false or absent, AccountActivity opens on top. In both cases this
        // screen finishes.
        val showMainAfterSuccess = intent.getBooleanExtra("arg_show_main", false)
        if (showMainAfterSuccess) {
            val intent = Intent(applicationContext, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            startActivity(intent)
        } else {
            val intent = Intent(applicationContext, AccountActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    private fun handleGoogleLogin(task: Task<GoogleSignInAccount>) {
        try {
            // getResult throws the task's ApiException if the task failed, which sends control to
            // the catch below. A null account or null idToken falls through to the cancellation
            // check or the generic failure.
            val signIn = task.getResult(ApiException::class.java)
            val idToken = signIn?.idToken
            if (task.isSuccessful && idToken != null) {
                mViewModel.loginWithGoogle(idToken)
                return
            }
            if (task.isCanceled) {
                Logger.debug("LoginSelectionActivity", "Google login cancelled")
                showError(null)
                return
            }
            Logger.error("LoginSelectionActivity", "Google login failed")
            showError(getString(R.string.txt_error_operation_failed))
        } catch (ex: ApiException) {
            // 12501: sign-in cancelled by the user
            if (ex.statusCode == 12501) {
                Logger.debug("LoginSelectionActivity", "User canceled login")
                showError(null)
            } else {
                // Any other status code is logged and reported as an unknown error.
                Logger.error("LoginSelectionActivity", "Failed to login with Google: ${ex.statusCode}")
                showError(getString(R.string.txt_error_unknown))
            }
        }
    }

    /**
     * Locks all four auth buttons so a second flow cannot start while one is running; showError
     * unlocks them.
     */
    private fun disableAuthButtons()  {
        hideKeyboard()
        mBinding.loginButton.isEnabled = false
        mBinding.signupButton.isEnabled = false
        mBinding.googleButton.isEnabled = false
        mBinding.appleButton.isEnabled = false
    }

    private fun authenticateWithGoogle() {
        Logger.debug("LoginSelectionActivity", "authenticateWithGoogle")
        disableAuthButtons()
        val signInIntent = mGoogleSignInClient.signInIntent
        googleLoginLauncher.launch(signInIntent)
    }

    private fun authenticateWithApple() {
        Logger.debug("LoginSelectionActivity", "authenticateWithApple")
        disableAuthButtons()
        val dialog = AppleLoginDialog.newInstance()
        dialog.show(supportFragmentManager, LoginSelectionActivity::class.java.name)
    }

    private fun openMain() {
        // Unlike navigateAfterLogin, this sets no task-clearing flags; finish removes only this
        // screen.
        val intent = Intent(applicationContext, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun openLogin() {
        val intent = Intent(applicationContext, LoginActivity::class.java)
        // Forwards arg_show_main so the login screen can pick its destination after success.
        // getIntent() is used because the local val intent shadows the activity's intent.
        intent.putExtra("arg_show_main", getIntent().getBooleanExtra("arg_show_main", false))
        startActivity(intent)
    }

    private fun openSignup() {
        val intent = Intent(applicationContext, SignupActivity::class.java)
        intent.putExtra("arg_show_main", getIntent().getBooleanExtra("arg_show_main", false))
        startActivity(intent)
    }

    override fun onBackPressed() {
        val disableBack = intent.getBooleanExtra("arg_disable_back", false)
        if (disableBack) {
            // With arg_disable_back, back sends the whole task to the background instead of
            // finishing this screen.
            moveTaskToBack(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = LoginSelectionBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // setupViewModel and setupGoogleSignIn run before setupViews, so mViewModel and
        // mGoogleSignInClient exist before any button can start a login.
        setupViewModel()
        setupGoogleSignIn()
        setupViews()
    }
}
