/*
 * Opens web pages in whatever app handles a view intent for the URL, with fixed entries for the
 * privacy policy and terms pages.
 */
package app.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.braberio.R

object ExternalLinks {
    
    fun openUrl(url: String, activity: Activity) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no app can handle the intent, a short failure toast is shown instead of
            // crashing.
            Toast.makeText(activity, R.string.txt_error_operation_failed, Toast.LENGTH_SHORT).show()
        }
    }

    fun openPrivacyPolicy(activity: Activity) {
        openUrl("https://www.vendor.example/privacy", activity)
    }

    fun openTerms(activity: Activity) {
        openUrl("https://www.vendor.example/terms", activity)
    }
}
