/*
 * Runs the launch screen: it shows the system splash, waits for the first event from
 * SplashViewModel, and then sends the user to the main view, login selection, a deprecation dialog
 * or an immediate in-app update. Each model event goes through handleState and
 * runAfterSplashDelay, so only the latest event's action runs, and not before MIN_DELAY after the
 * activity was created. startTimeMillis, splashDelayMillis and delayedHandler are shared by that
 * scheduling and by the pre-draw listener that holds the splash. onPause drops any pending action.
 * onResume replays lastState and restarts a stalled update flow.
 */
package com.braberio.splashview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import app.auth.Logger
import auth.RestartManager
import app.splash.SplashViewModel
import app.util.BaseDialogFragment
import app.util.DelayedRunner
import app.util.MessageDialog
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.braberio.AutoDoctor
import com.braberio.R
import com.braberio.loginselectionview.LoginSelectionActivity
import com.braberio.mainview.MainActivity

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity(), BaseDialogFragment.Callback {

    /**
     * Handle dialog callback.
     */
    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a confirmed deprecation dialog moves on. Any other result or request code leaves
        // the activity where it is.
        if (requestCode == REQUEST_DEPRECATED) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The deprecation notice was confirmed, continue to the main view
                    openMainActivity()
                }
            }
        }
    }

    /**
     * Open the login selection activity.
     */
    private fun openLoginSelection() {
        // finish() after startActivity takes the splash off the back stack, so pressing back from
        // the next screen does not return here.
        val intent = Intent(applicationContext, LoginSelectionActivity::class.java)
        intent.putExtra("arg_disable_back", true)
        intent.putExtra("arg_show_skip", true)
        intent.putExtra("arg_show_main", true)
        startActivity(intent)
        finish()
    }

    /**
     * Open the main activity.
     */
    private fun openMainActivity(requestUpdate: Boolean = false) {
        val intent = Intent(applicationContext, MainActivity::class.java)
        // Carries requestUpdate under the key ExtraRequestUpdate. Only the REQUEST_UPDATE event
        // passes true.
        intent.putExtra("ExtraRequestUpdate", requestUpdate)
        startActivity(intent)
        finish()
    }

    /**
     * Created on first use, either from showMandatoryUpdate or from onResume, and bound to this
     * activity.
     */
    private val mUpdateManager by lazy { AppUpdateManagerFactory.create(this) }

    private fun showMandatoryUpdate() {
        Logger.info(TAG, "showMandatoryUpdate")

        // appUpdateInfo is an asynchronous task, so the decision below runs only when the task
        // succeeds.
        mUpdateManager.appUpdateInfo.let { task ->
            task.addOnSuccessListener { updateInfo ->
                val status = updateInfo.updateAvailability()
                val allowed = updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)

                Logger.debug(TAG, "Update availability - $status, allowed - $allowed")

                // Only an available update whose IMMEDIATE type is allowed starts the blocking
                // flow. Any other combination falls through to the main view.
                if (status == UpdateAvailability.UPDATE_AVAILABLE && allowed) {
                    Logger.debug(TAG, "start the update")
                    val code = REQUEST_MANDATORY_UPDATE
                    // A false return means the flow did not start, so the user goes on to the main
                    // view. If the flow does start, its outcome comes back through
                    // onActivityResult with REQUEST_MANDATORY_UPDATE.
                    if (!mUpdateManager.startUpdateFlowForResult(updateInfo,
                            AppUpdateType.IMMEDIATE, this@SplashActivity, code)) {
                        Logger.warn(TAG, "Failed to start $code update")
                        openMainActivity()
                    }
                } else {
                    Logger.warn(TAG, "No type ${AppUpdateType.IMMEDIATE} update available")
                    openMainActivity()
                }
            }

            task.addOnFailureListener { ex ->
                Logger.error(TAG, "App update failed: $ex")
            }
        }
    }

    private fun showUnsupportedVersionDialog() {
        val title = getString(R.string.txt_unsupported_version)
        // "Android" fills the placeholder in the message resource. The dialog's answer returns
        // through onDialogResult under REQUEST_DEPRECATED.
        val msg = getString(R.string.txt_unsupported_app_version_msg, "Android")
        MessageDialog.createWithText(this, title, msg)
            .show()
            .showActivity(this, REQUEST_DEPRECATED)
    }

    private lateinit var mViewModel: SplashViewModel
    /**
     * Holds the last event so onResume can reschedule it after onPause has cancelled the pending
     * action.
     */
    private var lastState: SplashViewModel.SplashEvent? = null
    private val startTimeMillis = System.currentTimeMillis()
    private val delayedHandler by lazy { DelayedRunner() }
    /**
     * Starts at 2500 so that the pre-draw listener holds the splash for up to 2.5 s before any
     * event arrives. runAfterSplashDelay overwrites it.
     */
    private var splashDelayMillis = 2500

    /**
     * Posts the action once the minimum splash time has passed.
     */
    private fun runAfterSplashDelay(runnable: Runnable) {
        // Cancelling first removes the fallback posted in onCreate and any earlier event's action,
        // so only one navigation is pending.
        delayedHandler.cancel()
        // Remaining minimum time, floored at 0. For example, an event arriving 300 ms after
        // creation gives 750 - 300 = 450 ms, while one arriving at 1000 ms gives -250, which is
        // coerced to 0 and posted at once.
        splashDelayMillis = (MIN_DELAY - (System.currentTimeMillis() - startTimeMillis))
            .toInt()
            .coerceAtLeast(0)
        delayedHandler.postDelayed(runnable, splashDelayMillis)
    }

    /**
     * Handle state from model.
     */
    private fun handleState(state: SplashViewModel.SplashEvent) {
        Logger.debug(TAG, "Got state: $state")
        // Any other event schedules nothing and keeps the pending fallback or earlier action.
        when (state) {
            SplashViewModel.SplashEvent.SHOW_DEPRECATION ->
                runAfterSplashDelay { showUnsupportedVersionDialog() }
            SplashViewModel.SplashEvent.FORCE_UPDATE ->
                runAfterSplashDelay { showMandatoryUpdate() }
            SplashViewModel.SplashEvent.REQUEST_UPDATE ->
                runAfterSplashDelay { openMainActivity(requestUpdate = true) }
            SplashViewModel.SplashEvent.REQUEST_LOGIN ->
                runAfterSplashDelay { openLoginSelection() }
            SplashViewModel.SplashEvent.SUCCESS ->
                runAfterSplashDelay { openMainActivity() }
            else -> {}
        }
    }

    /**
     * Create model and observe state changes.
     */
    private fun setupViewModel() {
        // Requires the application object to be AutoDoctor, otherwise the cast throws.
        val container = (application as AutoDoctor).container
        val factory = SplashViewModel.createFactory(applicationContext, container.protocolHandler)
        // The provider is scoped to this activity, so the same model instance survives
        // configuration changes.
        mViewModel = ViewModelProvider(this, factory)[SplashViewModel::class.java]
        // The observer is tied to this activity's lifecycle. Every event is cached before it is
        // handled.
        mViewModel.getEvents().observe(this) { state ->
            lastState = state
            handleState(state)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_MANDATORY_UPDATE) {
            // Only a cancelled or failed update ends the activity. RESULT_OK leaves it as it is.
            if (resultCode != Activity.RESULT_OK) {
                if (resultCode == Activity.RESULT_CANCELED) {
                    Logger.info(TAG, "User declined the immediate update")
                } else {
                    Logger.error(TAG, "Failed to start immediate update: $requestCode")
                }
                finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        installSplashScreen()

        // On a requested restart, the splash is relaunched in a fresh task and the process exits.
        // Nothing after exit(0) runs in this process.
        if (RestartManager.get(this).isRestartRequested()) {
            Logger.info(TAG, "Restart requested")
            val intent = Intent(this, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
            Runtime.getRuntime().exit(0)
        }

        setupViewModel()

        // Keep the splash screen on top until the splash delay has passed.
        val content: View = findViewById(android.R.id.content)
        // The content is held back while splashDelayMillis, measured from creation, has not run
        // out. For example, after the 450 ms case above, a frame at 300 ms sees 450 - 300 = 150
        // and stays on the splash, while one at 450 ms or later draws. The 2500 ms fallback posted
        // below is cancelled by the first runAfterSplashDelay.
        content.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    val remaining = (splashDelayMillis -
                            (System.currentTimeMillis() - startTimeMillis))
                        .toInt()
                        .coerceAtLeast(0)

                    // Return true to draw the content, false to keep showing the splash screen.
                    return if (remaining <= 0) {
                        // The listener removes itself once the delay has run out, so later frames
                        // are not checked again.
                        content.viewTreeObserver.removeOnPreDrawListener(this)
                        true
                    } else {
                        false
                    }
                }
            })

        // Fall back to the main view if no state arrives in time.
        delayedHandler.postDelayed({ openMainActivity() }, 2500)
    }

    override fun onPause() {
        super.onPause()
        Logger.debug(TAG, "onPause")
        // Stops navigation while the activity is in the background. onResume reschedules it from
        // lastState.
        delayedHandler.cancel()
    }

    override fun onResume() {
        super.onResume()
        Logger.debug(TAG, "onResume")

        // If the mandatory update is in progress, resume it.
        mUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() ==
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // A developer-triggered update still in progress, for example after the app was
                // backgrounded during the immediate flow, is restarted with the same request code.
                Logger.info(TAG, "Update was stalled")
                mUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE,
                    this, REQUEST_MANDATORY_UPDATE)
            }
        }

        // Reapply last model state
        lastState?.let { handleState(it) }
    }

    /**
     * Activity companion constants
     */
    companion object {
        /**
         * Log tag
         */
        private const val TAG = "SplashActivity"

        /**
         * Request code for mandatory update
         */
        private const val REQUEST_MANDATORY_UPDATE = 1

        /**
         * Dialog request code for deprecation warning
         */
        private const val REQUEST_DEPRECATED = 1

        /**
         * Minimum time to show the splash screen.
         */
        private const val MIN_DELAY = 750L
    }
}
