/*
 * Keeps a LiveData list of RoutineItem objects for service test routines and allows routine
 * activation only on the Professional plan. Loads run in viewModelScope through the routine
 * repository. They run once at construction and again whenever the user stream reports a different
 * plan. A successful activation forces a reload. The StatusObserver is registered at construction
 * and unregistered in onCleared, and its isReady backs isDeviceConnected.
 */
package cyrania

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.auth.Logger
import app.auth.StatusObserver
import app.repositories.ServiceRoutineRepository
import app.repositories.UserRepository
import com.braberio.models.TestRoutineProto.TestRoutineModel
import com.braberio.models.UserEntitlements
import kotlinx.coroutines.launch

class CyraNiaViewModel(
    private val appContext: Context,
    private val routineRepository: ServiceRoutineRepository,
    userRepository: UserRepository
): ViewModel()
{
    /**
     * Result of activate: SUBSCRIPTION_REQUIRED means nothing was launched, ACTIVATED means the
     * request was started.
     */
    enum class ActivationState
    {
        ACTIVATED,
        SUBSCRIPTION_REQUIRED
    }

    private val obdConnection = StatusObserver(appContext)
    private val routinesData: MutableLiveData<List<RoutineItem>> = MutableLiveData()
    /**
     * Starts at Free, so the first non-null user on any other plan triggers a reload.
     */
    private var userPlan = UserEntitlements.Plan.Free

    init
    {
        // Refresh the routines whenever the user's plan changes.
        viewModelScope.launch {
            userRepository.userStream
                .collect {
                    // Null emissions are skipped and the last known plan is kept.
                    if (it != null)
                    {
                        // An equal plan causes no reload, so repeated emissions of the same user
                        // do not refetch.
                        if (userPlan != it.plan)
                        {
                            Logger.warn(
                                LOG_TAG, "User plan changed")
                            userPlan = it.plan
                            updateRoutines(false)
                        }
                    }
                }
        }
        this.obdConnection.register()
        // This initial load runs even if the plan never changes from Free.
        this.updateRoutines(false)
    }

    private fun toRoutineItems(list: List<TestRoutineModel>?): List<RoutineItem>
    {
        // A null result from the repository becomes an empty list, so observers receive a value
        // instead of null.
        return list?.map { RoutineItem(this.appContext, it) } ?: listOf()
    }

    private fun updateRoutines(force: Boolean)
    {
        Logger.info(
            LOG_TAG, "update (force=$force)")
        viewModelScope.launch {
            val list = this@CyraNiaViewModel.routineRepository.getServiceTestRoutines(force)
            // Setting value needs the main thread, and viewModelScope runs on the main dispatcher.
            this@CyraNiaViewModel.routinesData.value = this@CyraNiaViewModel.toRoutineItems(list)
        }
    }

    override fun onCleared()
    {
        super.onCleared()
        Logger.info(
            LOG_TAG, "onCleared")
        // Pairs with the register call in init.
        this.obdConnection.unregister()
    }

    fun activate(testRoutineId: Int): ActivationState
    {
        // Any plan other than Professional, including Free, is refused without touching the
        // repository.
        if (this.userPlan != UserEntitlements.Plan.Professional)
        {
            return ActivationState.SUBSCRIPTION_REQUIRED
        }
        viewModelScope.launch {
            val updated = this@CyraNiaViewModel.routineRepository
                .activateTestRoutine(testRoutineId)
            if (updated)
            {
                this@CyraNiaViewModel.updateRoutines(true)
            }
        }
        // This is returned as soon as the coroutine is launched, before activateTestRoutine
        // finishes.
        return ActivationState.ACTIVATED
    }

    fun isDeviceConnected(): Boolean
    {
        return this.obdConnection.isReady
    }

    val routines: LiveData<List<RoutineItem>>
        get() = this.routinesData

    companion object Factory
    {
        private const val LOG_TAG = "CyraNiaViewModel"

        fun createFactory(
            context: Context,
            routineRepository: ServiceRoutineRepository,
            userRepository: UserRepository
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory
            {
                @Suppress("UNCHECKED_CAST")
                override fun <T: ViewModel> create(modelClass: Class<T>): T
                {
                    // isAssignableFrom also accepts supertypes such as ViewModel itself, and a
                    // CyraNiaViewModel is still returned.
                    if (modelClass.isAssignableFrom(CyraNiaViewModel::class.java))
                    {
                        return CyraNiaViewModel(context, routineRepository, userRepository)
                            as T
                    }
                    throw IllegalArgumentException("Unknown ViewModel class")
                }
        }
    }
}
