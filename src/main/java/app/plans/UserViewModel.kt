/*
 * Exposes the user repository's stream of entitlements as LiveData, with a factory that builds the
 * view model from a given repository.
 */
package app.plans

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import app.repositories.UserRepository
import com.braberio.models.UserEntitlements

class UserViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    val user: LiveData<UserEntitlements?>
        get() = userRepository.userStream.asLiveData()

    companion object {
        fun create(userRepository: UserRepository): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // Any requested class not assignable from UserViewModel throws
                // IllegalArgumentException.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return when {
                        modelClass.isAssignableFrom(UserViewModel::class.java) ->
                            UserViewModel(userRepository) as T

                        else -> throw IllegalArgumentException("Unknown ViewModel class")
                    }
                }
            }
    }
}
