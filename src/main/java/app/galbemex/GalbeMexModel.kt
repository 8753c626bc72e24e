/*
 * Feeds the trouble codes screen a check-engine-light state and a set of label strings, all held
 * in LiveData and filled from TroubleCodeRepository reads. updateCodes runs the repository calls
 * one after another in a coroutine, and each private update method turns one result into text.
 * Each method uses isConnected to choose between the real value and the txt_na text. The plan
 * field is shared state: the userStream collector in init writes it and starts a reload, and
 * fetchSummary and isPaid read it. refresh and resetCodes wrap updateCodes with the loading flag,
 * and connectionMonitor is registered in init and unregistered in onCleared.
 */
package app.galbemex

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.auth.Logger
import app.auth.StatusObserver
import app.repositories.DistinctCodes
import app.repositories.TroubleCodeRepository
import app.repositories.UserRepository
import com.braberio.R
import com.braberio.models.DtcProto.DtcModel
import com.braberio.models.UserEntitlements.Plan
import com.braberio.models.SensorProto.SensorValueModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * View model for the trouble codes screen.
 *
 * @param appContext The application context.
 * @param repository The repository providing trouble code and sensor status data.
 * @param userRepository The repository for accessing user-related data.
 */
class GalbeMexModel(
    private val appContext: Context,
    private val repository: TroubleCodeRepository,
    userRepository: UserRepository
) : ViewModel() {
    companion object Factory {
        fun create(
            context: Context,
            troubleCodesRepository: TroubleCodeRepository,
            userRepository: UserRepository
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // isAssignableFrom lets a request for GalbeMexModel or any of its supertypes
                    // get a new instance with the captured repositories. Any other class reaches
                    // the exception below.
                    if (modelClass.isAssignableFrom(GalbeMexModel::class.java)) {
                        return GalbeMexModel(
                            context,
                            troubleCodesRepository,
                            userRepository
                        ) as T
                    }
                    throw IllegalArgumentException("Unknown ViewModel class")
                }
            }
    }

    /**
     * isReady on this monitor drives isConnected and is handed to every CheckEngineLight. The
     * register call in init is paired with unregister in onCleared.
     */
    private val connectionMonitor = StatusObserver(appContext)
    private val mutableLoading = MutableLiveData<Boolean>()
    private val mutableUiState = MutableLiveData<CheckEngineLight>()
    private val mutableDistanceText = MutableLiveData<String>()
    private val mutableRuntimeText = MutableLiveData<String>()
    private val mutableConfirmedText = MutableLiveData<String>()
    private val mutablePendingText = MutableLiveData<String>()
    private val mutablePermanentText = MutableLiveData<String>()
    private val mutableFrameText = MutableLiveData<String>()
    private val mutableCodesCountText = MutableLiveData<String>()

    /**
     * Starts as Free, so isPaid is false and fetchSummary builds the free summary until userStream
     * emits a user with another plan.
     */
    private var plan: Plan = Plan.Free

    init {
        viewModelScope.launch {
            userRepository.userStream.collect {
                // Null emissions are skipped and the current plan is kept.
                it?.let {
                    // Only a plan change triggers a reload, so repeated emissions of the same plan
                    // do not query the repository again. A first user who is already on Free
                    // causes no load here.
                    if (plan != it.plan) {
                        Logger.info("GalbeMexModel", "User plan changed")
                        plan = it.plan
                        // The returned Job is not joined, so this reload never touches the loading
                        // flag.
                        updateCodes(false)
                    }
                }
            }
        }
        connectionMonitor.register()
    }

    val loading: LiveData<Boolean> get() = mutableLoading
    val uiState: LiveData<CheckEngineLight> get() = mutableUiState
    val distanceText: LiveData<String> get() = mutableDistanceText
    val runtimeText: LiveData<String> get() = mutableRuntimeText
    val confirmedText: LiveData<String> get() = mutableConfirmedText
    val pendingText: LiveData<String> get() = mutablePendingText
    val permanentText: LiveData<String> get() = mutablePermanentText
    val frameText: LiveData<String> get() = mutableFrameText
    val codesCountText: LiveData<String> get() = mutableCodesCountText

    val isPaid get() = plan != Plan.Free
    /**
     * This is read again on every access, so the update methods in one updateCodes pass can see
     * different connection states if it changes partway through.
     */
    val isConnected get() = connectionMonitor.isReady

    override fun onCleared() {
        super.onCleared()
        Logger.debug("GalbeMexModel", "onCleared")
        connectionMonitor.unregister()
    }

    private fun updateConfirmed(list: List<DtcModel>) {
        // When connected, the text is the txt_confirmed label, ": " and the distinct count from
        // DistinctCodes. Offline, the txt_na text replaces the count, whatever the list holds.
        mutableConfirmedText.value = if (isConnected) {
            appContext.getString(R.string.txt_confirmed) + ": " + DistinctCodes.countDistinctCodes(
                list
            )
        } else {
            appContext.getString(R.string.txt_confirmed) + ": " + appContext.getString(R.string.txt_na)
        }
    }

    /**
     * Returns the Job so refresh can wait for it. The MIL status is read first because the UI
     * state, distance and runtime labels all depend on it. force is passed to every repository
     * getter except getDatabaseObjectCount.
     */
    private fun updateCodes(force: Boolean): Job {
        Logger.debug("GalbeMexModel", "update (force=$force)")
        return viewModelScope.launch {
            val isMilOn = repository.getMilStatus(force)
            updateUiState(isMilOn)
            val distance = repository.getDistanceStatus(force)
            updateDistance(distance, isMilOn)
            val runtime = repository.getRuntimeStatus(force)
            updateRuntime(runtime, isMilOn)
            updateConfirmed(repository.getConfirmedTroubleCodes(force))
            updatePending(repository.getPendingTroubleCodes(force))
            updatePermanent(repository.getPermanentTroubleCodes(force))
            updateFrame(repository.getFreezeFrame(force))
            val objects = repository.getDatabaseObjectCount()
            // Locale.US fixes how %d renders the number: 42 objects give "42 " followed by the
            // txt_codes text.
            mutableCodesCountText.value = String.format(
                Locale.US,
                "%d %s",
                objects,
                appContext.getString(R.string.txt_codes)
            )
        }
    }

    /**
     * Builds the trouble code summary text for the current plan.
     *
     * @return The summary text
     */
    suspend fun fetchSummary(): String {
        // The plan is read at call time, so a plan change that has already been collected applies
        // to the next summary.
        val free = plan == Plan.Free
        return DiagnosticMessageBuilder.build(appContext, repository, free)
    }

    /**
     * Reloads all trouble code data, showing the loading state while connected.
     */
    fun refresh(force: Boolean = false) {
        viewModelScope.launch {
            // Loading shows only when the monitor is ready. An offline refresh still reloads but
            // leaves the flag false.
            mutableLoading.value = connectionMonitor.isReady
            // join keeps the flag set until every LiveData in the pass has been written.
            updateCodes(force).join()
            mutableLoading.value = false
        }
    }

    /**
     * Starts a MIL reset and reloads the data when it was started.
     */
    fun resetCodes() {
        viewModelScope.launch {
            // A false result only logs and leaves the data as it was. A true result runs a refresh
            // with force = true, which also drives the loading flag.
            if (!repository.resetTroubleCodes()) {
                Logger.error("GalbeMexModel", "Failed to start MIL reset")
            } else {
                refresh(force = true)
            }
        }
    }

    private fun updateRuntime(sensor: SensorValueModel?, isMilOn: Boolean) {
        // With the MIL off, the label is "since reset" and shows the value only when connected and
        // the sensor is present. With the MIL on, it is "since fault" and shows any non-null value
        // even when offline.
        mutableRuntimeText.value = if (!isMilOn) {
            if (isConnected && sensor != null) {
                appContext.getString(R.string.txt_runtime_since_reset) + ": " + sensor.value
            } else {
                appContext.getString(R.string.txt_runtime_since_reset) + ": " + appContext.getString(
                    R.string.txt_na
                )
            }
        } else {
            if (sensor == null) {
                appContext.getString(R.string.txt_runtime_since_fault) + ": " + appContext.getString(
                    R.string.txt_na
                )
            } else {
                appContext.getString(R.string.txt_runtime_since_fault) + ": " + sensor.value
            }
        }
    }

    private fun updateDistance(sensor: SensorValueModel?, isMilOn: Boolean) {
        // Same label choice as updateRuntime, using the distance strings.
        mutableDistanceText.value = if (!isMilOn) {
            if (isConnected && sensor != null) {
                appContext.getString(R.string.txt_distance_since_reset) + ": " + sensor.value
            } else {
                appContext.getString(R.string.txt_distance_since_reset) + ": " + appContext.getString(
                    R.string.txt_na
                )
            }
        } else {
            if (sensor == null) {
                appContext.getString(R.string.txt_distance_since_fault) + ": " + appContext.getString(
                    R.string.txt_na
                )
            } else {
                appContext.getString(R.string.txt_distance_since_fault) + ": " + sensor.value
            }
        }
    }

    private fun updateFrame(model: DtcModel?) {
        // Offline always gives the no-frames text. Connected, a non-null freeze frame gives the
        // active-frame text.
        mutableFrameText.value = if (isConnected) {
            if (model != null) {
                appContext.getString(R.string.txt_active_frame_reported)
            } else {
                appContext.getString(R.string.txt_no_frames_reported)
            }
        } else {
            appContext.getString(R.string.txt_no_frames_reported)
        }
    }

    private fun updatePending(list: List<DtcModel>) {
        // Same pattern as updateConfirmed, using the pending label.
        mutablePendingText.value = if (isConnected) {
            appContext.getString(R.string.txt_pending) + ": " + DistinctCodes.countDistinctCodes(
                list
            )
        } else {
            appContext.getString(R.string.txt_pending) + ": " + appContext.getString(R.string.txt_na)
        }
    }

    private fun updatePermanent(list: List<DtcModel>) {
        // Same pattern as updateConfirmed, using the permanent label.
        mutablePermanentText.value = if (isConnected) {
            appContext.getString(R.string.txt_permanent) + ": " + DistinctCodes.countDistinctCodes(
                list
            )
        } else {
            appContext.getString(R.string.txt_permanent) + ": " + appContext.getString(R.string.txt_na)
        }
    }

    private fun updateUiState(isMilOn: Boolean) {
        // A new CheckEngineLight is posted on every pass, built from the current monitor and the
        // MIL flag just read.
        mutableUiState.value = CheckEngineLight(appContext, connectionMonitor, isMilOn)
    }
}
