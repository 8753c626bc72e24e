package cyrania

import android.content.Context
import com.braberio.R
import com.braberio.models.TestRoutineProto.TestRoutineModel

/**
 * One service or test routine row: its id, title, instructions and the result of its last
 * activation (empty while the routine has not answered yet).
 */
class RoutineItem(private val context: Context, private val model: TestRoutineModel) {
    /**
     * Each getter reads the model on every call.
     */
    val tid: Int get() = model.tid

    val title: String get() = model.description

    val instructions: String get() = model.instructions

    val resultText: String
        get() = when (model.result) {
            TestRoutineModel.ResultCode.ACK -> context.getString(R.string.txt_routine_acknowledged)
            // The NACK reason is the format argument of the string.
            TestRoutineModel.ResultCode.NACK -> context.getString(R.string.txt_routine_not_acknowledged, model.nackReason)
            TestRoutineModel.ResultCode.ERROR -> context.getString(R.string.txt_routine_error)
            else -> ""
        }
}
