/*
 * A BaseValueSupplier that is also a zero-argument Kotlin function returning V, and it declares
 * get().
 */
package app.callback

interface ValueSupplier<V>: BaseValueSupplier<V>, () -> V {
    fun get(): V
}
