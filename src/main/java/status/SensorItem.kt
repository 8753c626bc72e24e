/*
 * Turns one optional sensor model into display text: a value, a unit, a description and an id. It
 * falls back to placeholders when there is no sensor, and shows the paid-only text when the item
 * is locked and the sensor is limited.
 */
package status

import android.content.Context
import com.braberio.R
import com.braberio.models.SensorProto.SensorModel
import com.braberio.models.hasAbsRange

class SensorItem(
        private val mContext: Context,
        private val mSensor: SensorModel?,
        private val locked: Boolean) {

    /**
     * Empty in every case where a bare value would not carry a unit: no sensor, a limited sensor
     * while locked, or no abs range.
     */
    val unit: String
        get() = if (mSensor != null && (!locked || !mSensor.limited) && mSensor.hasAbsRange())
            mSensor.unit
        else ""

    val displayValue: String?
        get() {
            mSensor?.let {
                if (locked && it.limited)
                    return mContext.getString(R.string.txt_only_in_paid)
                if (it.hasValue()) {
                    if (!it.hasAbsRange())
                        return it.value.value
                    // Only the first space-separated part of the value is shown
                    val parts = it.value.value.split(Regex(" ")).dropLastWhile { part -> part.isEmpty() }.toTypedArray()
                    if (parts.isNotEmpty())
                        return parts[0]
                }
            }
            return "--"
        }

    val description
        get() = mSensor?.description ?: mContext.getString(R.string.txt_not_available)

    /**
     * -1 stands for no sensor, so a row bound to such an item matches no real uid.
     */
    val uid: Int get() = mSensor?.uid ?: -1
}
