package app.sensor

import android.content.Context
import com.braberio.R
import com.braberio.models.SensorProto.SensorModel
import com.braberio.models.hasAbsRange
import com.braberio.models.uidGroup

/**
 * One sensor row of the sensor list and the graph. A limited sensor of a locked (Free) user shows
 * the paid-only text and no average. useExtra marks a sensor that can be plotted without an
 * absolute range (the GPS average speed).
 */
class SensorItem(
    private val context: Context,
    private val model: SensorModel,
    private val locked: Boolean,
    private val useExtra: Boolean? = null
) {
    val id: Int get() = model.uid

    val uid: Int get() = model.uid

    /** The group of the uid, as the sensor stream is asked for it */
    val pid: Int get() = model.uidGroup()

    val description: String get() = model.description

    /**
     * Locked only when the user is restricted and the sensor is limited. An unlimited sensor
     * always shows its value.
     */
    val value: String
        get() = if (isLocked()) context.getString(R.string.txt_only_in_paid) else model.value.value

    val average: String get() = if (isLocked()) "" else model.value.avgValue

    /** Shows the disclosure: the row opens a graph */
    val expandable: Boolean get() = isSelected()

    /** Whether the sensor can be plotted */
    fun isSelected(): Boolean = useExtra ?: model.hasAbsRange()

    fun isLocked(): Boolean = locked && model.limited
}
