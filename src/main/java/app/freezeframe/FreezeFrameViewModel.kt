package app.freezeframe

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.auth.Logger
import app.auth.StatusObserver
import app.repositories.TroubleCodeRepository
import app.repositories.UserRepository
import app.viewmodels.DtcItemViewModel
import app.sensor.SensorItem
import com.braberio.models.DtcProto.DtcModel
import com.braberio.models.SensorProto.SensorModel
import com.braberio.models.UserEntitlements
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FreezeFrameViewModel(
    context: Context,
    private val troubleCodesRepository: TroubleCodeRepository,
    private val  userRepository: UserRepository,
) : ViewModel() {

    private val refreshing = MutableLiveData<Boolean>()

    private val dtcItem = MutableLiveData<DtcItemViewModel?>()

    private val sensorItems = MutableLiveData<List<SensorItem>>()

    /**
     * Starts as Free, so items built before the first user emission are limited.
     */
    private var plan = UserEntitlements.Plan.Free

    private class PlanChangeCollector(
        private val viewModel: FreezeFrameViewModel
    ) : FlowCollector<UserEntitlements?> {

        /**
         * Each user emission triggers a refresh, including null ones, so sign-out still reloads
         * data, built with the last known plan.
         */
        override suspend fun emit(value: UserEntitlements?) {
            if (value != null) {
                val newPlan = value.plan
                if (viewModel.plan != newPlan) {
                    Logger.warn(TAG, "User plan changed")
                    // Updated before refresh so the rebuilt items use the new plan's limits.
                    viewModel.plan = value.plan
                }
            }
            // Always refresh.
            viewModel.refresh()
        }
    }

    private val appContext = context

    private val pollController = StatusObserver(context)

    init {
        // Start collecting changes of the user to provide updates regarding
        // limited data based on plan type.
        viewModelScope.launch {
            // Collection runs for the life of viewModelScope and stops when the view model is
            // cleared.
            userRepository.userStream.collect(PlanChangeCollector(this@FreezeFrameViewModel))
        }

        // Register the poll controller.
        pollController.register()
    }

    override fun onCleared() {
        super.onCleared()
        Logger.debug(TAG, "onCleared")
        pollController.unregister()
    }

    /**
     * Enqueues a read of the freeze frame data.
     *
     * @param forced True if we should force a read of the data; otherwise false.
     * @return The running job in the view model scope.
     */
    private fun launchUpdate(forced: Boolean): Job {
        Logger.debug(TAG, "update (force=$forced)")
        return viewModelScope.launch {
            val ffModel = troubleCodesRepository.getFreezeFrame(forced)
            // Posted before parameters load, so a null freeze frame clears the DTC while leaving
            // the previous sensor items in place.
            dtcItem.value = buildDtcItem(ffModel)

            // Query and update the modeled sensor items.
            if (ffModel != null) {
                val models = troubleCodesRepository.getFreezeFrameParameters(forced)
                sensorItems.value = buildSensorItems(models)
            }
        }
    }

    /**
     * Builds a new [DtcItemViewModel] for the given [DtcModel]
     * based on the current user's plan type.
     *
     * @param model The trouble code model used to initialize the view model.
     * @return The new view model for the given freeze frame trouble code, limited
     * if the user's plan is [UserEntitlements.Plan.Free], or null if there is no model.
     */
    private fun buildDtcItem(model: DtcModel?): DtcItemViewModel? {
        // The plan is read at build time; a later plan change takes effect only on the next
        // refresh.
        val userLimited = plan == UserEntitlements.Plan.Free
        Logger.debug(TAG, "buildDtcItemViewModel (limited=$userLimited)")
        return if (model != null) {
            DtcItemViewModel(appContext, model, userLimited)
        } else null
    }

    /**
     * Builds a new [SensorItem] for each [SensorModel] based on the
     * current user's plan type.
     *
     * @param models The freeze frame [SensorModel]s.
     * @return A list of new [SensorItem]s for each of the list of [SensorModel]s.
     */
    private fun buildSensorItems(models: List<SensorModel>): List<SensorItem> {
        val userLimited = plan == UserEntitlements.Plan.Free
        Logger.debug(TAG, "buildSensorItemViewModel (limited=$userLimited)")
        // One item per model in the same order; an empty input yields an empty list.
        return models.map { model -> SensorItem(appContext, model, userLimited) }
    }

    /**
     * Live status (updatable as a flow) indicates if the current user is considered "limited"
     * or not based on their entitled plan type.
     *
     * @return True if the user has no plan or the free plan; otherwise false.
     */
    fun isLimited() = userRepository.userStream.map { user ->
        val plan = user?.plan ?: UserEntitlements.Plan.Free
        plan == UserEntitlements.Plan.Free
    }.asLiveData()

    /**
     * Gets the current "polling" status of the view model.
     *
     * @return True if the poll controller is ready; otherwise false.
     */
    fun isPolling() = pollController.isReady

    /**
     * Live status indicates if the current view model is
     * asynchronously refreshing the freeze frame data.
     *
     * @return True if the current view model is refreshing data; otherwise false.
     */
    fun isRefreshing(): LiveData<Boolean> = refreshing

    /**
     * Asynchronously refreshes the freeze frame data of the view model.
     *
     * @param forced True if an update is forced; otherwise false.
     */
    fun refresh(forced: Boolean = false) {
        viewModelScope.launch {
            // The spinner is only shown while the poll controller is ready; otherwise it stays
            // false during the load.
            refreshing.value = pollController.isReady
            // Refreshes and updates according to freeze frame data for the DTC.
            launchUpdate(forced).join()
            // Cleared when the update finishes; overlapping refreshes each reset it, so the first
            // to finish hides the spinner.
            refreshing.value = false
        }
    }

    /**
     * Gets the freeze frame trouble code of this view.
     *
     * @return LiveData of the [DtcItemViewModel], holding null if there is no freeze frame.
     */
    fun getDtcItem(): LiveData<DtcItemViewModel?> = dtcItem

    /**
     * Gets the list of sensor items of the freeze frame of this view.
     *
     * @return LiveData of the collection of [SensorItem]s.
     */
    fun getSensorItems(): LiveData<List<SensorItem>> = sensorItems

    companion object {
        private const val TAG = "FreezeFrameViewModel"

        /**
         * Instantiates a new [ViewModelProvider.Factory] for constructing a new
         * [FreezeFrameViewModel].
         *
         * @param context Context.
         * @param troubleCodesRepository The [TroubleCodeRepository] providing the freeze frame data.
         * @param userRepository The [UserRepository] providing the current user's plan.
         * @return The new factory instance for instantiating view models.
         */
        fun provideFactory(
            context: Context,
            troubleCodesRepository: TroubleCodeRepository,
            userRepository: UserRepository
        ): ViewModelProvider.Factory {
            return ViewModelFactory(
                context = context,
                troubleCodesRepository = troubleCodesRepository,
                userRepository = userRepository
            )
        }

        private class ViewModelFactory(
            private val context: Context,
            private val troubleCodesRepository: TroubleCodeRepository,
            private val userRepository: UserRepository
        ) : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Only FreezeFrameViewModel or a supertype of it can be created; any other class
                // throws.
                if (modelClass.isAssignableFrom(FreezeFrameViewModel::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    return FreezeFrameViewModel(
                        context = context,
                        troubleCodesRepository = troubleCodesRepository,
                        userRepository = userRepository
                    ) as T
                }
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
