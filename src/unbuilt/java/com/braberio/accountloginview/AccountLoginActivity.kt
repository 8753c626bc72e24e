/*
 * Shows an entry screen that offers login or signup. onCreate inflates the view binding, makes the
 * toolbar the action bar, then wires two buttons that each start a different activity through an
 * explicit intent. Both setup steps read the binding, so they must run after it is assigned.
 */
package com.braberio.accountloginview

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.braberio.BaseActivity
import com.braberio.loginview.LoginActivity
import com.braberio.signupview.SignupActivity
import databinding.AccountLoginBinding

class AccountLoginActivity : BaseActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AccountLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AccountLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        setupClickListeners(savedInstanceState)
    }

    private fun setupClickListeners(savedInstanceState: Bundle?) {
        binding.content.loginButton.setOnClickListener { onLoginClick(it) }
        binding.content.signupButton.setOnClickListener { onSignupClick(it) }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // Shows the up arrow and hides the title text.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun onLoginClick(view: View) {
        openLoginScreen()
    }

    private fun onSignupClick(view: View) {
        openSignupScreen()
    }

    private fun openLoginScreen() {
        val intent = Intent(
                applicationContext,
                LoginActivity::class.java
        )

        // This activity is not finished here, so pressing back on the login screen returns to this
        // one.
        startActivity(intent)
    }

    private fun openSignupScreen() {
        val intent = Intent(
                applicationContext,
                SignupActivity::class.java
        )

        startActivity(intent)
    }

    companion object
}
