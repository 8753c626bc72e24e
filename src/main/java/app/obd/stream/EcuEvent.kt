/*
 * Stream events for the ECU proxy; code 1000 is the only code that maps to one.
 */
package app.obd.stream

enum class EcuEvent {
  ECU_CHANGED
}
