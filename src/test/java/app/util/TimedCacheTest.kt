/*
 * Checks TimedCache with a ten-minute lifetime against Robolectric's shadow clock. A key that was
 * never fetched is stale, and markFetched makes it fresh. It stays fresh at 9 minutes and turns
 * stale at exactly 10, and invalidate makes it stale again at once.
 */
package app.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TimedCacheTest {
    @Test
    fun keyIsStaleUntilFetchedAgainAfterItsLifetimeOrInvalidation() {
        val cache = TimedCache<String>(10, TimeUnit.MINUTES)
        assertTrue(cache.isStale("user"))
        cache.markFetched("user")
        assertFalse(cache.isStale("user"))
        ShadowSystemClock.advanceBy(Duration.ofMinutes(9))
        assertFalse(cache.isStale("user"))
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        assertTrue(cache.isStale("user"))
        cache.markFetched("user")
        cache.invalidate("user")
        assertTrue(cache.isStale("user"))
    }
}
