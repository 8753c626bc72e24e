/*
 * Holds a primary and a secondary sensor slot, each a MediatorLiveData fed by the shared
 * SensorsLiveData stream and by GPS speed updates. Selecting a slot turns a uid into a SensorItem,
 * and publishSelection then pushes both slots' pids to the stream. Each incoming model replaces a
 * slot only when its uid matches that slot's current item. When the status observer reports
 * finish, streaming stops and GPS is disabled, but the slots keep their items so refreshSelection
 * can restore them. Registrations made in init are undone in onCleared.
 */
package symelix

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.auth.GpsSpeedLiveData
import app.auth.Logger
import app.auth.ProgressListener
import app.auth.StatusListener
import app.auth.StatusObserver
import app.repositories.UserRepository
import app.sensor.SensorsLiveData
import app.parameter.SensorEntry
import app.sensor.SensorItem
import com.braberio.R
import com.braberio.models.SensorProto.SensorModel
import com.braberio.models.UserEntitlements
import com.braberio.models.uidGroup
import com.braberio.proxy.SensorProxy
import kotlinx.coroutines.launch

class SymeLixViewModel(
    private val context: Context,
    userRepository: UserRepository
): ViewModel() {
    companion object {
        fun createFactory(
            context: Context,
            userRepository: UserRepository
        ): ViewModelProvider.Factory {
            return SensorViewModelFactory(context, userRepository)
        }

        private class SensorViewModelFactory(
            private val context: Context,
            private val userRepository: UserRepository
        ) : ViewModelProvider.Factory {
            /**
             * Only this view model class is supported; any other requested class throws.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(SymeLixViewModel::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    return SymeLixViewModel(context, userRepository) as T
                }
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }

    /**
     * Set only inside the init coroutine after the user loads, so any resolution that runs earlier
     * sees false.
     */
    private var paidVersion = false

    private val sensorProxy = SensorProxy
    private val gpsSpeedLiveData = GpsSpeedLiveData(context)

    private val firstSensorLiveData = MediatorLiveData<SensorItem>()
    private val secondSensorLiveData = MediatorLiveData<SensorItem>()

    private val sensorComboLiveData = SensorsLiveData(sensorProxy)

    private val firstSensorObserver = Observer<SensorModel?> { updateFirstSensor(it) }
    private val secondSensorObserver = Observer<SensorModel?> { updateSecondSensor(it) }

    private val sensorDataListener: ProgressListener = SensorListener()
    private val statusListener: StatusListener = object : StatusListener {
        override fun onStart() {
        }

        override fun onFinish() {
            resetSelection()
        }

        override fun onProgress(progress: Int) {
        }
    }

    private val statusObserver = StatusObserver(context, statusListener)

    init {
        viewModelScope.launch {
            val user = userRepository.loadUser()
            // A missing user is treated as the Free plan.
            val plan = user?.plan ?: UserEntitlements.Plan.Free

            paidVersion = plan == UserEntitlements.Plan.Free

            // Both calls use the flag just computed, so they happen only after the user has
            // loaded.
            sensorProxy.addObserver(sensorDataListener, paidVersion)

            sensorComboLiveData.setSendInitial(paidVersion)
        }

        statusObserver.register()

        // Each slot listens to both sources with its own observer. Every emission is therefore
        // checked against both slots, and MediatorLiveData forwards it only while the slot itself
        // is observed.
        firstSensorLiveData.addSource(sensorComboLiveData, firstSensorObserver)
        firstSensorLiveData.addSource(gpsSpeedLiveData, firstSensorObserver)

        secondSensorLiveData.addSource(sensorComboLiveData, secondSensorObserver)
        secondSensorLiveData.addSource(gpsSpeedLiveData, secondSensorObserver)
    }

    private fun resolveSensorItem(
        uid: Int,
        destination: MutableLiveData<SensorItem>
    ) {
        // The GPS uid gets a synthetic, never-limited model, and GPS updates are enabled. This
        // branch does not call publishSelection.
        if (uid == GpsSpeedLiveData.avgSpeedPid) {
            val sensorModel = SensorModel.newBuilder()
                .setLimited(false)
                .setUid(GpsSpeedLiveData.avgSpeedPid)
                .setDescription(GpsSpeedLiveData.getTitleFor(context))
                .setUnit(GpsSpeedLiveData.getSpeedUnitFor(context))
                .build()
            destination.value = SensorItem(context, sensorModel, paidVersion)
            gpsSpeedLiveData.setEnabled(true)
        } else {
            val items = sensorProxy.getSensorModels()
            var model: SensorModel?

            if (items != null) {
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    model = iterator.next()
                    if (model.uid == uid) {
                        // A limited model under the flag shows a toast and leaves the destination
                        // unchanged. A uid with no match, or a null model list, also changes
                        // nothing.
                        if (paidVersion && model.limited) {
                            Toast.makeText(context,
                                R.string.txt_available_only_in_paid_version,
                                Toast.LENGTH_LONG).show()
                        } else {
                            destination.value = SensorItem(context, model, paidVersion)
                            publishSelection()
                        }

                        // Only the first model with a matching uid is used.
                        break
                    }
                }
            }
        }
    }

    private fun publishSelection() {
        // Pids are listed first slot, then second, and empty slots are skipped. For example, only
        // the second slot holding pid 12 gives [12].
        val sensors = ArrayList<Int>()
        var sensor = firstSensorLiveData.value

        if (sensor != null) {
            sensors.add(sensor.pid)
        }

        sensor = secondSensorLiveData.value

        if (sensor != null) {
            sensors.add(sensor.pid)
        }

        sensorComboLiveData.setPids(sensors)
    }

    private fun updateFirstSensor(model: SensorModel?) {
        // Null models and an empty slot are ignored, so updates never fill a slot; only
        // selectPrimary does.
        model?.let {
            var sensor = firstSensorLiveData.value

            if (sensor != null) {
                if (it.uid == sensor.uid) {
                    sensor = SensorItem(
                        context,
                        model,
                        paidVersion,
                        if (it.uid == GpsSpeedLiveData.avgSpeedPid) true else null
                    )
                    firstSensorLiveData.value = sensor
                }
            }
        }
    }

    private fun updateSecondSensor(model: SensorModel?) {
        model?.let {
            var sensor = secondSensorLiveData.value

            if (sensor != null) {
                if (it.uid == sensor.uid) {
                    sensor = SensorItem(
                        context,
                        model,
                        paidVersion,
                        if (it.uid == GpsSpeedLiveData.avgSpeedPid) true else null
                    )
                    secondSensorLiveData.value = sensor
                }
            }
        }
    }

    fun selectPrimary(uid: Int) {
        // Only an empty slot is resolved, so repeat calls are ignored once it is filled; nothing
        // in this class sets a slot back to null.
        if (firstSensorLiveData.value == null) {
            resolveSensorItem(uid, firstSensorLiveData)
        }
    }

    fun selectSecondary(uid: Int) {
        if (secondSensorLiveData.value == null) {
            resolveSensorItem(uid, secondSensorLiveData)
        }
    }

    fun refreshSelection() {
        // Each filled slot is re-resolved with its own uid, which re-reads the model list and
        // re-enables GPS for the GPS uid before streaming is reactivated.
        firstSensorLiveData.value?.let {
            resolveSensorItem(it.uid, firstSensorLiveData)
        }

        secondSensorLiveData.value?.let {
            resolveSensorItem(it.uid, secondSensorLiveData)
        }

        sensorComboLiveData.activateSensors()
    }

    fun resetSelection() {
        sensorComboLiveData.deactivateSensors()
        gpsSpeedLiveData.setEnabled(false)
    }

    fun hasSelection(): Boolean {
        // Reports the stream's state, not whether either slot holds an item.
        return sensorComboLiveData.isStreaming
    }

    fun getPrimary(): LiveData<SensorItem> {
        return firstSensorLiveData
    }

    fun getSecondary(): LiveData<SensorItem> {
        return secondSensorLiveData
    }

    fun getParameters(): List<SensorEntry> {
        val models = sensorProxy.getParameterModels()
        return models?.map { SensorEntry(it) } ?: ArrayList()
    }

    fun getParametersFor(entry: SensorEntry): List<SensorEntry> {
        val sensorModels = sensorProxy.getSensorModels()
        // Keeps only sensor models whose uidGroup equals the entry's group; a null model list
        // yields an empty list.
        val models = sensorModels?.filter { it.uidGroup() == entry.group }

        return models?.map { SensorEntry(it) } ?: ArrayList()
    }

    override fun onCleared() {
        super.onCleared()
        Logger.log("SymeLixViewModel", "onCleared")
        statusObserver.unregister()
        sensorProxy.removeObserver(sensorDataListener)
    }

    private class SensorListener : ProgressListener {
        override fun onProgress(progress: Int) {
        }
    }
}
