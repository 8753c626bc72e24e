/*
 * Exception for a failed request that keeps the cause's message and logs the request URL when
 * built.
 */
package com.braberio.errors

import app.auth.Logger
import android.content.Context
import okhttp3.Request

class NetworkError(context: Context, request: Request, t: Throwable) : Exception(t.message) {
    init {
        Logger.error("NetworkError", "Request to ${request.url} failed: ${t.message}")
    }

    companion object
}
