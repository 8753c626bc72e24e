/*
 * Turns one test model into the icon, result text and value text shown in a monitor row. When
 * limited, the icon is 0 and both texts are replaced with the professional-only string, whatever
 * the status.
 */
package app.brinetec

import android.content.Context
import androidx.annotation.DrawableRes
import com.braberio.R
import com.braberio.models.BrineTecProto.BrineTecTestModel

class MonitorTestViewModel(
    private val context: Context,
    private val limited: Boolean,
    private val test: BrineTecTestModel
) {
    @DrawableRes
    fun getIconRes(): Int {
        if (limited) {
            // no icon
            return 0
        }

        // Statuses other than the three listed map to 0, the same value as the limited case.
        return when (test.status) {
            BrineTecTestModel.Status.INCOMPLETE -> R.drawable.icon_disabled
            BrineTecTestModel.Status.FAILED -> R.drawable.icon_not_ready
            BrineTecTestModel.Status.PASSED -> R.drawable.icon_ready
            else -> 0
        }
    }

    fun getName(): String {
        return test.name
    }

    fun getResultText(): String {
        if (limited) {
            return context.getString(R.string.txt_only_in_professional)
        }

        // Unlisted statuses yield an empty result text.
        return when (test.status) {
            BrineTecTestModel.Status.INCOMPLETE -> context.getString(R.string.txt_not_completed)
            BrineTecTestModel.Status.FAILED -> context.getString(R.string.txt_failed)
            BrineTecTestModel.Status.PASSED -> context.getString(R.string.txt_passed)
            else -> ""
        }
    }

    fun getValueText(): String {
        if (limited) {
            return context.getString(R.string.txt_only_in_professional)
        }

        // Shown exactly as stored on the test, with no formatting.
        return test.value
    }
}
