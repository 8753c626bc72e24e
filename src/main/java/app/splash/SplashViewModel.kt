/*
 * Decides where the splash screen goes next and publishes that choice as a SplashEvent through
 * LiveData. The constructor sends a lifecycle request and maps the returned label to a
 * LifeCycleState. Deprecation and forced updates emit at once. An available update records the
 * version and then continues like an up-to-date app by refreshing the session. A successful
 * session may prompt a flexible update once per version. Failures either count as offline success
 * or fall back to a throttled login request. Settings, router and auth controller are created
 * lazily.
 */
package app.splash

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth.AppSettings
import app.auth.AuthController
import app.auth.Logger
import app.repositories.ErrorHandlingCallback
import app.repositories.UserRepository
import app.util.Failure
import app.util.Success
import com.braberio.errors.NetworkError
import com.braberio.routers.AppRouter
import com.braberio.routers.RouterFactory
import java.util.Calendar
import java.util.Date

class SplashViewModel : ViewModel {
    /**
     * The labels are compared with the response's life_cycle string. Any other string, or a
     * missing one, counts as invalid.
     */
    private enum class LifeCycleState(val label: String) {
        DEPRECATED("deprecated"),
        FORCE_UPDATE("force-update"),
        UPDATE_AVAILABLE("update-available"),
        UP_TO_DATE("up-to-date")
    }

    enum class SplashEvent {
        SHOW_DEPRECATION,
        FORCE_UPDATE,
        REQUEST_UPDATE,
        REQUEST_LOGIN,
        SUCCESS,
    }

    /**
     * The lifecycle request starts as soon as the model is built. Its answer arrives on the
     * router's executor and is handed to the main thread, where every LiveData.value assignment
     * happens.
     */
    constructor(context: Context, userRepository: UserRepository) {
        // Property initializers such as lifeCycleEvents and mainHandler run before this body, so
        // they exist when the callbacks post. The router is forced right away by getRouter below.
        this.router = lazy { RouterFactory.createService(context, AppRouter::class.java) }
        this.settings = lazy { AppSettings(context) }
        this.repository = lazy { AuthController(context, userRepository) }
        this.userRepository = userRepository

        val osVersion = Build.VERSION.RELEASE
        getRouter().fetchLifeCycle("Android", osVersion, "Android", "6.5.0").enqueue(object : ErrorHandlingCallback<AppRouter.LifeCycleResponse>(context) {
            override fun onError(e: Exception) {
                Logger.warn(TAG, "Failed to get app lifecycle: ${e.message}")
                mainHandler.post { handleFailure(e) }
            }

            override fun onSuccess(response: AppRouter.LifeCycleResponse?) {
                var lifeCycle: LifeCycleState? = null
                // A linear match by label, so "force-update" gives FORCE_UPDATE. A null response
                // has a null label and matches nothing.
                for (state in LifeCycleState.values()) {
                    if (state.label == response?.life_cycle) {
                        lifeCycle = state
                        break
                    }
                }

                if (lifeCycle != null) {
                    mainHandler.post { handleLifeCycle(lifeCycle, response?.latest_version) }
                } else {
                    Logger.warn(TAG, "Got invalid app lifecycle: ${response}")
                    // Passing null, which is not a NetworkError, makes handleFailure fall through
                    // to requestLogin.
                    mainHandler.post { handleFailure(null) }
                }
            }
        })
    }

