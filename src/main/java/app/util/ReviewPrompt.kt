/*
 * Decides when to ask the user for a store review and opens the request. Each app start counts a
 * countdown in the settings down to zero. The prompt is due once it reaches zero and no request
 * has yet been made for the running app version. Handling a request records the date and version
 * and sets the countdown back to 2.
 */
package app.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.auth.AppSettings
import app.auth.Logger
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import java.util.Date

/**
 * Decides when to ask for a store review: after a few app starts, and once per app version.
 */
object ReviewPrompt {
    private const val TAG = "ReviewPrompt"

    /**
     * Stops at zero, so the countdown never goes negative.
     */
    fun onAppStart(context: Context) {
        val settings = AppSettings(context)
        val countdown = settings.getReviewCountdown()
        if (countdown > 0) settings.setReviewCountdown(countdown - 1)
    }

    /**
     * For example, right after a request the countdown is 2. The next two starts bring it to 0,
     * but the stored version still blocks the prompt until the app version changes.
     */
    fun isEligible(context: Context): Boolean {
        val settings = AppSettings(context)
        return settings.getReviewCountdown() <= 0 &&
                settings.getLastReviewRequestVersion() != AppVersion.getAppVersion(context)
    }

    fun markReviewHandled(context: Context) {
        val settings = AppSettings(context)
        settings.setLastReviewRequestDate(Date())
        settings.setLastReviewRequestVersion(AppVersion.getAppVersion(context))
        settings.setReviewCountdown(2)
    }

    /**
     * The request is marked handled before either path runs, so even without review info it counts
     * for this version and restarts the countdown.
     */
    fun launchReviewFlow(activity: Activity, manager: ReviewManager, info: ReviewInfo?) {
        markReviewHandled(activity)
        if (info != null) {
            manager.launchReviewFlow(activity, info)
        } else {
            openStoreListing(activity)
        }
    }

    /**
     * Tries the store app's own URI first. If no activity handles it, the same listing opens as a
     * web page. NEW_TASK allows starting from a context that is not an activity.
     */
    fun openStoreListing(context: Context) {
        val pkg = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Logger.warn(TAG, "No store app: $e")
            context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$pkg")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
