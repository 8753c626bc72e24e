/*
 * Exchanges a Google or Apple token for a login through AuthController and publishes the outcome
 * as LoginState values. Both login methods hand their callback to handleLoginResult, which maps a
 * Success to LoginState.Success and a Failure to a message string. The factory lets
 * ViewModelProvider construct it with a context and a UserRepository.
 */
package app.applelogin

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthController
import app.repositories.UserRepository
import app.util.Failure
import app.util.Result
import app.util.SingleLiveEvent
import app.util.Success

class LoginViewModel(context: Context, userRepository: UserRepository) : ViewModel() {
    /**
     * Built from the constructor arguments, so each ViewModel has its own controller.
     */
    private val repository: AuthController = AuthController(context, userRepository)

    sealed class LoginState {
        object Success : LoginState()
        data class Failure(val error: String) : LoginState()
    }

    /**
     * Written only here; observers see it read-only through state.
     */
    private val mState = SingleLiveEvent<LoginState>()
    val state: LiveData<LoginState> get() = this.mState

    companion object {
        fun factory(context: Context, userRepository: UserRepository): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Accepts LoginViewModel or any supertype it can be assigned to; any other
                    // class throws.
                    if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        return LoginViewModel(context, userRepository) as T
                    }
                    throw IllegalArgumentException("Unknown ViewModel class")
                }
            }
        }
    }

    fun loginWithGoogle(token: String) {
        repository.loginWithGoogle(token) { result ->
            handleLoginResult(result)
        }
    }

    fun loginWithApple(idToken: String) {
        repository.loginWithApple(idToken) { result ->
            handleLoginResult(result)
        }
    }

    /**
     * Result types other than Success and Failure are ignored. Assigning value on LiveData is only
     * allowed on the main thread.
     */
    private fun handleLoginResult(result: Result<Unit, Exception>) {
        if (result is Success) {
            this.mState.value = LoginState.Success
        } else if (result is Failure) {
            val e = result.exception
            // An exception with no message falls back to toString, e.g. "java.io.IOException".
            this.mState.value = LoginState.Failure(e.message ?: e.toString())
        }
    }
}
