/*
 * Wraps one since-reset monitor model and an optional this-cycle model, and turns each status into
 * a drawable id and a localized string for display. The name comes from the since-reset model, and
 * PelvoViaModel uses it to match this-cycle data. Until setThisCycle is called, the this-cycle
 * icon and text report the NA state.
 */
package pelvovia

import android.content.Context
import com.braberio.R
import com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModel

class ReadinessMonitorItem(private val mContext: Context, private val mSinceResetModel: ReadinessMonitorModel)
{
    /**
     * Stays null until setThisCycle is called, and each call replaces the previous value.
     */
    private var thisCycleModel: ReadinessMonitorModel? = null

    /**
     * NA maps to 0, meaning no drawable. The three real states each map to their own icon.
     */
    private fun iconResFor(status: ReadinessMonitorModel.Status): Int {
        return when (status) {
            ReadinessMonitorModel.Status.INCOMPLETE -> R.drawable.icon_not_ready
            ReadinessMonitorModel.Status.DISABLED -> R.drawable.icon_disabled
            ReadinessMonitorModel.Status.COMPLETE -> R.drawable.icon_ready
            ReadinessMonitorModel.Status.NA -> 0
        }
    }

    /**
     * The else branch covers NA and any other status, all showing the txt_na string.
     */
    private fun textFor(status: ReadinessMonitorModel.Status): String {
        return when (status) {
            ReadinessMonitorModel.Status.INCOMPLETE -> mContext.getString(R.string.txt_incomplete)
            ReadinessMonitorModel.Status.DISABLED -> mContext.getString(R.string.txt_disabled)
            ReadinessMonitorModel.Status.COMPLETE -> mContext.getString(R.string.txt_complete)
            else -> mContext.getString(R.string.txt_na)
        }
    }

    /**
     * Without a this-cycle model, this falls back to the NA mapping and returns 0.
     */
    val thisCycleIcon: Int
        get() {
            thisCycleModel?.let {
                return iconResFor(it.status)
            }
            return iconResFor(ReadinessMonitorModel.Status.NA)
        }

    /**
     * Without a this-cycle model, this returns the txt_na string.
     */
    val thisCycleText: String
        get() {
            thisCycleModel?.let {
                return textFor(it.status)
            }
            return textFor(ReadinessMonitorModel.Status.NA)
        }

    fun setThisCycle(thisCycleObject: ReadinessMonitorModel) {
        thisCycleModel = thisCycleObject
    }

    val sinceResetIcon: Int
        get() = iconResFor(mSinceResetModel.status)

    val sinceResetText: String
        get() = textFor(mSinceResetModel.status)

    val name: String
        get() = mSinceResetModel.name
}
