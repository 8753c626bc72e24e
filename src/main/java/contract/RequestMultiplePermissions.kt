/*
 * Requests several runtime permissions at once and reports each one's grant state.
 * getSynchronousResult answers without launching when nothing is asked or everything is already
 * granted. Otherwise it returns null, and the caller launches the intent from createIntent and
 * later passes the reply to parseResult.
 */
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class RequestMultiplePermissions : ResultContract<Array<String>, Map<String, @JvmSuppressWildcards Boolean>>() {
    companion object {
        /**
         * The instance createIntent also uses this; the permission names travel in the PERMISSIONS
         * extra.
         */
        fun createIntent(input: Array<String>): Intent {
            return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
        }
    }

    override fun createIntent(context: Context, input: Array<String>): Intent {
        return createIntent(input)
    }

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): Result<Map<String, @JvmSuppressWildcards Boolean>>? {
        if (input.isEmpty()) {
            return Result(emptyMap())
        }
        val allGranted = input.all { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
        // Only a full grant skips the launch. For example, [A, B] both granted gives {A=true,
        // B=true}, while one missing grant returns null, so every permission is requested again.
        if (allGranted) {
            return Result(input.associateWith { true })
        }
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, @JvmSuppressWildcards Boolean> {
        // A cancelled request, or a reply that lacks data or either extra, yields an empty map
        // rather than denials.
        if (resultCode != Activity.RESULT_OK) {
            return emptyMap()
        }
        if (intent == null) {
            return emptyMap()
        }
        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults == null || permissions == null) {

            return emptyMap()
        }
        // Pairs each permission with its grant state; extra entries on either side are dropped
        val grantStates = grantResults.map { result ->
            result == PackageManager.PERMISSION_GRANTED
        }
        return permissions.filterNotNull().zip(grantStates).toMap()
    }
}
