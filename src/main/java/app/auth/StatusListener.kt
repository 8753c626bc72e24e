/*
 * Callback contract for start, finish and integer progress notifications.
 */
package app.auth

interface StatusListener {
    fun onStart()

    fun onFinish()

    fun onProgress(progress: Int)
}
