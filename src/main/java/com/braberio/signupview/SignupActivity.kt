/*
 * Validates the email and password, then sends them to AuthController.signUp and waits for its
 * callback. The signup button stays disabled while a request is pending and is enabled again
 * whatever the outcome. On success an indefinite snackbar is shown, and its OK action opens
 * LoginActivity, passing on the "arg_show_main" flag this screen was started with. On failure the
 * error is logged and its message is shown in a snackbar.
 */
package com.braberio.signupview

import android.content.Intent
import android.os.Bundle
import app.auth.AuthController
import app.auth.Logger
import app.ui.binding.SignupBinding
import app.util.Failure
import app.util.InputValidator
import app.util.Success
import com.braberio.AuthActivity
import com.braberio.AutoDoctor
import com.braberio.R
import com.braberio.loginview.LoginActivity
import com.google.android.material.snackbar.Snackbar

/**
 * Creates an account with an email and a password. The account is activated from the email the
 * server sends; the user then logs in, and lands where "arg_show_main" says.
 */
class SignupActivity : AuthActivity() {
    private lateinit var binding: SignupBinding
    private val validator by lazy { InputValidator(this) }
    /**
     * Lazy, so the controller is built on the first signup attempt, when the application container
     * is reachable through application.
     */
    private val controller by lazy { AuthController(this, (application as AutoDoctor).container.protocolHandler) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupTermsLinks(binding.content.termsText)
        binding.content.signupButton.setOnClickListener { attemptSignup() }
        logScreenName("Signup")
    }

    private fun attemptSignup() {
        // Only the email is trimmed; spaces in the password are kept and count toward validation.
        val email = binding.content.emailInput.text.toString().trim()
        val password = binding.content.passwordInput.text.toString()
        val passwordError = validator.validatePassword(password)
        val emailError = validator.validateEmail(email)
        // Both errors are set before the check, so the user sees every problem at once, and a null
        // error clears one left from an earlier attempt.
        binding.content.passwordInputLayout.error = passwordError
        binding.content.emailInputLayout.error = emailError
        if (passwordError != null || emailError != null) return

        hideKeyboard()
        // Disabling the button stops a second request from starting before the callback arrives.
        binding.content.signupButton.isEnabled = false
        controller.signUp(email, password) { result ->
            binding.content.signupButton.isEnabled = true
            when (result) {
                is Success -> showSignupDone()
                is Failure -> {
                    Logger.error("SignupActivity", "Signup failed: ${result.value.message}")
                    showSnackbarNotification(binding.root,
                        "${getString(R.string.txt_error_operation_failed)}: ${result.value.message}")
                }
            }
        }
    }

    private fun showSignupDone() {
        showSnackbar(Snackbar.make(binding.root, R.string.txt_signup_done, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.txt_ok) { openLogin() })
    }

    private fun openLogin() {
        val intent = Intent(applicationContext, LoginActivity::class.java)
        // When the starting intent lacks the extra, false is passed on.
        intent.putExtra("arg_show_main", getIntent().getBooleanExtra("arg_show_main", false))
        startActivity(intent)
        // Finishing means Back from the login screen does not return to the signup form.
        finish()
    }
}
