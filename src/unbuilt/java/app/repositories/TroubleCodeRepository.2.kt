package app.repositories

import app.auth.Logger
import app.obd.ObdProxy
import app.obd.stream.TroubleCodeEvent
import app.obd.stream.eventStream
import com.braberio.models.DtcProto.DtcModel
import com.braberio.proto.SensorValueObjectProto.SensorValueObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

/**
 * Each getter follows the same pattern: subscribe to the event stream, send a request when
 * collection starts, wait for the first relevant event, then read the value from the proxy.
 */
class TroubleCodeRepository(private val obdProxy: ObdProxy) {

    // Requests fresh data, waits for the matching event and then reads the current value;
    // on failure the error is logged and the current value is returned anyway.
    suspend fun getMilStatus(): Boolean {
        try {
            // Sending the request in onStart means the stream is already being collected when the
            // request goes out, so a fast reply event cannot arrive before anyone is listening.
            eventStream(obdProxy)
                .onStart(milStatusRefreshCheck())
                .first { it == TroubleCodeEvent.MIL_STATUS_CHANGED || it == TroubleCodeEvent.REFRESH_DONE }
        } catch (ex: Exception) {
            Logger.e("TroubleCodeRepository", ex.message.toString())
        }
        return obdProxy.milStatus()
    }

    /**
     * Same as getMilStatus: a failed request is logged and the pending codes held by the proxy are
     * returned anyway.
     */
    suspend fun getPendingTroubleCodes(): List<DtcModel> {
        try {
            eventStream(obdProxy)
                .onStart {
                    if (!obdProxy.requestPendingTroubleCodes()) throw RuntimeException("Failed to getPendingTroubleCodes")
                }
                .first { it == TroubleCodeEvent.PENDING_CODES_CHANGED || it == TroubleCodeEvent.REFRESH_DONE }
        } catch (ex: Exception) {
            Logger.e("TroubleCodeRepository", ex.message.toString())
        }
        return obdProxy.pendingTroubleCodes()
    }

    suspend fun getPermanentTroubleCodes(): List<DtcModel> {
        try {
            eventStream(obdProxy)
                .onStart {
                    if (!obdProxy.requestPermanentTroubleCodes()) throw RuntimeException("Failed to getPermanentTroubleCodes")
                }
                .first { it == TroubleCodeEvent.PERMANENT_CODES_CHANGED || it == TroubleCodeEvent.REFRESH_DONE }
        } catch (ex: Exception) {
            Logger.e("TroubleCodeRepository", ex.message.toString())
        }
        return obdProxy.permanentTroubleCodes()
    }

    /**
     * No request is sent here, so this waits for whichever runtime or refresh event arrives next.
     */
    suspend fun getRuntimeStatus(): SensorValueObject = withContext(Dispatchers.IO) {
        try {
            eventStream(obdProxy)
                .first {
                    it == TroubleCodeEvent.RUNTIME_SINCE_RESET_CHANGED ||
                        it == TroubleCodeEvent.RUNTIME_SINCE_FAULT_CHANGED ||
                        it == TroubleCodeEvent.REFRESH_DONE
                }
        } catch (ex: Exception) {
            Logger.e("TroubleCodeRepository", ex.message.toString())
        }

        obdProxy.runtimeStatus()
    }

    /**
     * Unlike the getters, a failed reset request is not caught, so the RuntimeException reaches
     * the caller.
     */
    suspend fun resetTroubleCodes() = withContext(Dispatchers.IO) {
        eventStream(obdProxy)
            .onStart(resetRefreshAction())
            .first(resetChangeFilter())
    }

    private fun milStatusRefreshCheck(): suspend FlowCollector<TroubleCodeEvent>.() -> Unit = {
        if (!obdProxy.requestMilStatus()) {
            throw RuntimeException("Failed to getMilStatus")
        }
    }

    private fun resetRefreshAction(): suspend FlowCollector<TroubleCodeEvent>.() -> Unit = {
        if (!obdProxy.requestTroubleCodeReset()) {
            throw RuntimeException("Failed to resetTroubleCodes ")
        }
    }

    /**
     * REFRESH_DONE also ends the wait, so returning does not prove the reset itself completed.
     */
    private fun resetChangeFilter(): suspend (TroubleCodeEvent) -> Boolean = { event ->
        event == TroubleCodeEvent.RESET_DONE || event == TroubleCodeEvent.REFRESH_DONE
    }
}
