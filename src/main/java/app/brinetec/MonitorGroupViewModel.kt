/*
 * Wraps one monitor model and exposes its name, and it turns each of the model's tests into a
 * MonitorTestViewModel carrying the same limited flag, building a new list on every read of items.
 */
package app.brinetec

import android.content.Context
import com.braberio.models.BrineTecProto.BrineTecModel

class MonitorGroupViewModel(
    private val context: Context,
    private val limited: Boolean,
    private val monitor: BrineTecModel
) {
    fun getName(): String {
        return monitor.name
    }

    val items: List<MonitorTestViewModel>
        get() {
            return monitor.testList.map { MonitorTestViewModel(context, limited, it) }
        }
}
