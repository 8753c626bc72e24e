/*
 * ViewModel that exposes confirmed, pending and permanent trouble codes as LiveData lists of
 * DtcItemViewModel, along with a loading flag. On construction it starts collecting the user
 * stream, registers the status observer and runs a first refresh; onCleared unregisters the
 * observer. Each update fetches the three lists in order inside viewModelScope and wraps every
 * item according to the current plan, so a plan change triggers a rebuild. The companion factory
 * creates instances for ViewModelProvider.
 */
package branenix

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.auth.Logger
import app.auth.StatusObserver
import app.repositories.TroubleCodeRepository
import app.repositories.UserRepository
import com.braberio.models.DtcProto.DtcModel
import com.braberio.models.UserEntitlements
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.viewmodels.DtcItemViewModel

class BraneNix(
  private val context: Context,
  private val troubleCodesRepository: TroubleCodeRepository,
  userRepository: UserRepository,
) : ViewModel() {

  private val connectivityObserver = StatusObserver(context)

  private val loading = MutableLiveData<Boolean>()
  val loadingLive: LiveData<Boolean>
    get() = loading

  private val confirmedCodes = MutableLiveData<List<DtcItemViewModel>>()
  val confirmedCodesLive: LiveData<List<DtcItemViewModel>>
    get() = confirmedCodes

  private val pendingCodes = MutableLiveData<List<DtcItemViewModel>>()
  val pendingCodesLive: LiveData<List<DtcItemViewModel>>
    get() = pendingCodes

  private val permanentCodes = MutableLiveData<List<DtcItemViewModel>>()
  val permanentCodesLive: LiveData<List<DtcItemViewModel>>
    get() = permanentCodes

  /**
   * Starts as Free, so items are built as limited until the user stream reports a different plan.
   */
  private var planType: UserEntitlements.Plan = UserEntitlements.Plan.Free

  fun isConnected(): Boolean {
    return connectivityObserver.isReady
  }

  init {
    viewModelScope.launch {
      // Rebuilds only when a non-null user's plan differs from the stored one, so null users and
      // repeated emissions of the same plan are ignored. This rebuild leaves the loading flag
      // untouched.
      userRepository.userStream.collect { user ->
        if (user != null && planType != user.plan) {
          Logger.w("BraneNix", "User plan changed")
          planType = user.plan
          updateDtcs(forceReload = false)
        }
      }
    }

    // refresh reads isReady to set the loading flag, so the observer is registered before the
    // first refresh.
    connectivityObserver.register()
    refresh()
  }

  /**
   * Returns the launched Job so refresh can wait for all three lists. The fetches run one after
   * another, and each LiveData is set as soon as its own list arrives.
   */
  private fun updateDtcs(forceReload: Boolean): Job {
    Logger.d("BraneNix", "update (force=$forceReload)")
    return viewModelScope.launch {
      confirmedCodes.value = troubleCodesRepository.getConfirmedTroubleCodes(
        forceReload = forceReload).buildItemViewModels()

      pendingCodes.value = troubleCodesRepository.getPendingTroubleCodes(
        forceReload = forceReload).buildItemViewModels()

      permanentCodes.value = troubleCodesRepository.getPermanentTroubleCodes(
        forceReload = forceReload).buildItemViewModels()
    }
  }

  /**
   * A null list becomes an empty list. Limitation is read from planType when the items are built:
   * Free gives limited items, and any other plan gives unlimited ones.
   */
  private fun List<DtcModel>?.buildItemViewModels(): List<DtcItemViewModel> {
    val limitedByPlan = (planType == UserEntitlements.Plan.Free)
    Logger.d("BraneNix", "buildItemViewModels (limited=$limitedByPlan)")
    return this?.map { DtcItemViewModel(context, it, limitedByPlan) } ?: emptyList()
  }

  override fun onCleared() {
    super.onCleared()
    Logger.d("BraneNix", "onCleared")
    connectivityObserver.unregister()
  }

  /**
   * loading becomes true only when the observer is ready; otherwise it stays false during the
   * fetch. Either way it is set back to false after the update job completes.
   */
  fun refresh(forceReload: Boolean = false) {
    viewModelScope.launch {
      loading.value = connectivityObserver.isReady
      val job = updateDtcs(forceReload)
      job.join()
      loading.value = false
    }
  }

  companion object {
    fun factory(
      context: Context,
      troubleCodesRepository: TroubleCodeRepository,
      userRepository: UserRepository,
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that BraneNix can be assigned to is accepted, so asking for a supertype
        // also yields a BraneNix.
        if (modelClass.isAssignableFrom(BraneNix::class.java)) {
          @Suppress("UNCHECKED_CAST")
          return BraneNix(
            context,
            troubleCodesRepository,
            userRepository
          ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
      }
    }
  }
}
