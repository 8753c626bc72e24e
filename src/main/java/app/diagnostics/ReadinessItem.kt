package app.diagnostics

import android.content.Context
import com.braberio.R

/**
 * Data class to aid readiness monitor presentation (readiness card item).
 * @property context Context used for string lookup.
 * @property available True if readiness monitors are available (vehicle is ready) or false otherwise.
 * @property incompleteCount Number of incomplete readiness monitors.
 */
class ReadinessItem(
    private val context: Context,
    private val available: Boolean,
    private val incompleteCount: Int
) {
    /**
     * Get readiness icon resource depending on readiness monitors status.
     * @return icon resource.
     */
    fun getIconRes(): Int {
        var icon: Int = R.drawable.icon_ready
        // When not available the ready icon is kept, so callers should rely on the status text for
        // the NA state.
        if (available) {
            // More than 2 incomplete monitors means not ready. 1 or 2 gives the intermediate icon,
            // and 0 stays ready.
            if (incompleteCount > 2) {
                icon = R.drawable.icon_not_ready
            } else if (incompleteCount > 0) {
                icon = R.drawable.icon_disabled
            }
        }
        return icon
    }

    /**
     * Get readiness status text depending on readiness monitors status.
     * @return readiness status text.
     */
    fun getStatusText(): String {
        val title: String = context.getString(R.string.txt_ready_for_inspection)
        // A negative count with available set to true would fall through to "yes", so available is
        // what guards the -1 marker.
        return if (!available) {
            "${title}: ${context.getString(R.string.txt_na)}"
        } else {
            // The thresholds match getIconRes: 3 or more means "no", 1 to 2 means "check
            // manually", 0 means "yes".
            if (incompleteCount > 2) {
                "${title}: ${context.getString(R.string.txt_no)}"
            } else if (incompleteCount > 0) {
                "${title}: ${context.getString(R.string.txt_check_manually)}"
            } else {
                "${title}: ${context.getString(R.string.txt_yes)}"
            }
        }
    }
}
