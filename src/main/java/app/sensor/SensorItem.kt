package app.sensor

import android.content.Context
import com.braberio.R
import com.braberio.models.SensorProto.SensorModel

/**
 * One sensor row. A limited sensor of a locked (Free) user shows the paid-only text.
 */
class SensorItem(
    private val context: Context,
    private val model: SensorModel,
    private val locked: Boolean
) {
    val description: String get() = model.description

    val value: String
        get() = if (locked && model.limited) context.getString(R.string.txt_only_in_paid) else model.value.value
}
