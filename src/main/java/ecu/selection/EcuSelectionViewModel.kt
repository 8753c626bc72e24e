/*
 * Holds the ECU list for a selection screen. On creation it launches a coroutine that maps the
 * repository's ecus into EcuItem objects and stores them in LiveData, which is read through
 * getItems. activateEcu logs the choice and asks the repository, in another coroutine, to select
 * that index. The nested factory builds the view model around the repository it is given.
 */
package ecu.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.Logger
import app.repositories.EcuRepository
import kotlinx.coroutines.launch

class EcuSelectionViewModel(private val ecuRepository: EcuRepository) : ViewModel() {

  private val ecuItems = MutableLiveData<List<EcuItem>>()

  init {
    viewModelScope.launch {
      // The list is set through value, which must run on the main thread; viewModelScope runs its
      // coroutines there by default.
      ecuItems.value = ecuRepository.ecus.map { ecu -> EcuItem(ecu) }
    }
  }

  override fun onCleared() {
    super.onCleared()
    Logger.log("EcuSelectionViewModel", "onCleared")
  }

  fun activateEcu(index: Int, item: EcuItem) {
    Logger.log("EcuSelectionViewModel", "Activate ECU: $index :: ${item.name}")
    viewModelScope.launch {
      ecuRepository.selectEcu(index)
    }
  }

  fun getItems(): LiveData<List<EcuItem>> = ecuItems

  companion object Factory {

    fun create(
      ecuRepository: EcuRepository
    ): ViewModelProvider.Factory = EcuSelectionViewModelFactory(ecuRepository)

    private class EcuSelectionViewModelFactory(private val ecuRepository: EcuRepository) : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EcuSelectionViewModel::class.java)) {
          return EcuSelectionViewModel(ecuRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
      }
    }
  }
}
