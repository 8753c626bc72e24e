package app.auth

import android.util.Log

/**
 * The app's one logger: every call is (tag, message) and goes to the platform log.
 */
object Logger {
    /**
     * Every alias below forwards to d, i, w or e, so a change of level or output is made in these
     * four.
     */
    @JvmStatic fun d(tag: String, msg: String) { Log.d(tag, msg) }
    @JvmStatic fun debug(tag: String, msg: String) = d(tag, msg)
    @JvmStatic fun log(tag: String, msg: String) = d(tag, msg)
    @JvmStatic fun i(tag: String, msg: String) { Log.i(tag, msg) }
    @JvmStatic fun info(tag: String, msg: String) = i(tag, msg)
    @JvmStatic fun w(tag: String, msg: String) { Log.w(tag, msg) }
    @JvmStatic fun warn(tag: String, msg: String) = w(tag, msg)
    @JvmStatic fun warning(tag: String, msg: String) = w(tag, msg)
    @JvmStatic fun e(tag: String, msg: String) { Log.e(tag, msg) }
    @JvmStatic fun error(tag: String, msg: String) = e(tag, msg)
}
