/*
 * Attaches one throwable to another as suppressed through reflection. Throwable's addSuppressed
 * and getSuppressed methods are looked up once, when the cached object is first used. If no
 * matching addSuppressed exists, the call does nothing.
 */
package app.util2

import s7.d_2
import java.lang.reflect.Method

open class SuppressionHelper {

    private object ReflectionCache {
        @JvmField
        val addSuppressedMethod: Method?
        @JvmField
        val getSuppressedMethod: Method?

        init {
            // Use methods if available
            val throwableMethods = Throwable::class.java.methods

            addSuppressedMethod = throwableMethods.firstOrNull {
                it.name == "addSuppressed" &&
                        d_2.q(it.parameterTypes) == Throwable::class.java
            }

            getSuppressedMethod = throwableMethods.firstOrNull {
                it.name == "getSuppressed"
            }
        }
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // When the method is null this is a no-op; exceptions thrown by invoke propagate to the
        // caller.
        ReflectionCache.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createCollector(): g8.c_2 {
        return g8.b_2()
    }
}
