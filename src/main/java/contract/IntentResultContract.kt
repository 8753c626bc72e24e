/*
 * Launches a caller-built intent unchanged and returns the raw result code and data as an
 * ActivityResult, without interpreting either.
 */
package contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

class IntentResultContract: ResultContract<Intent, ActivityResult>() {
    companion object {
    }

    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
