/*
 * Runs under Robolectric with an ObdRig that tearDown closes after each test, and checks which
 * samples make GraphLimiter report changed limits.
 */
package symelix

import app.auth.ObdRig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraphLimiterTest {
    private val rig = ObdRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun limitsCoverTheSensorRangeAndValuesBeyondIt() {
        val limiter = GraphLimiter(100, 0, 200)

        assertEquals(GraphLimiter.LimitResult.LIMITS_CHANGED, limiter.add(0L, 50f))
        assertEquals(0 to 200, limiter.minLimit to limiter.maxLimit)
        assertEquals(GraphLimiter.LimitResult.LIMITS_UNTOUCHED, limiter.add(1000L, 120f))

        // 245.5 lies above the 0..200 range, so the limits change: the top rises to 260 and the
        // bottom stays 0.
        assertEquals(GraphLimiter.LimitResult.LIMITS_CHANGED, limiter.add(2000L, 245.5f))
        assertEquals(0 to 260, limiter.minLimit to limiter.maxLimit)
    }
}
