/*
 * Runs the password-reset screen. The user types an email and submits it with the reset button or
 * the keyboard's done action. The email is checked with viewModel.validate and then passed to
 * viewModel.submit. The view model reports progress through uiState, and handleUiState responds by
 * disabling the button, showing an error snackbar, or showing a confirmation that closes the
 * screen. initViewModel must run before setupListeners, because the listeners read
 * viewModel.email.
 */
package com.braberio.forgotview

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.braberio.AutoDoctor
import com.braberio.BaseActivity
import com.braberio.R
import forgot.ForgotViewModel
import forgot.ForgotViewModel.DiagnosticStatus
import app.ui.binding.ForgotActivityBinding

class ForgotActivity : BaseActivity() {

    private lateinit var binding: ForgotActivityBinding
    private lateinit var viewModel: ForgotViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ForgotActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViewModel()
        setupToolbar()
        setupListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves exactly like the system back action.
                this.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViewModel() {
        val container = (application as AutoDoctor).container
        val factory = ForgotViewModel.factory(applicationContext, container.protocolHandler)
        // ViewModelProvider returns the same instance across configuration changes, so a typed
        // email and a pending request survive rotation.
        viewModel = ViewModelProvider(this, factory)[ForgotViewModel::class.java]
        viewModel.uiState.observe(this) { handleUiState(it) }
    }

    private fun handleUiState(state: DiagnosticStatus) {
        when (state) {
            is DiagnosticStatus.Loading -> showLoading()
            is DiagnosticStatus.EmailSent -> showEmailSent()
            is DiagnosticStatus.Error -> showError(state.message)
        }
    }

    private fun setupListeners() {
        binding.content.emailInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The error is cleared only once the field is non-empty. Erasing the text back to
                // empty leaves any shown error in place.
                if (!binding.content.emailInput.text.isNullOrEmpty()) {
                    binding.content.emailLayout.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // This restores the email kept by the view model. setText fires the watcher above, which
        // clears a stale error.
        if (viewModel.email.isNotEmpty()) {
            binding.content.emailInput.setText(viewModel.email)
        }

        binding.content.emailInput.setOnEditorActionListener { _, actionId, _ ->
            onEditorAction(actionId)
        }

        binding.content.resetButton.setOnClickListener {
            submitEmail()
        }
    }

    private fun onEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitEmail()
        }
        // Returning false marks the action as not consumed, so the keyboard's default handling
        // still runs after submitting.
        return false
    }

    private fun showLoading() {
        hideKeyboard()
        // Disabling the button blocks duplicate submissions. Only showError enables it again, so
        // after EmailSent it stays disabled until the screen finishes.
        binding.content.resetButton.isEnabled = false
    }

    private fun showError(message: String) {
        binding.content.resetButton.isEnabled = true
        // The message is the localized failure text, a colon, then the view model's message, e.g.
        // "<failed text>: timeout".
        val errorMessage = "${getString(R.string.txt_error_operation_failed)}: $message"
        showSnackbarNotification(binding.root, errorMessage)
    }

    private fun showEmailSent() {
        // An indefinite snackbar stays until the user taps OK, and OK closes the activity.
        val snackbar =
            Snackbar.make(binding.root, R.string.txt_change_password_email, Snackbar.LENGTH_INDEFINITE)
                .setAction("OK") { finish() }

        showSnackbar(snackbar)
    }

    private fun submitEmail() {
        val email = binding.content.emailInput.text.toString().trim()

        if (validateEmail(email)) {
            viewModel.submit(email)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)

        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        }
    }

    private fun validateEmail(email: String): Boolean {
        // validate returns null for a valid email or an error message otherwise. Assigning the
        // result clears or sets the field error in one step.
        val error = viewModel.validate(email)
        binding.content.emailLayout.error = error
        if (error != null) {
            binding.content.emailLayout.requestFocus()
        }
        return error == null
    }

    companion object {}
}
