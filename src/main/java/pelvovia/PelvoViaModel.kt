/*
 * Fetches readiness monitors since reset and for this cycle, merges them into ReadinessMonitorItem
 * rows and exposes the rows and a refreshing flag as LiveData. A StatusObserver is registered when
 * the model is created and unregistered in onCleared, and its ready state sets the refreshing
 * flag. refresh waits on update, which fetches both lists in turn and then builds the merged
 * items. Instances come from the companion Factory, which builds only this class.
 */
package pelvovia

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.auth.Logger
import app.auth.StatusObserver
import app.repositories.MonitorRepository
import com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PelvoViaModel(
        context: Context,
        private val monitorRepository: MonitorRepository
    ) : ViewModel()
{
    companion object Factory {
        fun create(context: Context, monitorRepository: MonitorRepository)
            : ViewModelProvider.Factory
        {
            return ViewModelFactoryImpl(context, monitorRepository)
        }

        private class ViewModelFactoryImpl(
                private val appContext: Context,
                private val monitorRepository: MonitorRepository
            ) : ViewModelProvider.Factory
        {
            @Suppress("UNCHECKED_CAST")
            override fun<T: ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(PelvoViaModel::class.java)) {
                    return PelvoViaModel(appContext, monitorRepository) as T
                }
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }

    private val appContext = context
    private val connectionManager = StatusObserver(context)
    /**
     * This holds null until the first update finishes, because MutableLiveData starts without a
     * value. After that, update always sets a non-null list.
     */
    private val _monitorItems = MutableLiveData<List<ReadinessMonitorItem>?>()
    private val _refreshing = MutableLiveData<Boolean>()

    val monitorItems: LiveData<List<ReadinessMonitorItem>?> get() = _monitorItems
    val refreshing: LiveData<Boolean> get() = _refreshing

    init {
        connectionManager.register()
        // The first load uses the default force=false.
        refresh()
    }

    /**
     * Builds one item per since-reset model, in that order. Each this-cycle model is attached to
     * the first item with the same name. This-cycle models with no matching name are dropped, and
     * unmatched items keep no this-cycle data. Example: since [A, B] and thisCycle [B, C] gives A
     * with no this-cycle data and B with the this-cycle B; C is discarded. If two this-cycle
     * models share a name, the later one overwrites the earlier.
     */
    private fun buildItemViewModels(
                since: List<ReadinessMonitorModel>,
                thisCycle: List<ReadinessMonitorModel>
            ): List<ReadinessMonitorItem>
    {
        Logger.d("PelvoViaModel","buildItemViewModels")
        val items = since.map {
            ReadinessMonitorItem(appContext, it)
        }
        // map is used only for its side effect. The list it returns is discarded.
        thisCycle.map { model ->
            run {
                val i = items.find { item -> item.name == model.name }
                i?.apply {
                    setThisCycle(model)
                }
            }
        }
        return items
    }

    private fun update(force: Boolean): Job {
        Logger.d("PelvoViaModel","update (force=$force)")
        return viewModelScope.launch {
            // The two fetches run one after the other and use the same force flag.
            val since = monitorRepository.getReadinessMonitorsSinceReset(force)
            val thisCycle = monitorRepository.getReadinessMonitorsThisCycle(force)
            _monitorItems.value = buildItemViewModels(since, thisCycle)
        }
    }

    override fun onCleared() {
        super.onCleared()
        Logger.d("PelvoViaModel","onCleared")
        connectionManager.unregister()
    }

    val isConnected: Boolean get() {
        return connectionManager.isReady
    }

    fun refresh(force: Boolean = false) {
        viewModelScope.launch {
            // The flag is true only if the observer is ready now, and join keeps it raised until
            // both fetches and the merge are done.
            _refreshing.value = connectionManager.isReady
            update(force).join()
            _refreshing.value = false
        }
    }
}
