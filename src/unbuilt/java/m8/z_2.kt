/*
 * Function a turns a stored state back into a Result by reading the exception from w_2's field a.
 * Functions b and c go the other way.
 */
@file:JvmName("z_2")

package m8

import kotlin.coroutines.Continuation

// Converts between Result values and stored states, where a failure is kept as w_2
@Suppress("UNCHECKED_CAST")
fun <T> a(state: Any?, continuation: Continuation<in T>): Result<T> =
    if (state is w_2)
        Result.failure(state.a)
    else
        Result.success(state as T)

/**
 * When onCancellation is given, a success value is wrapped in x_2 together with the callback; a
 * failure drops the callback.
 */
internal fun <T> b(result: Result<T>,
                   onCancellation: ((cause: Throwable) -> Unit)? = null): Any? =
    result.fold<Any?, T>(
        onSuccess = {
            if (onCancellation != null)
                x_2(it, onCancellation)
            else
                it
        },
        onFailure = { exception -> w_2(exception) }
    )

fun <T> c(result: Result<T>, caller: l_2<*>): Any? {
    return result.fold<Any?, T>(
        onSuccess = { it },
        onFailure = { exception -> w_2(exception) }
    )
}
