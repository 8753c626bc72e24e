/*
 * Declares the six repositories the app reads from one shared container; AppContainerImpl builds
 * them lazily, and four of them receive the EcuRepository exposed as settings.
 */
package app.auth

import app.repositories.EcuRepository
import app.repositories.InformationRepository
import app.repositories.MonitorRepository
import app.repositories.ServiceRoutineRepository
import app.repositories.TroubleCodeRepository
import app.repositories.UserRepository

/**
 * Dependency container for the app.
 */
interface AppContainer {
    val adapterLink: InformationRepository
    val ecuSession: MonitorRepository
    val diagnosticsSession: TroubleCodeRepository
    val sensorPoller: ServiceRoutineRepository
    val settings: EcuRepository
    val protocolHandler: UserRepository
}
