package app.sensor

import app.auth.Logger
import app.auth.ProgressListener
import android.os.Looper
import androidx.lifecycle.LiveData
import com.braberio.models.SensorProto
import com.braberio.proxy.SensorProxy

class SensorsLiveData(private val proxy: SensorProxy) : LiveData<SensorProto.SensorModel>() {

    /**
     * Bridges proxy progress callbacks into LiveData; postValue is used because the callback may
     * arrive off the main thread.
     */
    private val listener = object : ProgressListener {
        override fun onProgress(progress: Int) {
            // Other progress codes are ignored.
            if(progress == SENSOR_STREAM_ID) {
                // Each updated model reaches the observers: set in turn on the main thread, posted
                // from any other (where LiveData keeps only the last value posted before the main
                // thread runs).
                proxy.getUpdatedSensorModels()?.forEach {
                    if (Looper.myLooper() == Looper.getMainLooper()) value = it else postValue(it)
                }
            }
        }
    }
    private var streaming = false
    private var sendInitial = false
    private var pids : MutableList<Int> = mutableListOf()
    private var autoStart : Boolean = true

    override fun onActive() {
        Logger.log("SensorsLiveData", "onActive")
        // sendInitial is read only here, so changing it affects the next activation.
        proxy.addObserver(listener, sendInitial)
        if(autoStart) startSensors()
    }

    override fun onInactive() {
        Logger.log("SensorsLiveData", "onInactive")
        if(autoStart) stopSensors()
        proxy.removeObserver(listener)
    }

    fun setPids(pids: MutableList<Int>) {
        this.pids = pids
        // Restart only if already streaming, so new pids take effect without starting sensors
        // while stopped.
        if(streaming) {
            stopSensors()
            startSensors()
        }
    }

    fun activateSensors() {
        autoStart = true
        startSensors()
    }

    fun deactivateSensors() {
        stopSensors()
        autoStart = false
    }

    private fun startSensors() {
        // A second start while streaming would leave the proxy's update count above zero.
        if (streaming) return
        // Streaming reflects whether the proxy accepted the start.
        streaming = proxy.startUpdates(pids.toIntArray())
    }

    private fun stopSensors() {
        if (!streaming) return
        streaming = false
        proxy.stopUpdates()
    }

    val isStreaming get() = streaming

    fun setSendInitial(sendInitial: Boolean) {
        this.sendInitial = sendInitial
    }

    companion object {
        // Progress code the proxy reports when new sensor values are available
        private const val SENSOR_STREAM_ID = 1
    }
}
