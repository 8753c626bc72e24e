/*
 * Monitor proxy stream events, listed in the order of codes 1 to 4.
 */
package app.obd.stream

enum class MonitorEvent {
  READINESS_MONITORS_SINCE_RESET_CHANGED, READINESS_MONITORS_THIS_CYCLE_CHANGED,
  ON_BOARD_MONITORS_CHANGED, REFRESH_DONE
}
