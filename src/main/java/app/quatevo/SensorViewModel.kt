package app.quatevo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.auth.AppSettings
import app.auth.GpsSpeedLiveData
import app.auth.Logger
import app.auth.ProgressListener
import app.auth.StatusObserver
import app.repositories.EcuRepository
import app.repositories.UserRepository
import app.sensor.SensorsLiveData
import app.sensor.SensorItem
import app.sensor.SensorOption
import com.braberio.models.SensorProto.SensorModel
import com.braberio.models.UserEntitlements
import com.braberio.models.uidGroup
import com.braberio.proxy.SensorProxy
import kotlinx.coroutines.launch

class SensorViewModel(
    private val appContext: Context,
    private val ecuRepository: EcuRepository,
    userRepository: UserRepository
) : ViewModel() {
    companion object {
        fun createFactory(
            context: Context,
            ecuRepository: EcuRepository,
            userRepository: UserRepository
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    if (modelClass.isAssignableFrom(SensorViewModel::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        return SensorViewModel(context, ecuRepository, userRepository) as T
                    }
                    throw IllegalArgumentException("Unknown ViewModel class")
                }
            }
    }

    private val storage = AppSettings(appContext)
    private val sensorProxy = SensorProxy

    // handles all GPS/speed-related state
    private val gpsSensor = GpsSpeedLiveData(appContext)

    // connection state tracking
    private val connection = StatusObserver(appContext)

    // This is a Mediator because we will need to be notified when a sensor is updated. This is necessary
    // to handle that & forward the update to any interested parties
    private val liveSensor = MediatorLiveData<SensorItem>()

    // top level sensor list, this is fed on every refresh
    private val sensorListLiveData = MutableLiveData<List<SensorItem>>()

    // watches the streaming sensor data of the selected PIDs
    private val sensorFilter = SensorsLiveData(sensorProxy)

    // tell us when a sensor is updated
    private val sensorObserver = Observer<SensorModel> { model -> handleSensorModel(model) }

    // registered with the proxy while this model lives
    private val proxyCallback = SensorCallback()

    // the free-level has holdbacks, so these should not show up in the aggregated output
    private var userFree = false

    // collects sensor values while sensor data logging is enabled
    private var sensorSummary: QuateVoExporter? = null




    init {
        viewModelScope.launch {
            val details = userRepository.loadUser()
            // A missing user is treated as the free plan.
            val plan = details?.plan ?: UserEntitlements.Plan.Free
            userFree = (plan == UserEntitlements.Plan.Free)
            // The proxy is only observed once the plan is known, because the free flag is passed
            // along with the registration.
            sensorProxy.addObserver(proxyCallback, userFree)
            sensorFilter.setSendInitial(userFree)
            // This refresh may run before or after the one triggered by the ECU flow, so
            // refreshSensors must tolerate being called repeatedly.
            refresh()
        }
        viewModelScope.launch {
            ecuRepository.getEcuStream().collect { // reacting only to ECU-list changes
                Logger.info("SensorViewModel", "ECUs changed")
                refresh()
            }
        }
        connection.register()

        // start watching all sensors
        liveSensor.addSource(sensorFilter, sensorObserver)
        // and now in addition watch gps speed sensor
        liveSensor.addSource(gpsSensor, sensorObserver)

    }

    private fun handleSensorModel(model: SensorModel) {
        // Only the GPS average-speed sensor gets the extra flag; every other model passes null.
        val gpsExtra= if (model.uid == GpsSpeedLiveData.avgSpeedPid) true else null
        liveSensor.value = SensorItem(appContext, model, userFree, gpsExtra)
        if (sensorSummary != null) {
            // On the free plan, models marked limited are never added to the CSV summary; on paid
            // plans every model is recorded.
            if ( ! userFree || model.limited != true ) { // skip if the model was limited and we are on free-plan
                sensorSummary!!.addSample(model)
            }
        }
    }

    private fun refreshSensors() {
        Logger.debug("SensorViewModel", "refreshSensors")
        val liveSensors = mutableListOf<SensorModel>()
        val items = ArrayList<SensorItem>()
        // When not connected, the published list is empty and the filter PIDs and GPS state are
        // left as they were.
        if (isConnected) {
            val pidList = storage.getSelectedPids(ecuRepository.selectedIndex)
            // Now build a list of only those that we would like to see
            for (it in sensorProxy.getSensorModels() ?: emptyList()) {
                // Selection is matched on the model's uid group, while the parameter list matches
                // on the raw pid.
                if (pidList.contains(it.uidGroup())) {

                    liveSensors.add(it)
                    items.add(SensorItem(appContext, it, userFree))
                }
            }
            // handle the speed parameter separately, it may come from GPS
            val gpsSpeedSelected = pidList.contains(GpsSpeedLiveData.speedPid)
            gpsSensor.setEnabled(gpsSpeedSelected)
            if (gpsSpeedSelected) {
                val speedSensor = SensorModel.newBuilder()
                    .setLimited(false) // mark not limited, we handle this user dependent via SensorItem
                    .setUid(GpsSpeedLiveData.avgSpeedPid)
                    .setDescription(GpsSpeedLiveData.getTitleFor(appContext))
                    .setUnit(GpsSpeedLiveData.getSpeedUnitFor(appContext))
                    .build()
                // The synthetic speed model is included so the CSV exporter has a column for it.
                liveSensors.add(speedSensor)
                items.add(SensorItem(appContext, speedSensor, userFree, useExtra = true))
            }

            // Setting the PIDs last means streaming only starts after the list and GPS state are
            // in place.
            sensorFilter.setPids(pidList.toMutableList())
        }
        // Assigning value requires the main thread, so refreshSensors must only be called from it.
        sensorListLiveData.value = items
        if (hasStoredSettings()) {
            // A new exporter replaces the old one on every refresh while logging is enabled, so
            // values collected before the refresh are dropped. If logging is off, the previous
            // exporter is kept and keeps collecting.
            sensorSummary = QuateVoExporter(liveSensors)
        }
    }

    override fun onCleared() {
        super.onCleared()
        Logger.debug("SensorViewModel", "onCleared")
        // Unregistering here balances the addObserver call in init; the connection observer is
        // released alongside it.
        sensorProxy.removeObserver(proxyCallback)
        connection.unregister()
    }

    /**
     * A simple empty callback
     */
    class SensorCallback : ProgressListener {
        /**
         * Progress is ignored; the callback only exists so the proxy has an observer to register.
         */
        override fun onProgress(percentComplete: Int) {
        }
    }

    val isGpsSpeedSelected: Boolean
        get() = storage.getSelectedPids(ecuRepository.selectedIndex).contains(GpsSpeedLiveData.speedPid)

    /**
     * The list of parameters with their selection state for the active ECU.
     */
    val parameters: List<SensorOption>
        get() {
            val params = ArrayList<SensorOption>()
            val pidList = storage.getSelectedPids(ecuRepository.selectedIndex)
            for (p in sensorProxy.getParameterModels() ?: emptyList()) {
                params.add(SensorOption(p, pidList.contains(p.pid)))
            }
            // The GPS speed option is offered only on devices that have GPS, whatever the stored
            // selection holds.
            if (GpsSpeedLiveData.hasGps(appContext)) {
                params.add(
                    SensorOption(GpsSpeedLiveData.speedPid, GpsSpeedLiveData.getTitleFor(appContext), pidList.contains(GpsSpeedLiveData.speedPid)))
            }
            return params
        }

    /**
     * Here we need to keep track of the user settings to make sure they are persisted
     * and relayed to the proxy.
     *
     * @param viewModels            the full list of all parameters, both selected & not
     */
    fun updateSelectedParameters(viewModels: List<SensorOption>) {
        // convert the options to a list of the selected pids
        val pids = viewModels.filter { it.selected }.map { it.pid }

        // and now process the selected by saving persistently
        storage.setSelectedPids(ecuRepository.selectedIndex, pids)
        // then refresh
        refreshSensors()
    }


    val sensorSummaryText: String
        get() = sensorSummary?.toCsv() ?: ""

    val sensors: LiveData<List<SensorItem>>
        get() = sensorListLiveData

    val isConnected: Boolean
        get() {
            return connection.isReady
        }

    // whether sensor data logging is enabled
    fun hasStoredSettings(): Boolean {
        return storage.isSensorDataLogging

    }

    fun refresh() {
        refreshSensors()
    }

    val sensorLiveData: LiveData<SensorItem>
        get() {
            return liveSensor
        }
}
