/*
 * Creates each repository only on first access, with all of them sharing one coroutine scope.
 * Every repository except protocolHandler also receives the single EcuRepository held in settings.
 * attachObservers and detachObservers register and unregister the same five repositories with the
 * AutoDoctor app, in the same order; protocolHandler takes no part in either.
 */
package app.auth

import android.content.Context
import app.repositories.EcuRepository
import app.repositories.InformationRepository
import app.repositories.MonitorRepository
import app.repositories.ServiceRoutineRepository
import app.repositories.TroubleCodeRepository
import app.repositories.UserRepository
import com.braberio.AutoDoctor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Dependency container implementation for the app.
 */
class AppContainerImpl(private val appContext: Context) : AppContainer {

    /**
     * SupervisorJob stops one failing child coroutine from cancelling the rest; this class never
     * cancels the scope, so it lives as long as the container.
     */
    private val scope = CoroutineScope(SupervisorJob())

    /**
     * Created first whenever any of the four scope-taking repositories below is initialized,
     * because each one reads settings in its initializer.
     */
    override val settings: EcuRepository by lazy { EcuRepository() }

    override val ecuSession: MonitorRepository by lazy {
        MonitorRepository(scope, settings)
    }

    override val adapterLink: InformationRepository by lazy {
        InformationRepository(scope, settings)
    }

    override val diagnosticsSession: TroubleCodeRepository by lazy {
        TroubleCodeRepository(scope, settings)
    }

    override val sensorPoller: ServiceRoutineRepository by lazy {
        ServiceRoutineRepository(scope, settings)
    }

    /**
     * Unlike the others, this one takes the application Context and no EcuRepository.
     */
    override val protocolHandler: UserRepository by lazy {
        UserRepository(appContext, scope)
    }

    /**
     * Registers the repositories as connectivity observers on [app].
     */
    fun attachObservers(app: AutoDoctor) {
        Logger.info("AppContainerImpl", "attachConnectivityObservers")
        // Reading each property here triggers its lazy initializer, so attaching creates all five
        // repositories if they do not exist yet.
        app.addObserver(settings)
        app.addObserver(ecuSession)
        app.addObserver(diagnosticsSession)
        app.addObserver(sensorPoller)
        app.addObserver(adapterLink)
    }

    /**
     * Unregisters the repositories as connectivity observers from [app].
     */
    fun detachObservers(app: AutoDoctor) {
        Logger.info("AppContainerImpl", "detachConnectivityObservers")
        // Calling this on a container that was never attached still creates the five repositories
        // through lazy.
        app.removeObserver(settings)
        app.removeObserver(ecuSession)
        app.removeObserver(diagnosticsSession)
        app.removeObserver(sensorPoller)
        app.removeObserver(adapterLink)
    }

    companion object
}
