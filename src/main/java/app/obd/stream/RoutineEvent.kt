/*
 * Routine stream events; routine codes start at 0, unlike the other proxies.
 */
package app.obd.stream

enum class RoutineEvent {
  ROUTINES_CHANGED, REFRESH_DONE
}
