/*
 * Keeps a time-ordered window of samples and, on each add, derives whole-number bounds from it and
 * hands them with a sample limit to a GraphLimitProxy, reporting whether the proxy signalled a
 * change. Bounds are computed before old samples are pruned, so a sample just leaving the window
 * still counts once more.
 */
package symelix

import com.braberio.proxy.GraphLimitProxy
import kotlin.math.ceil
import kotlin.math.floor

class GraphLimiter(private val capacity: Int, minLimit: Int, maxLimit: Int) {
    inner class TimedValue(val timestamp: Long, val value: Float)

    private val values = ArrayList<TimedValue>()
    private val proxy = GraphLimitProxy(minLimit, maxLimit)
    /**
     * Passed unchanged on every setData call; nothing here modifies it.
     */
    private var sampleLimit = 20

    enum class LimitResult {
        LIMITS_UNTOUCHED,
        LIMITS_CHANGED
    }

    fun add(timestamp: Long, value: Float): LimitResult {
        values.add(TimedValue(timestamp, value))

        val result = recalculate()

        // Drop values older than 31 seconds
        while (values.isNotEmpty()) {
            val first = values.first()

            // Pruning stops at the first sample still in range, so timestamps must arrive in
            // non-decreasing order. Example: adding at 40000 removes a sample at 8000 (gap 32000)
            // but keeps one at 9000 (gap exactly 31000).
            if (timestamp - first.timestamp > 31000L) {
                values.removeAt(0)
            } else {
                break
            }
        }

        return result
    }

    val minLimit: Int
        get() = proxy.minLimit

    val maxLimit: Int
        get() = proxy.maxLimit

    val sampleCount: Int
        get() = proxy.ticks

    private fun recalculate(): LimitResult {
        // Both bounds start at zero, so the range always includes zero. Values round outward:
        // samples 2.3 and -1.4 give min -2 and max 3.
        var overallMinValue = 0.0
        var overallMaxValue = 0.0

        for (value in values) {
            if (value.value.toDouble() > overallMaxValue) {
                overallMaxValue = ceil(value.value.toDouble())
            } else if (value.value.toDouble() < overallMinValue) {
                overallMinValue = floor(value.value.toDouble())
            }
        }

        val changed = proxy.setData(
            overallMinValue.toInt(),
            overallMaxValue.toInt(),
            sampleLimit
        )

        return if (changed) LimitResult.LIMITS_CHANGED else LimitResult.LIMITS_UNTOUCHED
    }
}
