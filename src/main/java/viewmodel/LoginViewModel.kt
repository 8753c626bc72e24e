/*
 * Drives email login for a screen: field checks go to InputValidator, the login itself goes to an
 * AuthController built over the given UserRepository, and each attempt's progress is published as
 * LoginState values through the LiveData from loginState().
 */
package viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthController
import app.auth.AuthStore
import app.repositories.UserRepository
import app.util.Failure
import app.util.InputValidator
import app.util.SingleLiveEvent
import app.util.Success

/**
 * Email login of the login screen; the Google and Apple logins are in app.applelogin.LoginViewModel.
 */
class LoginViewModel(private val context: Context, userRepository: UserRepository) : ViewModel() {

    /**
     * The states one login call passes through: Loading when it starts, then Success, or Error
     * with a text for the screen.
     */
    sealed class LoginState {
        object Loading : LoginState()
        object Success : LoginState()
        data class Error(val message: String) : LoginState()
    }

    private val authController = AuthController(context, userRepository)
    private val validator = InputValidator(context)
    private val state = SingleLiveEvent<LoginState>()

    fun loginState(): LiveData<LoginState> = state

    /**
     * The address of the last successful login or sign-up, or empty.
     */
    fun savedEmail(): String = AuthStore.getInstance(context).getEmail().orEmpty()

    fun validateEmail(email: String): String? = validator.validateEmail(email)

    fun validatePassword(password: String): String? = validator.validatePassword(password)

    /**
     * Sets Loading before calling AuthController, then replaces it from the callback; a Failure
     * whose exception has a null message shows the exception's toString() instead.
     */
    fun login(email: String, password: String) {
        state.value = LoginState.Loading
        authController.loginWithEmail(email, password) { result ->
            when (result) {
                is Success -> state.value = LoginState.Success
                is Failure -> state.value = LoginState.Error(result.value.message ?: result.value.toString())
            }
        }
    }

    companion object {
        fun createFactory(context: Context, userRepository: UserRepository): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return when {
                        // isAssignableFrom also admits supertypes, so asking for ViewModel itself
                        // yields a LoginViewModel; any other class throws.
                        modelClass.isAssignableFrom(LoginViewModel::class.java) ->
                            LoginViewModel(context, userRepository) as T

                        else -> throw IllegalArgumentException("Unknown ViewModel class")
                    }
                }
            }
    }
}
