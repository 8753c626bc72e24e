/*
 * Merges BaseCallback and Kotlin's Function into one generic type with no added members.
 */
package app.callback

interface Callback<R>: BaseCallback<R>, Function<R> {}
