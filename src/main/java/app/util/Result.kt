package app.util

/**
 * Outcome of an asynchronous call: a [Success] with its value or a [Failure] with its error.
 */
sealed class Result<out T, out E>

/**
 * Both error and exception return value. They are two names for the same field.
 */
data class Failure<out E>(val value: E) : Result<Nothing, E>() {
    val error get() = value
    val exception get() = value
}
