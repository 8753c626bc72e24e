package app.util

import android.os.Handler
import android.os.Looper

/**
 * Hands a result to its handler on the main thread, whatever thread produced it, after the call
 * that produced it has returned.
 */
object ResultDispatcher {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun <T, E> dispatch(handler: (Result<T, E>) -> Unit, result: Result<T, E>) {
        // Posting defers the handler even when called on the main thread, so it never runs inside
        // the caller's stack.
        mainHandler.post { handler(result) }
    }
}

/**
 * Lets a handler lambda dispatch a result to itself.
 */
fun <T, E> ((Result<T, E>) -> Unit).dispatch(result: Result<T, E>) = ResultDispatcher.dispatch(this, result)
