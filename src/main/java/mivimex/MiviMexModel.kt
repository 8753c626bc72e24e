/*
 * Loads adapter information from the repository and exposes it to the UI as LiveData: a list of
 * DtcItemViewModel2 items and a refreshing flag. Creating the model registers a StatusObserver and
 * starts a forced first load, and onCleared unregisters the observer. refresh raises the flag,
 * waits for the update coroutine to fetch and map the data, then lowers the flag. Instances come
 * from the companion Factory, which builds only this class.
 */
package mivimex

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.auth.Logger
import app.auth.StatusObserver
import app.repositories.InformationRepository
import app.dtc.DtcItemViewModel2
import com.braberio.models.InfoProto.InfoModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MiviMexModel(
    context: Context,
    private val informationRepository: InformationRepository
) : ViewModel() {

    companion object Factory {
        fun create(context: Context, informationRepository: InformationRepository)
                : ViewModelProvider.Factory
        {
            return ViewModelFactoryImpl(context, informationRepository)
        }

        private class ViewModelFactoryImpl(
            private val appContext: Context,
            private val informationRepository: InformationRepository
        ) : ViewModelProvider.Factory
        {
            @Suppress("UNCHECKED_CAST")
            override fun<T: ViewModel> create(modelClass: Class<T>): T
            {
                // isAssignableFrom is true when the requested class is MiviMexModel or one of its
                // supertypes. Any other class reaches the exception below.
                if (modelClass.isAssignableFrom(MiviMexModel::class.java)) {
                    return MiviMexModel(appContext, informationRepository) as T
                }
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }

    private val appContext = context
    /**
     * This observer is registered in init and unregistered in onCleared. Its isReady value decides
     * the refreshing flag and isConnected.
     */
    private val connectionManager = StatusObserver(context)

    private val _refreshing = MutableLiveData<Boolean>()
    private val _infoItems = MutableLiveData<List<DtcItemViewModel2>>()

    val refreshing: LiveData<Boolean> get() = _refreshing
    val infoItems: LiveData<List<DtcItemViewModel2>> get() = _infoItems

    init {
        connectionManager.register()
        // The first load passes force=true through to the repository.
        refresh(true)
    }

    /**
     * A null result becomes an empty list, so observers never get null from this path. Each model
     * becomes one item with the flag set to false, keeping the input order.
     */
    private fun buildDtcItemViewModels(model: List<InfoModel>?): List<DtcItemViewModel2> {
        Logger.d("MiviMexModel", "buildDtcItemViewModel")
        return model?.map { e ->
            DtcItemViewModel2(appContext, e, false)
        } ?: listOf()
    }

    private fun update(force: Boolean): Job {
        Logger.d("MiviMexModel", "update (force=$force)")
        // The coroutine runs in viewModelScope, so it is cancelled when the model is cleared. It
        // runs on that scope's main dispatcher, which is why setting value directly is allowed.
        return viewModelScope.launch {
            val adapterInformation = informationRepository.getAdapterInformation(force)
            _infoItems.value = buildDtcItemViewModels(adapterInformation)
        }
    }

    override fun onCleared() {
        super.onCleared()
        Logger.d("MiviMexModel", "onCleared")
        connectionManager.unregister()
    }

    val isConnected: Boolean get() {
        return connectionManager.isReady
    }

    fun refresh(force: Boolean) {
        viewModelScope.launch {
            // The flag starts true only if the observer is ready at this moment. When it is not
            // ready, the flag stays false while the load still runs.
            _refreshing.value = connectionManager.isReady
            // join keeps the flag raised until the fetch and the list update are done. Without it,
            // the flag would drop at once.
            update(force).join()
            _refreshing.value = false
        }
    }
}