    companion object {
        private const val TAG: String = "SplashViewModel"

        fun createFactory(
            context: Context,
            userRepository: UserRepository
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Any other ViewModel class makes the factory throw.
                    if (modelClass.isAssignableFrom(SplashViewModel::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        return SplashViewModel(context, userRepository) as T
                    } else {
                        throw IllegalArgumentException("Unknown ViewModel class")
                    }
                }
            }
        }
    }

    /**
     * Set only by onUpdateAvailable and read by handleSuccess.
     */
    private var pendingVersion: String? = null

    private val userRepository: UserRepository
    private val router: Lazy<AppRouter>
    private val settings: Lazy<AppSettings>
    private val repository: Lazy<AuthController>

    private val lifeCycleEvents = MutableLiveData<SplashEvent>()
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun requestLogin() {
        // With no stored date, this is the first request: the next one is stored 12 hours ahead.
        // Later, the prompt is shown only once the date has passed.
        val loginRequest = settings.value.nextLoginRequestDate

        Logger.debug(TAG, "requestLogin: ${loginRequest}")
        if (loginRequest != null) {
            if (loginRequest < Date()) {
                var factor = settings.value.nextLoginRequestFactor

                /* Back off: double the interval in days, capped at 7 */
                settings.value.nextLoginRequestFactor = (factor * 2).coerceAtMost(7)

                val now = Calendar.getInstance()
                // Uses the factor read before doubling, so the delay lags the stored factor by one
                // step. Starting from 1, the delays are 1, 2 and 4 days, then 7 days from then on,
                // because 8 is capped to 7.
                now.add(Calendar.DATE, factor)
                settings.value.nextLoginRequestDate = now.time

                lifeCycleEvents.value = SplashEvent.REQUEST_LOGIN
            } else {
                Logger.debug(TAG, "skip login request")

                /* Skip for now... */
                handleSuccess()
            }
        } else {
            val now = Calendar.getInstance()
            now.add(Calendar.HOUR, 12)

            /* Store the next request date, 12 hours from now */
            settings.value.nextLoginRequestDate = now.time
            lifeCycleEvents.value = SplashEvent.REQUEST_LOGIN
        }
    }

    private fun handleFailure(e: Exception?) {
        Logger.debug(TAG, "handleFailure: ${e?.message}")

        // A network error emits SUCCESS directly and skips handleSuccess, so no login or update
        // prompt follows.
        if (e is NetworkError) {
            /* Wifi adapter case */
            Logger.warn(TAG, "Assume connected to Wifi adapter or otherwise no network")
            lifeCycleEvents.value = SplashEvent.SUCCESS
        } else {
            requestLogin()
        }
    }

    private fun handleLifeCycle(lifeCycle: LifeCycleState?, latestVersion: String?) {
        Logger.debug(TAG, "handleLifeCycle: ${lifeCycle}")
        // Stored on every handled lifecycle, so any state other than DEPRECATED clears the flag.
        settings.value.deprecatedAppVersion = lifeCycle == LifeCycleState.DEPRECATED

        when (lifeCycle) {
            LifeCycleState.DEPRECATED -> showDeprecation()
            LifeCycleState.FORCE_UPDATE -> forceUpdate()
            // UP_TO_DATE and null both fall to the else branch.
            LifeCycleState.UPDATE_AVAILABLE -> onUpdateAvailable(latestVersion)
            else -> fetchSession()
        }
    }

    private fun handleSuccess() {
        Logger.debug(TAG, "handleSuccess")

        val version = pendingVersion
        val lastHandledVersion = settings.value.lastFlexibleVersion

        // The stored version stops the same update from being offered twice. For example, latest
        // 2.0 triggers REQUEST_UPDATE once, and later launches with 2.0 emit SUCCESS.
        if (version != null && lastHandledVersion != version) {
            Logger.debug(TAG, "Got new version to request")
            settings.value.lastFlexibleVersion = version
            lifeCycleEvents.value = SplashEvent.REQUEST_UPDATE
        } else {
            lifeCycleEvents.value = SplashEvent.SUCCESS
        }
    }

    private fun onUpdateAvailable(version: String?) {
        pendingVersion = version
        fetchSession()
    }

    private fun fetchSession() {
        // On a failed token refresh, the user is fetched. Success leads to a login request and
        // Failure goes to handleFailure. A result that is neither emits nothing.
        repository.value.refreshTokens { result ->
            if (result is Success) {
                handleSuccess()
            } else {
                userRepository.fetchUser {
                    if (it is Success) {
                        requestLogin()
                    } else if (it is Failure) {
                        handleFailure(it.value)
                    }
                }
            }
        }
    }

    private fun getRouter(): AppRouter {
        return router.value
    }

    private fun getRepository(): AuthController {
        return repository.value
    }

    private fun getSettings(): AppSettings {
        return settings.value
    }

    private fun showDeprecation() {
        lifeCycleEvents.value = SplashEvent.SHOW_DEPRECATION
    }

    private fun forceUpdate() {
        lifeCycleEvents.value = SplashEvent.FORCE_UPDATE
    }

    /**
     * Exposes a read-only view, so only this class can post events.
     */
    fun getEvents(): LiveData<SplashEvent> {
        return lifeCycleEvents
    }
}
