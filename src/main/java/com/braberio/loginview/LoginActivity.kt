/*
 * Runs the login screen: it inflates the view binding, builds a LoginViewModel from the app
 * container's protocol handler, and wires up the input listeners and buttons. Submitting with the
 * button or the keyboard's done action trims both fields and has the view model validate them,
 * with errors shown on the input layouts. Only valid input is sent to login. The observed login
 * state disables the button while loading, re-enables it and shows a snackbar on error, and on
 * success opens the next screen and finishes this one.
 */
package com.braberio.loginview

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.braberio.AuthActivity
import com.braberio.AutoDoctor
import com.braberio.R
import com.braberio.accountview.AccountActivity
import com.braberio.forgotview.ForgotActivity
import com.braberio.mainview.MainActivity
import app.ui.binding.LoginBinding
import viewmodel.LoginViewModel

/**
 * Activity for user login.
 */
class LoginActivity : AuthActivity() {

    private lateinit var mBinding: LoginBinding
    private lateinit var mViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = LoginBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Must run before setupListeners, which reads the saved email from mViewModel; otherwise
        // the lateinit access would throw.
        initViewModel()
        setupToolbar()
        setupListeners()
    }

    private fun initViewModel() {
        val app = application as AutoDoctor
        mViewModel = ViewModelProvider(
            this, LoginViewModel.createFactory(
                applicationContext,
                app.container.protocolHandler
            )
        )[LoginViewModel::class.java]

        // The observer is bound to this activity's lifecycle; any state other than the three
        // handled leaves the button and screen unchanged.
        mViewModel.loginState().observe(this) { state ->
            when (state) {
                is LoginViewModel.LoginState.Loading -> showLoading()
                is LoginViewModel.LoginState.Success -> navigateAfterLogin()
                is LoginViewModel.LoginState.Error -> showLoginError(state.message)
                else -> {}
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun setupListeners() {
        // Terms & Privacy Policy links
        setupTermsLinks(mBinding.content.termsText)

        // Clear error once text is entered and restore saved email from viewModel
        mBinding.content.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The error is cleared only when the field is non-empty, so deleting all text does
                // not bring back an earlier error.
                if (mBinding.content.emailInput.text?.isNotEmpty() == true) {
                    mBinding.content.emailInputLayout.error = null
                }
            }
        })

        // A non-empty saved email prefills the field and moves focus to the password, so a
        // returning user only types the password.
        mViewModel.savedEmail().let { savedEmail ->
            if (savedEmail.isNotEmpty()) {
                mBinding.content.emailInput.setText(savedEmail)
                mBinding.content.passwordInput.requestFocus()
        }
        }

        mBinding.content.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (mBinding.content.passwordInput.text?.isNotEmpty() == true) {
                    mBinding.content.passwordInputLayout.error = null
                }
            }
        })

        mBinding.content.passwordInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                attemptLogin()
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after the login attempt.
            false
        }

        mBinding.content.loginButton.setOnClickListener { attemptLogin() }
        mBinding.content.forgotView.setOnClickListener { openForgotPassword() }
    }

    private fun attemptLogin() {
        // Both values are trimmed, so leading or trailing spaces in the password are dropped
        // before validation and login.
        val email = mBinding.content.emailInput.text.toString().trim()
        val password = mBinding.content.passwordInput.text.toString().trim()

        if (!validateFields(email, password)) return
        mViewModel.login(email, password)
    }

    private fun validateFields(email: String, password: String): Boolean {
        // Both fields are always validated. Email is checked last, so when both fail, the email
        // layout's requestFocus runs last and keeps focus.
        val passwordError = mViewModel.validatePassword(password)
        mBinding.content.passwordInputLayout.error = passwordError
        if (passwordError != null) mBinding.content.passwordInputLayout.requestFocus()
        
        val emailError = mViewModel.validateEmail(email)
        mBinding.content.emailInputLayout.error = emailError
        if (emailError != null) mBinding.content.emailInputLayout.requestFocus()
        
        return passwordError == null && emailError == null
    }

    private fun showLoading() {
        hideKeyboard()
        // Keeps the button disabled to block repeat submissions; only the error path enables it
        // again.
        mBinding.content.loginButton.isEnabled = false
    }

    private fun showLoginError(message: String) {
        mBinding.content.loginButton.isEnabled = true
        // For example, a message of "timeout" gives the failed-login text followed by ": timeout".
        val errorMsg = getString(R.string.txt_error_login_failed) + ": $message"
        showSnackbarNotification(mBinding.root, errorMsg)
    }

    private fun navigateAfterLogin() {
        // The extra defaults to false. With it set, NEW_TASK plus CLEAR_TASK empties the task, so
        // back navigation cannot return to this screen.
        val intent = if (this.intent.getBooleanExtra("arg_show_main", false)) {
            Intent(applicationContext, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        } else {
            Intent(applicationContext, AccountActivity::class.java)
        }
        startActivity(intent)
        // Both paths finish this activity, removing the login screen from the back stack.
        finish()
    }

    private fun openForgotPassword() {
        // Opened on top of this activity, which stays in the stack to return to.
        startActivity(Intent(applicationContext, ForgotActivity::class.java))
    }

    companion object
}
