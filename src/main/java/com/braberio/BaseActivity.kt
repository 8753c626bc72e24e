/*
 * Shared base for the app's activities. It hides the soft keyboard, lifts snackbars above a bottom
 * navigation bar when the layout has one, and maps the up button to back. It ties a PowerManager
 * to the visible lifetime: it registers in onStart and unregisters in onStop, so the
 * keep-screen-on flag follows settings only while the activity is shown.
 */
package com.braberio

import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import app.auth.Logger
import com.google.android.material.snackbar.Snackbar

open class BaseActivity : AppCompatActivity() {
    private val powerManager: PowerManager = PowerManager()

    protected fun hideKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    fun showSnackbar(snackbar: Snackbar) {
        val snack = snackbar

        // Layouts without this id get null here, and the snackbar then shows at its default
        // position.
        val bottomNavigationView = findViewById<View?>(R.id.bottom_navigation)
        if (bottomNavigationView != null) {
            snack.setAnchorView(bottomNavigationView)
        }

        snack.show()
    }

    fun showSnackbarNotification(root: View, msg: String) {
        Logger.debug(BaseActivity::class.java.simpleName, "showSnackbarNotification: $msg")

        // Create snackbar view attached to root view
        val snackbar = Snackbar.make(root, msg, Snackbar.LENGTH_LONG)
        showSnackbar(snackbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // The activity serves as both the window owner and the receiver context. register must run
        // before the unregister in onStop.
        powerManager.register(this.window, this)
    }

    override fun onStop() {
        super.onStop()
        // Unregistering a receiver that was never registered throws, which is why this stays
        // paired with onStart.
        powerManager.unregister()
    }

    protected fun logScreenName(name: String) {
        Logger.debug(BaseActivity::class.java.simpleName, "Now in screen: $name")
    }

    companion object {
    }
}
