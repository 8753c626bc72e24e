/*
 * Stream events for the information proxy, produced from codes 1, 2 and 3.
 */
package app.obd.stream

enum class InformationEvent {
  ECU_INFO_CHANGED, ADAPTER_INFO_CHANGED, REFRESH_DONE
}
