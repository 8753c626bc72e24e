/*
 * Passes start and finish events to an optional delegate, but passes progress only when the status
 * differs from the last one seen. That status starts from the app component's current phase, and
 * register and unregister add and remove this observer on the application.
 */
package app.auth

import android.content.Context
import com.braberio.AutoDoctor

class StatusObserver(context: Context, private val delegate: StatusListener? = null) : StatusListener {

    private val autoDoctor: AutoDoctor = context.applicationContext as AutoDoctor
    private var lastStatus: Int = autoDoctor.component.getPhase()

    override fun onStart() {
        delegate?.onStart()
    }

    override fun onProgress(status: Int) {
        // A repeated status, such as 3 after 3, is recorded but not forwarded.
        val changed = (status != lastStatus)
        lastStatus = status

        if (changed) {
            delegate?.onProgress(status)
        }
    }

    override fun onFinish() {
        delegate?.onFinish()
    }

    fun register() {
        autoDoctor.addObserver(this)
    }

    fun unregister() {
        autoDoctor.removeObserver(this)
    }

    // Status value 5 counts as ready
    val isReady : Boolean
        get() = lastStatus == 5
}
