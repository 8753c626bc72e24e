package m8

import kotlinx.coroutines.internal.p_2

// List node that is also called with a Throwable
internal abstract class y_2 : p_2(), Function1<Throwable, Unit> {
    /**
     * Receives the throwable; each subclass decides how to react to it.
     */
    abstract fun E(cause: Throwable)
}
