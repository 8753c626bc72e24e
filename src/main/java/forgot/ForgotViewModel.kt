/*
 * Runs the forgot-password request for the screen and exposes its progress as LiveData. submit
 * records the address and posts Loading at once. It then posts EmailSent or Error when the
 * controller's callback reports the outcome. validate only forwards the address to the input
 * validator.
 */
package forgot

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthController
import app.repositories.UserRepository
import app.util.Failure
import app.util.InputValidator
import app.util.Success

/**
 * State of the password-change request of the forgot screen.
 */
class ForgotViewModel(context: Context, userRepository: UserRepository) : ViewModel() {

    sealed class DiagnosticStatus {
        object Loading : DiagnosticStatus()
        object EmailSent : DiagnosticStatus()
        data class Error(val message: String) : DiagnosticStatus()
    }

    private val authController = AuthController(context, userRepository)
    private val validator = InputValidator(context)
    private val state = MutableLiveData<DiagnosticStatus>()
    val uiState: LiveData<DiagnosticStatus> = state

    /**
     * The last submitted address.
     */
    var email = ""
        private set

    fun validate(email: String): String? = validator.validateEmail(email)

    fun submit(email: String) {
        // The address is recorded before the request starts, so it is there while the request is
        // pending and after it fails.
        this.email = email
        state.value = DiagnosticStatus.Loading
        // A failure with no message falls back to the failure's toString, so Error always carries
        // some text.
        authController.sendPasswordReset(email) { result ->
            when (result) {
                is Success -> state.value = DiagnosticStatus.EmailSent
                is Failure -> state.value = DiagnosticStatus.Error(result.value.message ?: result.value.toString())
            }
        }
    }

    companion object {
        /**
         * The factory builds only ForgotViewModel; asking for any other class throws
         * IllegalArgumentException.
         */
        fun factory(context: Context, userRepository: UserRepository): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return when {
                        modelClass.isAssignableFrom(ForgotViewModel::class.java) ->
                            ForgotViewModel(context, userRepository) as T

                        else -> throw IllegalArgumentException("Unknown ViewModel class")
                    }
                }
            }
    }
}
