/*
 * Builds the status screen's sensor tiles from the sensor proxy and the stored slot settings, and
 * republishes live readings. Connection callbacks from StatusObserver drive refreshSensors. It
 * resolves each of eight slots to a sensor uid, publishes one SensorItem per slot through
 * sensorList, and hands the uid groups to track to SensorsLiveData. Readings from that updater and
 * from the GPS speed source pass through one observer into allSensors, and readings for uids 120
 * and 130 are also copied into their own LiveData. The user's plan is loaded once and then
 * followed through a stream; it sets the free flag on every item, and each stream emission
 * triggers a reload.
 */
package status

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
import app.auth.StatusListener
import app.auth.StatusObserver
import app.parameter.SensorEntry
import app.repositories.UserRepository
import app.sensor.SensorsLiveData
import com.braberio.models.ParameterProto.ParameterModel
import com.braberio.models.SensorProto.SensorModel
import com.braberio.models.UserEntitlements
import com.braberio.models.UserEntitlements.Plan
import com.braberio.models.uidGroup
import com.braberio.proxy.SensorProxy
import java.util.function.Consumer
import kotlinx.coroutines.launch

/**
 * Acts as its own StatusListener for connection callbacks; create it through factory so the
 * ViewModelProvider supplies context and repository.
 */
