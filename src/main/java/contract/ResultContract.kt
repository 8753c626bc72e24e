/*
 * Base for launch-and-parse contracts: subclasses build the intent and read the reply, and may
 * supply a Result that skips the launch.
 */
package contract

import android.content.Context
import android.content.Intent

abstract class ResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    open fun getSynchronousResult(context: Context, input: I): Result<O>? {
        return null
    }

    class Result<O>(val value: O)
}
