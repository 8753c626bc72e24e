/*
 * Holds the monitor list and a loading flag for observers, and rebuilds the list from the monitor
 * repository on refresh and whenever the signed-in user's plan differs from the last plan seen.
 * Each rebuild fetches models, wraps each one in a MonitorGroupViewModel flagged as limited or not
 * by plan, and publishes the result through items. A StatusObserver is registered at construction
 * and unregistered in onCleared, and its readiness is both exposed to callers and read by refresh.
 * Instances are meant to come from the companion factory.
 */
package app.brinetec

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.auth.Logger
import app.auth.StatusObserver
import app.repositories.MonitorRepository
import app.repositories.UserRepository
import com.braberio.models.BrineTecProto.BrineTecModel
import com.braberio.models.UserEntitlements
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrineTecViewModel(
    private val context: Context,
    private val monitorRepository: MonitorRepository,
    userRepository: UserRepository
) :
    ViewModel() {
    private val billingHelper = StatusObserver(context)
    private val _loading = MutableLiveData<Boolean>()
    private val _items = MutableLiveData<List<MonitorGroupViewModel>>()
    /**
     * Starts as Free, so a first user whose plan is Free triggers no update from the collector;
     * the refresh call in init covers the first load.
     */
    private var userPlan = UserEntitlements.Plan.Free

    val loading: LiveData<Boolean>
        get() = _loading

    val items: LiveData<List<MonitorGroupViewModel>>
        get() = _items

    init {
        viewModelScope.launch {
            userRepository.userStream.collect { user ->
                if (user == null) {
                    // Null users are skipped and leave the stored plan unchanged.
                    return@collect
                }

                if (userPlan != user.plan) {
                    Logger.warn(TAG, "User plan changed")
                    userPlan = user.plan
                    // Rebuilds without forcing, so the limited flags on the new items match the
                    // new plan.
                    update(false)
                }
            }
        }

        billingHelper.register()
        this.refresh()
    }

    fun isBillingReady(): Boolean {
        return billingHelper.isReady
    }

    private fun buildItemViewModels(list: List<BrineTecModel>?): List<MonitorGroupViewModel> {
        // Free and Personal plans are limited, and any other plan gets full results; for example,
        // a Personal user sees the professional-only text on every test.
        val limited =
            (userPlan == UserEntitlements.Plan.Free) || (userPlan == UserEntitlements.Plan.Personal)
        Logger.debug(TAG, "buildItemViewModels (limited=$limited)")

        return if (list != null) {
            list.map { MonitorGroupViewModel(context, limited, it) }
        } else {
            // A null result from the repository publishes an empty list.
            listOf()
        }
    }

    // returns job
    private fun update(force: Boolean): Job {
        Logger.debug(TAG, "update (force=$force)")
        // Returns the launched Job so that refresh can wait until the new items are assigned.
        return viewModelScope.launch {
            val list = monitorRepository.getDiagnosticMonitors(force)
            _items.value = buildItemViewModels(list)
        }
    }

    fun refresh(force: Boolean = false) {
        viewModelScope.launch {
            _loading.value = billingHelper.isReady
            val job = update(force)
            // Joining keeps the loading flag at its earlier value until the rebuilt list has been
            // published, and only then clears it.
            job.join()
            _loading.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        Logger.debug(TAG, "onCleared")
        billingHelper.unregister()
    }

    companion object {
        private const val TAG: String = "BrineTecViewModel"

        fun factory(
            context: Context,
            monitorRepository: MonitorRepository,
            userRepository: UserRepository
        ): ViewModelProvider.Factory {
            return BrineTecViewModelFactory(context, monitorRepository, userRepository)
        }

        private class BrineTecViewModelFactory(
            private val context: Context,
            private val monitorRepository: MonitorRepository,
            private val userRepository: UserRepository
        ) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Builds only for BrineTecViewModel or a supertype of it; any other class throws.
                if (modelClass.isAssignableFrom(BrineTecViewModel::class.java)) {
                    return BrineTecViewModel(
                        context, monitorRepository, userRepository
                    ) as T
                }
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
