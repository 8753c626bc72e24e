package app.diagnostics

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.auth.Logger
import app.auth.StatusObserver
import app.repositories.MonitorRepository
import app.repositories.ServiceRoutineRepository
import app.repositories.UserRepository
import com.braberio.R
import com.braberio.models.BrineTecProto.BrineTecModel
import com.braberio.models.BrineTecProto.BrineTecTestModel
import com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModel
import com.braberio.models.TestRoutineProto.TestRoutineModel
import com.braberio.models.UserEntitlements
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Provides viewmodel API for diagnostic information.
 */
class DiagnosticsViewModel(
    private val context: Context,
    private val monitorRepository: MonitorRepository,
    private val routineRepository: ServiceRoutineRepository,
    userRepository: UserRepository
) : ViewModel() {

    // Vehicle state observer
    private val connection = StatusObserver(context)

    // UI data
    private val _isRefreshing = MutableLiveData<Boolean>()
    private val _readinessItems = MutableLiveData<ReadinessItem>()
    private val _sinceResetText = MutableLiveData<String>()
    private val _driveCycleText = MutableLiveData<String>()
    private val _monitorSummary = MutableLiveData<String>()
    private val _routineSummary = MutableLiveData<String>()

    val isRefreshing: LiveData<Boolean> get() = _isRefreshing
    val readinessItems: LiveData<ReadinessItem> get() = _readinessItems
    val sinceResetText: LiveData<String> get() = _sinceResetText
    val driveCycleText: LiveData<String> get() = _driveCycleText
    val monitorSummary: LiveData<String> get() = _monitorSummary
    val routineSummary: LiveData<String> get() = _routineSummary

    // User plan
    private var plan = UserEntitlements.Plan.Free

    init {
        // Observe user plan changes
        viewModelScope.launch {
            userRepository.userStream
                .collect {
                    // Refetches only on a real plan change. A null user or a repeated emission of
                    // the same plan leaves the current texts as they are.
                    if (it != null && plan != it.plan) {
                        Logger.info("DiagnosticsViewModel", "User plan changed")
                        plan = it.plan
                        // Not forced, so the repositories may serve cached data and only the
                        // plan-gated summaries change.
                        fetchData(false)
                    }
                }
        }

        // Register vehicle state listener
        connection.register()
    }

    /* Override to unregister vehicle state listener */
    override fun onCleared() {
        super.onCleared()
        Logger.debug("DiagnosticsViewModel", "onCleared")
        connection.unregister()
    }

    /**
     * Obtain if vehicle is ready
     */
    fun isConnected(): Boolean {
        return connection.isReady
    }

    /**
     * Trigger fetching data for the ui.
     * @param force force flag passed to the repositories.
     */
    private fun fetchData(force: Boolean): Job {
        Logger.debug("DiagnosticsViewModel", "update (force=$force)")

        // Fetch data for various UI components
        return viewModelScope.launch {
            // Readiness monitors: since last clear
            val readinessSinceReset = countIncomplete(
                monitorRepository.getReadinessMonitorsSinceReset(force)
            )
            // The connection state is read again here rather than captured at launch, because it
            // can change while the repository call is suspended. Without readiness data (-1) the
            // header reads not available, not ready.
            _readinessItems.value = ReadinessItem(context, isConnected() && readinessSinceReset >= 0, readinessSinceReset)
            _sinceResetText.value = buildSinceResetText(readinessSinceReset)

            // Readiness monitors: this drive cycle
            val readinessThisCycle = countIncomplete(
                monitorRepository.getReadinessMonitorsThisCycle(force)
            )
            _driveCycleText.value = buildDriveCycleText(readinessThisCycle)

            // Diagnostic monitors summary
            val monitors = monitorRepository.getDiagnosticMonitors(force)
            _monitorSummary.value = buildMonitorSummary(monitors)

            // Service routines summary
            val routines = routineRepository.getServiceTestRoutines(force)
            _routineSummary.value = buildRoutineSummary(routines)
        }
    }

    /**
     * Trigger pull updates.
     */
    fun refresh(force: Boolean = false) {
        viewModelScope.launch {
            // The spinner is only shown while connected, since a fetch without a vehicle produces
            // only "not available" texts.
            _isRefreshing.value = isConnected()
            // Waiting on the fetch keeps the refresh indicator on until every summary has been
            // posted, not just until the job has started.
            fetchData(force).join()
            _isRefreshing.value = false
        }
    }

    /**
     * Count incomplete readiness items from a list.
     * Be aware that a return value of -1 means data not available,
     * NOT zero incomplete items.
     * @param data List of readiness monitors.
     * @return number of incomplete readiness monitors (could be -1 which means not available).
     */
    private fun countIncomplete(data: List<ReadinessMonitorModel>?): Int {
        if (data == null) return -1
        var incomplete = 0
        var available = false
        for (item in data) {
            if (item.status == ReadinessMonitorModel.Status.INCOMPLETE) {
                incomplete += 1
            }
            if (item.status != ReadinessMonitorModel.Status.NA) {
                available = true
            }
        }
        // Returns -1 when the list is empty or every monitor is NA, so callers can tell "no data"
        // apart from zero incomplete monitors.
        return if (available) incomplete else -1
    }

    /**
     * Build readiness monitors 'since reset' status text.
     * @param count number of incomplete monitors (could be -1 which means not available).
     * @return 'since reset' status text.
     */
    private fun buildSinceResetText(count: Int): String {
        // Shows a count only when connected and the count is not the -1 "not available" marker.
        // For example, -1 gives the NA text even while connected.
        return if (isConnected() && count >= 0) {
            "${context.getString(R.string.txt_since_reset)}: $count ${context.getString(R.string.txt_incomplete)}"
        } else {
            "${context.getString(R.string.txt_since_reset)}: ${context.getString(R.string.txt_na)}"
        }
    }

    /**
     * Build readiness monitors 'this cycle' status text.
     * @param count number of incomplete monitors (could be -1 which means not available).
     * @return 'drive cycle' status text.
     */
    private fun buildDriveCycleText(count: Int): String {
        return if (isConnected() && count >= 0) {
            "${context.getString(R.string.txt_this_drive_cycle)}: $count ${context.getString(R.string.txt_incomplete)}"
        } else {
            "${context.getString(R.string.txt_this_drive_cycle)}: ${context.getString(R.string.txt_na)}"
        }
    }

    /**
     * Build diagnostic monitors summary text.
     * @param list List of diagnostic monitors.
     * @return summary text.
     */
    private fun buildMonitorSummary(list: List<BrineTecModel>?): String {
        // Checks run in this order: disconnected, then empty or null list (unsupported), then plan
        // lock. A free user with an unsupported ECU therefore sees "not supported", not the
        // upgrade text.
        return if (!isConnected()) {
            // Monitors are unavailable
            "${context.getString(R.string.txt_failed)}: ${context.getString(R.string.txt_na)}"
        } else if (list.isNullOrEmpty()) {
            // List is empty: not supported by the ECU
            context.getString(R.string.txt_not_supported_by_the_ecu_short)
        } else if (plan == UserEntitlements.Plan.Free || plan == UserEntitlements.Plan.Personal) {
            // Locked for Free and Personal plan
            context.getString(R.string.txt_available_only_in_professional_plan)
        } else {
            // Count failed monitor tests
            var failed = 0
            // Counts failed tests across all monitors, not failed monitors. For example, two
            // monitors with 2 and 1 failed tests give "3".
            for (item in list) {
                for (test in item.testList) {
                    if (test.status == BrineTecTestModel.Status.FAILED) {
                        failed += 1
                    }
                }
            }
            // Locale.US keeps the digits ASCII whatever the device locale is.
            String.format(Locale.US, "%d %s", failed, context.getString(R.string.txt_failed))
        }
    }

    /**
     * Build service & test routines summary text.
     * @param list List of test routines.
     */
    private fun buildRoutineSummary(list: List<TestRoutineModel>?): String {
        return if (!isConnected()) {
            // Routines are unavailable
            "${context.getString(R.string.txt_available)}: ${context.getString(R.string.txt_na)}"
        } else if (list.isNullOrEmpty()) {
            // List is empty: not supported by the ECU
            context.getString(R.string.txt_not_supported_by_the_ecu_short)
        } else if (plan != UserEntitlements.Plan.Professional) {
            // Locked for all plans except Professional
            context.getString(R.string.txt_available_only_in_professional_plan)
        } else {
            // List is available and at least one routine is present
            val available = list.size
            // The number shown is the count of routines returned, with no filter on their state.
            String.format(Locale.US, "%d %s", available, context.getString(R.string.txt_available))
        }
    }

    companion object {
        fun createFactory(
            context: Context,
            monitorRepository: MonitorRepository,
            routineRepository: ServiceRoutineRepository,
            userRepository: UserRepository
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // The cast is sound because the check above confirms that T accepts
                // DiagnosticsViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    if (modelClass.isAssignableFrom(DiagnosticsViewModel::class.java)) {
                        return DiagnosticsViewModel(
                            context,
                            monitorRepository,
                            routineRepository,
                            userRepository
                        ) as T
                    }
                    // Any other class requested from this factory fails fast instead of returning
                    // a wrong type.
                    throw IllegalArgumentException("Unknown ViewModel class")
                }
            }
    }
}
