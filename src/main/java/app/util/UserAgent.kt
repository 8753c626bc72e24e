/*
 * Builds a user-agent from a fixed app version, the device model and the Android release.
 */
package app.util

import android.os.Build

object UserAgent {
    
    fun getUserAgent(): String {
        val model = Build.MODEL
        val system = "Android " + Build.VERSION.RELEASE
        return "SampleApp/6.5.0 ($model; $system)"
    }
}
