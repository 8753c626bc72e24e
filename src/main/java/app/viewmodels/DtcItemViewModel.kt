package app.viewmodels

import android.content.Context
import com.braberio.R
import com.braberio.models.DtcProto.DtcModel

/**
 * One trouble code row: its code, "manufacturer - system" and its title. A limited item hides the
 * title of a manufacturer-specific code behind the upgrade text.
 */
class DtcItemViewModel(
    private val context: Context,
    private val model: DtcModel,
    private val limited: Boolean
) {
    val code: String
        get() = model.code

    val manufacturer: String
        get() = model.manufacturer + " - " + model.system

    val description: String
        get() = if (limited && model.manufacturer != "Generic" && model.title != "Unknown Trouble Code") {
            context.getString(R.string.txt_upgrade_for_manufacturer_codes)
        } else {
            model.title
        }
}
