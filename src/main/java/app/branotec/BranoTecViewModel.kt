/*
 * Exposes to the UI a list of DTC item models built from ECU information, plus a loading flag. An
 * update fetches the list from the information repository and wraps each entry with a limited flag
 * taken from the user's plan. refresh wraps an update in loading-state changes and waits for it to
 * finish. A collector on the user stream reruns the update whenever the plan changes. The status
 * observer is registered on creation and unregistered in onCleared, so those two calls bracket the
 * ViewModel's life.
 */
package app.branotec

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.auth.Logger
import app.auth.StatusObserver
import app.dtc.DtcItemViewModel2
import app.repositories.InformationRepository
import app.repositories.UserRepository
import com.braberio.models.InfoProto.InfoModel
import com.braberio.models.UserEntitlements
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BranoTecViewModel(
    context: Context,
    private val informationRepository: InformationRepository,
    userRepository: UserRepository
) :
    ViewModel() {
    /** Handles Resources  */
    private val appContext = context

    /** Handles ECU information  */
    private val branoTecHelper = StatusObserver(context)

    /** Handles loading state of the data refresh  */
    private val loadingState = MutableLiveData<Boolean>()
    private val dtcItems = MutableLiveData<List<DtcItemViewModel2>?>()
    /**
     * Starts as Free, so a first user emission on the Free plan triggers no extra update; the
     * initial load comes from refresh in init.
     */
    private var currentPlan = UserEntitlements.Plan.Free

    private fun buildDtcItems(list: List<InfoModel>?): List<DtcItemViewModel2> {
        val limited = currentPlan == UserEntitlements.Plan.Free
        Logger.d("BranoTecViewModel", "buildDtcItemViewModel (limited=$limited)")

        // A null repository result becomes an empty list, so observers see null only before the
        // first update finishes.
        return list?.map { DtcItemViewModel2(appContext, it, limited) } ?: emptyList()
    }

    private fun launchUpdate(force: Boolean): Job {
        Logger.d("BranoTecViewModel", "update (force=$force)")

        // Returns the Job so refresh can wait for it; the plan collector starts it without
        // waiting, which leaves the loading flag untouched.
        return viewModelScope.launch {
            val list = informationRepository.getEcuInformation(force)

            dtcItems.value = buildDtcItems(list)
        }
    }

    val isBranoTecAvailable: Boolean
        get() = branoTecHelper.isReady

    val loadingLiveData: LiveData<Boolean>
        get() = loadingState
    val branoTecLiveData: LiveData<List<DtcItemViewModel2>?>
        get() = dtcItems

    init {
        viewModelScope.launch {
            userRepository.userStream.collect {
                // Null users are ignored and an unchanged plan does nothing, so only a real plan
                // switch rebuilds the items with the new limit.
                if (it != null && currentPlan != it.plan) {
                    Logger.w("BranoTecViewModel", "User plan changed")
                    currentPlan = it.plan

                    launchUpdate(false)
                }
            }
        }

        branoTecHelper.register()

        refresh()
    }

    override fun onCleared() {
        super.onCleared()

        Logger.d("BranoTecViewModel", "onCleared")

        branoTecHelper.unregister()
    }

    fun refresh(force: Boolean = false) {
        viewModelScope.launch {
            // The loading flag turns on only if the status observer reports ready at this moment;
            // otherwise it stays false through the whole update.
            loadingState.value = branoTecHelper.isReady

            launchUpdate(force).join()

            loadingState.value = false
        }
    }

    /**
     * Builds BranoTecViewModel with its dependencies. Any other requested class throws
     * IllegalArgumentException.
     */
    companion object Factory {
        fun create(
            context: Context,
            informationRepository: InformationRepository,
            userRepository: UserRepository
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    if (modelClass.isAssignableFrom(BranoTecViewModel::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        return BranoTecViewModel(context, informationRepository, userRepository) as T
                    }

                    throw IllegalArgumentException("Unknown ViewModel class")
                }
            }
        }
    }
}
