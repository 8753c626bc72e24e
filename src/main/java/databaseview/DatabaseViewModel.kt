/*
 * Keeps a searchable list of trouble-code item view models for a list screen and exposes it
 * through items. Each time the user stream emits, the plan is recorded, every code is reloaded
 * from the repository and the items are rebuilt off the main thread, marked limited when the plan
 * is Free. filterBy runs a keyword search over the loaded codes. Each whitespace-separated word
 * must match at least one property enabled in the filterFlags bit mask, and an empty keyword
 * rebuilds the full list.
 */
package databaseview

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.auth.Logger
import app.repositories.TroubleCodeRepository
import app.repositories.UserRepository
import app.viewmodels.DtcItemViewModel
import com.braberio.models.DtcProto.DtcModel
import com.braberio.models.UserEntitlements.Plan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

internal class DatabaseViewModel(
    private val context: Context,
    private val troubleCodesRepository: TroubleCodeRepository,
    userRepository: UserRepository
) : ViewModel() {
    /**
     * Stays null until the first user emission loads the codes, and a keyword search before then
     * gives an empty list.
     */
    private var dtcModels: List<DtcModel>? = null
    /**
     * Bit mask of PROPERTY_* values that searches compare against, starting with all three
     * properties enabled.
     */
    private var filterFlags = PROPERTY_ALL
    /**
     * Read on the background dispatcher when items are built and updated on each user emission.
     */
    private var licenseTier: Plan = Plan.Free
    private val mutableItems = MutableLiveData<List<DtcItemViewModel>?>()

    val items: LiveData<List<DtcItemViewModel>?>
        get() = mutableItems

    init {
        viewModelScope.launch {
            // A null user keeps the previous plan but still reloads and rebuilds the list.
            userRepository.userStream.collect {
                it?.let { user ->
                    licenseTier = user.plan
                }
                dtcModels = troubleCodesRepository.getAllTroubleCodes()
                // Setting value directly works because viewModelScope resumes on the main thread
                // after withContext returns.
                mutableItems.value = buildItemsInBackground()
            }
        }
    }

    private fun buildItemViewModels(list: List<DtcModel>?): List<DtcItemViewModel>? {
        val limited = licenseTier == Plan.Free
        Logger.debug(TAG, "buildItemViewModels (limited=$limited)")
        // Null input gives null output, so items stays null until codes are loaded.
        return list?.map { DtcItemViewModel(context, it, limited) }
    }

    private suspend fun buildItemsInBackground() = withContext(Dispatchers.Default) {
        buildItemViewModels(dtcModels)
    }

    private fun hasFilterFlag(flag: Int): Boolean {
        // Every bit of flag must be set, so passing PROPERTY_ALL tests that all three properties
        // are enabled.
        return (filterFlags and flag) == flag
    }

    fun clearFilterFlag(flag: Int) {
        // bitwise xor toggles the flag, clearing it when it is set
        filterFlags = filterFlags xor flag
    }

    fun addFilterFlag(flag: Int) {
        // bitwise or adds the flag to filterFlags
        filterFlags = filterFlags or flag
    }

    /**
     * The word must already be lowercased, and matching is a substring test, so "p03" matches code
     * "P0300". Returns false when no property flag is set.
     */
    private fun matches(dtc: DtcModel, word: String): Boolean {
        if (hasFilterFlag(PROPERTY_CODE)) {
            // Code, title and manufacturer match a word anywhere.
            if (dtc.code.lowercase(Locale.US).contains(word)) {
                return true
            }
        }
        if (hasFilterFlag(PROPERTY_TITLE)) {
            if (dtc.title.lowercase(Locale.US).contains(word)) {
                return true
            }
        }
        if (hasFilterFlag(PROPERTY_MANUFACTURER)) {
            if (dtc.manufacturer.lowercase(Locale.US).contains(word)) {
                return true
            }
        }
        return false
    }

    private fun filterModels(keyword: String): List<DtcItemViewModel>? {
        // For example, "  P03 Ford " becomes ["p03", "ford"]. Trimming and dropping trailing
        // empties keeps out empty words, which would match any enabled property.
        val words =
            keyword.lowercase(Locale.US).trim { it <= ' ' }.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }
        // A code is kept only when all words match, and each word may match a different property.
        val list = (dtcModels ?: emptyList()).filter { dtcModel ->
            words.all { word -> matches(dtcModel, word) }
        }
        return buildItemViewModels(list)
    }

    private suspend fun filter(keyword: String) {
        // An empty keyword skips word matching and restores the full list, so clearing the search
        // shows every code.
        val filteredItems = if (keyword.isNotEmpty()) {
            withContext(Dispatchers.Default) {
                filterModels(keyword)
            }
        } else {
            buildItemsInBackground()
        }
        mutableItems.value = filteredItems
    }

    /**
     * Each call launches its own coroutine, and whichever finishes last sets items.
     */
    fun filterBy(condition: String) {
        viewModelScope.launch {
            filter(condition)
        }
    }

    companion object {
        private const val TAG = "DatabaseViewModel"

        /**
         * PROPERTY values are single bits so they combine with or, and PROPERTY_ALL is 1 or 2 or
         * 4.
         */
        const val PROPERTY_CODE = 1
        const val PROPERTY_TITLE = 2
        const val PROPERTY_MANUFACTURER = 4
        const val PROPERTY_ALL = 7

        fun factory(
            context: Context,
            troubleCodesRepository: TroubleCodeRepository,
            userRepository: UserRepository
        ) : ViewModelProvider.Factory {
            return ViewModelFactory(context, troubleCodesRepository, userRepository)
        }

        private class ViewModelFactory constructor(
            private val context: Context,
            private val troubleCodesRepository: TroubleCodeRepository,
            private val userRepository: UserRepository
        ): ViewModelProvider.Factory {
            /**
             * Only DatabaseViewModel or one of its supertypes is accepted, and any other class
             * throws.
             */
            override fun <T: ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(DatabaseViewModel::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    return DatabaseViewModel(context, troubleCodesRepository, userRepository) as T
                }
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
