/*
 * Callback contract for receiving an integer progress value.
 */
package app.auth

interface ProgressListener {
    fun onProgress(progress: Int)
}