class StatusViewModel(
    private val context: Context,
    userRepository: UserRepository
) : ViewModel(), StatusListener {
    private val connection = StatusObserver(context, this)
    private val sensorProxy = SensorProxy
    private val settings = AppSettings(context)
    private val gpsSpeedSource = GpsSpeedLiveData(context)
    /**
     * MediatorLiveData forwards its sources only while it has an active observer, so readings
     * reach sensor120 and sensor130 only while allSensors is observed.
     */
    private val allSensors = MediatorLiveData<SensorItem>()
    private val sensor120 = MediatorLiveData<SensorItem>()
    private val sensor130 = MediatorLiveData<SensorItem>()
    private val sensorList = MutableLiveData<List<SensorItem>>()
    /**
     * Keyed by uid and cleared on every refresh; LinkedHashMap keeps insertion order, so the pid
     * list follows slot order, with 120 and 130 appended when needed.
     */
    private val sensorModels: MutableMap<Int, SensorModel> = LinkedHashMap()
    private val sensorUpdater = SensorsLiveData(sensorProxy)
    /**
     * Only ever compared against Plan.Free, so any other plan counts as non-free.
     */
    private var userPlan: Plan? = Plan.Free

    private val sensorObserver = Observer<SensorModel?> { sensor: SensorModel? ->
        dispatchSensor(sensor)
    }

    private val sensorListener: ProgressListener = object : ProgressListener {
        override fun onProgress(progress: Int) {}
    }

    init {
        // One-time read that tells the proxy and the updater whether the user is free; a null user
        // counts as Free.
        viewModelScope.launch {
            val entitlements = userRepository.loadUser()
            val plan = entitlements?.plan ?: Plan.Free
            val isFree = plan == Plan.Free
            sensorProxy.addObserver(sensorListener, isFree)
            sensorUpdater.setSendInitial(isFree)
        }
        viewModelScope.launch {
            // Every emission reloads, even a null or unchanged one; userPlan changes only on a
            // non-null, different plan.
            userRepository.userStream.collect { entitlements: UserEntitlements? ->
                if (entitlements != null && userPlan != entitlements.plan) {
                    Logger.warn("StatusViewModel", "User plan changed")
                    userPlan = entitlements.plan
                }
                reload()
            }
        }
        connection.register()
        // Both sources share one observer, so GPS and proxy readings both reach allSensors and the
        // 120/130 routing.
        allSensors.addSource(sensorUpdater, sensorObserver)
        allSensors.addSource(gpsSpeedSource, sensorObserver)
    }

    /**
     * A stored -1 means the slot was never set; slots outside 0..5 then resolve to -1, which is
     * looked up like any other uid.
     */
    private fun toSensorUid(id: Int): Int {
        val uid = settings.getActiveStatus(id)
        return if ((uid == -1)) fallbackSensorUid(id) else uid
    }

    // Default sensor uid for a status slot that has no stored setting
    private fun fallbackSensorUid(id: Int): Int {
        when (id) {
            0 -> return 0x96
            1 -> return 0x32
            2 -> return 0x960
            3 -> return 0x3AC
            4 -> return 0x64
            5 -> return 0x1D6
        }
        return -1
    }

    private fun dispatchSensor(sensor: SensorModel?) {
        // The plan is read at dispatch time, so a plan change affects every item built after it.
        val userPlan = this.userPlan == Plan.Free
        val item = SensorItem(context, sensor, userPlan)
        allSensors.setValue(item)
        // The same item instance is published to allSensors and then to the matching uid-specific
        // LiveData.
        when (sensor!!.uid) {
            120 -> sensor120.value = item
            130 -> sensor130.value = item
        }
    }

    private fun refreshSensors() {
        Logger.info("StatusViewModel", "refreshSensors")
        sensorModels.clear()
        // Always eight slots, the same range that hasGpsSensor scans with 0..7.
        val size = 8
        val modelList: MutableList<SensorItem> = ArrayList<SensorItem>()
        var hasGps = false
        val list = sensorProxy.getSensorModels()
        val models: List<SensorModel> = if (list != null) list else ArrayList()
        val isFree = this.userPlan == Plan.Free
        repeat(size) {
            val uid = toSensorUid(it)
            var hasModel = false
            // While disconnected no lookup happens and every slot gets an empty item, so the list
            // still has eight entries.
            if (isConnected()) {
                // The average-speed slot gets a model built here rather than one from the proxy,
                // and it is never marked limited.
                if ((uid == GpsSpeedLiveData.avgSpeedPid)) {
                    val model = SensorModel.newBuilder()
                        .setLimited(false)
                        .setUid(GpsSpeedLiveData.avgSpeedPid)
                        .setDescription(GpsSpeedLiveData.getTitleFor(context))
                        .setUnit(GpsSpeedLiveData.getSpeedUnitFor(context))
                        .build()
                    sensorModels[GpsSpeedLiveData.avgSpeedPid] = model
                    modelList.add(SensorItem(context, model, isFree))
                    hasGps = true
                    hasModel = true
                } else {
                    // The first proxy model with the slot's uid wins; when two slots share a uid,
                    // both show the same model and the map keeps one entry.
                    val model = models.stream().filter { (uid == it.uid) }.findFirst().orElse(null)
                    if (model != null) {
                        sensorModels[model.uid] = model
                        modelList.add(SensorItem(context, model, isFree))
                        hasModel = true
                    }
                }
            }
            if (!hasModel) {
                modelList.add(SensorItem(context, null, isFree))
            }
        }
        // GPS tracking runs only while connected and at least one slot shows average speed.
        gpsSpeedSource.setEnabled(isConnected() && hasGps)
        if (isConnected()) {
            // Sensors 120 and 130 are always tracked while connected
            if (!sensorModels.containsKey(120) || !sensorModels.containsKey(130)) {
                // If either 120 or 130 is missing, both are copied from the proxy list, replacing
                // any entry already stored under those keys.
                models.stream()
                    .filter { model: SensorModel? -> model!!.uid == 130 || model.uid == 120 }
                    .forEach { model: SensorModel -> sensorModels[model.uid] = model }
            }
            // Group ids, not uids, are sent; models in the same group add repeated entries.
            val identifiers: MutableList<Int> = ArrayList()
            sensorModels.values.forEach(Consumer { model: SensorModel ->
                identifiers.add(
                    model.uidGroup()
                )
            })
            sensorUpdater.setPids(identifiers)
        }
        // The list is published after the updater has its pids.
        sensorList.value = modelList
    }

    /**
     * Returns every proxy model whose uidGroup equals the entry's uid, plus a GPS speed entry when
     * the uid is the GPS speed pid; with no proxy list and any other uid, the result is empty.
     */
    fun getParametersFor(sensor: SensorEntry): List<SensorEntry> {
        val models = ArrayList<SensorEntry>()
        val list = sensorProxy.getSensorModels()
        list?.let {
            it.stream()
                .filter { model: SensorModel -> model.uidGroup() == sensor.uid }
                .forEach { model: SensorModel -> models.add(SensorEntry(model)) }
        }
        if (sensor.uid == GpsSpeedLiveData.speedPid) {
            models.add(SensorEntry(GpsSpeedLiveData.getTitleFor(context), GpsSpeedLiveData.speedPid))
        }
        return models
    }

    override fun onStart() {
        Logger.info("StatusViewModel", "onConnected")
        // Refreshing first sets the pids before the updater is deactivated and reactivated.
        refreshSensors()
        sensorUpdater.deactivateSensors()
        sensorUpdater.activateSensors()
    }

    override fun onProgress(progress: Int) {}
    override fun onFinish() {
        Logger.info("StatusViewModel", "onDisconnected")
        sensorUpdater.activateSensors()
        sensorUpdater.deactivateSensors()
        // Both tracked tiles are reset to empty items with the free flag false; the refresh that
        // follows, while disconnected, yields eight empty slots and turns GPS off.
        sensor130.value = SensorItem(context, null, false)
        sensor120.value = SensorItem(context, null, false)
        refreshSensors()
    }

    /**
     * Releases the proxy observer and the connection registration taken in init.
     */
    override fun onCleared() {
        super.onCleared()
        Logger.info("StatusViewModel", "onCleared")
        sensorProxy.removeObserver(sensorListener)
        connection.unregister()
    }

    /**
     * Only stores the setting; the tiles change at the next reload or connection callback.
     */
    fun updateSetting(id: Int, uid: Int) {
        settings.setActiveStatus(id, uid)
    }

    /**
     * Each read builds a new list from the proxy's parameter models, and adds GPS speed only when
     * the device has GPS.
     */
    val allParameters: List<SensorEntry>
        get() {
            val models: MutableList<SensorEntry> = ArrayList()
            val list = sensorProxy.getParameterModels()
            list?.let {
                it.stream().forEach { model: ParameterModel -> models.add(SensorEntry(model)) }
            }
            if (GpsSpeedLiveData.hasGps(context)) {
                models.add(SensorEntry(GpsSpeedLiveData.getTitleFor(context), GpsSpeedLiveData.speedPid))
            }
            return models
        }

    fun getAllSensors(): LiveData<SensorItem> {
        return allSensors
    }

    fun getSensorList(): LiveData<List<SensorItem>> {
        return sensorList
    }

    /**
     * Checks resolved uids, so a fallback default can also count as GPS.
     */
    fun hasGpsSensor(): Boolean {
        for (i in 0..7) {
            if ((toSensorUid(i) == GpsSpeedLiveData.avgSpeedPid)) return true
        }
        return false
    }

    fun getSensor130(): LiveData<SensorItem> {
        return sensor130
    }

    fun isConnected(): Boolean {
        return connection.isReady
    }

    fun reload() {
        refreshSensors()
    }

    fun getSensor120(): LiveData<SensorItem> {
        return sensor120
    }

    companion object {
        fun factory(context: Context, userRepository: UserRepository): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // isAssignableFrom accepts StatusViewModel or any of its supertypes, and other
                    // classes fail here.
                    if (!modelClass.isAssignableFrom(StatusViewModel::class.java)) {
                        throw IllegalArgumentException("Unknown ViewModel class")
                    }
                    @Suppress("UNCHECKED_CAST")
                    return StatusViewModel(context, userRepository) as T
                }
            }
        }
    }
}
