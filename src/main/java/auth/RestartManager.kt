package auth

import android.content.Context
import androidx.core.content.edit

/**
 * Tells the splash screen once whether a full restart was asked for; reading the flag clears it.
 */
class RestartManager private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("OadSettings", Context.MODE_PRIVATE)

    fun isRestartRequested(): Boolean {
        val requested = prefs.getBoolean(RESTART_REQUESTED_KEY, false)
        // Read and clear: only the first call after the flag is set returns true.
        if (requested) prefs.edit { remove(RESTART_REQUESTED_KEY) }
        return requested
    }

    companion object {
        private const val RESTART_REQUESTED_KEY = "RestartRequested"

        /**
         * The application context keeps an activity from being held. Every call builds a new
         * instance over the same preferences.
         */
        fun get(context: Context) = RestartManager(context.applicationContext)
    }
}
