/*
 * Exception for an unparseable response; callers see only the localized unknown-error text, while
 * the URL and cause go to the log.
 */
package com.braberio.errors

import app.auth.Logger
import android.content.Context
import com.braberio.R
import okhttp3.Request

class ParsingError(context: Context, request: Request, e: Exception?) : Exception(context.getString(R.string.txt_error_unknown)) {
    init {
        Logger.error("ParsingError", "Failed to parse response for request ${request.url}: ${e?.message}")
    }

    companion object
}
