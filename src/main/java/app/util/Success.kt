/*
 * Carries a successful value as a Result with no error type.
 */
package app.util

data class Success<out Success : Any?>(val value: Success) : Result<Success, Nothing>() {
}
