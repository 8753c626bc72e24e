package app.util

import android.os.SystemClock
import java.util.concurrent.TimeUnit

/**
 * Remembers when each key was last fetched; a key is stale when it was never fetched, was
 * invalidated, or is older than the lifetime.
 */
class TimedCache<K>(lifetime: Long, unit: TimeUnit) {
    /**
     * For example, 5 minutes gives 300000 ms.
     */
    private val lifetimeMillis = unit.toMillis(lifetime)
    private val fetched = HashMap<K, Long>()

    @Synchronized fun markFetched(key: K) { fetched[key] = SystemClock.elapsedRealtime() }

    @Synchronized fun invalidate(key: K) { fetched.remove(key) }

    @Synchronized fun isStale(key: K): Boolean {
        val time = fetched[key] ?: return true
        // elapsedRealtime is unaffected by wall-clock changes. An age exactly equal to the
        // lifetime already counts as stale.
        return SystemClock.elapsedRealtime() - time >= lifetimeMillis
    }
}
