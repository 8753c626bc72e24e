package app.util

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread after a delay; cancel() drops everything still pending.
 */
class DelayedRunner {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The Int delay is widened to Long, which is what Handler takes.
     */
    fun postDelayed(runnable: Runnable, delayMillis: Int) { handler.postDelayed(runnable, delayMillis.toLong()) }

    fun run(block: () -> Unit, delayMillis: Long) { handler.postDelayed(block, delayMillis) }

    /**
     * A null token removes every callback pending on this handler, whichever method posted it.
     */
    fun cancel() { handler.removeCallbacksAndMessages(null) }
}
