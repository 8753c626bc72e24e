package app.dtc

import android.content.Context
import com.braberio.R
import com.braberio.models.InfoProto.InfoModel

/**
 * One name/value row of ECU or adapter information; a limited value is hidden when the item is
 * built for the Free plan.
 */
class DtcItemViewModel2(context: Context, info: InfoModel, limited: Boolean) {
    val name: String = info.name
    /**
     * The paid-only text replaces the value only when both the caller and the item mark it
     * limited.
     */
    val value: String = if (limited && info.limited) context.getString(R.string.txt_only_in_paid) else info.value
}
