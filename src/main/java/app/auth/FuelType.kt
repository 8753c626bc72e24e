/*
 * Fuel type options; each code equals its ordinal, which AppSettings relies on.
 */
package app.auth

enum class FuelType(val code: Int) {
    AUTOMATIC(0),
    GASOLINE(1),
    DIESEL(2)
}
