/*
 * Drives the trouble code, monitor, information and service routine repositories against an ObdRig
 * built from the VEHICLE JSON and compares what they read with that JSON. All repositories share
 * one EcuRepository, whose selected ECU decides which JSON ecu entry is read, and one coroutine
 * scope that tearDown cancels. Every test but the last calls connect() first. rig.await returns
 * the value its block produces, and the boolean argument passed to each getter is the forceReload
 * flag.
 */
package app.repositories

import app.auth.AppSettings
import app.auth.ObdRig
import com.braberio.models.BrineTecProto.BrineTecTestModel
import com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModel
import com.braberio.models.TestRoutineProto.TestRoutineModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val rig = ObdRig(VEHICLE)
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope and the other
     * coroutines started in it.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val ecus = EcuRepository()
    private val codes = TroubleCodeRepository(scope, ecus)
    private val monitors = MonitorRepository(scope, ecus)
    private val information = InformationRepository(scope, ecus)
    private val routines = ServiceRoutineRepository(scope, ecus)

    @After
    fun tearDown() {
        // Cancelling the scope first ends any coroutines started in it before the rig they depend
        // on is closed.
        scope.cancel()
        rig.close()
    }

    private fun connect() {
        AppSettings(rig.context).setMeasurementUnit(0)
        // Every repository is registered as a listener before rig.connect(), so each is already in
        // the list when the connection is made.
        rig.listeners.addAll(listOf(ecus, codes, monitors, information, routines))
        rig.connect()
    }

    @Test
    fun troubleCodesMilAndFreezeFrameAreReadAndResetClearsThem() {
        connect()

        // U1234 has no dtcDatabase entry, so its title is expected empty while its system is still
        // expected as Network; P0301 takes its title and system from the database.
        assertEquals(listOf("P0301:Cylinder 1 misfire detected:Powertrain", "U1234::Network"),
            rig.await { codes.getConfirmedTroubleCodes(forceReload = false) }.map { "${it.code}:${it.title}:${it.system}" })
        assertEquals(listOf("P0420"), rig.await { codes.getPendingTroubleCodes(false) }.map { it.code })
        assertEquals(listOf("P0301"), rig.await { codes.getPermanentTroubleCodes(false) }.map { it.code })
        assertTrue(rig.await { codes.getMilStatus(false) })
        // With measurement unit 0 the distance reads in km and comes from distanceWithMil (37),
        // not distanceSinceClear (900); the runtime likewise reads runtimeWithMil (22), not
        // runtimeSinceClear (300).
        assertEquals("37 km", rig.await { codes.getDistanceStatus(false) }?.value)
        assertEquals("22 min", rig.await { codes.getRuntimeStatus(false) }?.value)
        assertEquals("P0301", rig.await { codes.getFreezeFrame(true) }?.code)
        // The freeze frame value is keyed by 120, the uid of the Engine RPM sensor, so 2350 takes
        // that sensor's rpm unit.
        assertEquals(listOf("2350 rpm"), rig.await { codes.getFreezeFrameParameters(true) }.map { it.value.value })
        // 2 matches the two entries in dtcDatabase.
        assertEquals(2, rig.await { codes.getDatabaseObjectCount() })

        assertTrue(rig.await { codes.resetTroubleCodes() })

        // After the reset, confirmed and pending codes, the MIL, the distance and the freeze frame
        // are all cleared, while the permanent code P0301 remains.
        assertEquals(emptyList<String>(), rig.await { codes.getConfirmedTroubleCodes(false) }.map { it.code })
        assertEquals(emptyList<String>(), rig.await { codes.getPendingTroubleCodes(false) }.map { it.code })
        assertEquals(listOf("P0301"), rig.await { codes.getPermanentTroubleCodes(false) }.map { it.code })
        assertFalse(rig.await { codes.getMilStatus(false) })
        assertEquals("0 km", rig.await { codes.getDistanceStatus(false) }?.value)
        assertEquals(null, rig.await { codes.getFreezeFrame(true) })
    }

    @Test
    fun readinessAndOnBoardMonitorsAreRead() {
        connect()

        assertEquals(listOf("Misfire" to ReadinessMonitorModel.Status.COMPLETE, "Catalyst" to ReadinessMonitorModel.Status.INCOMPLETE),
            rig.await { monitors.getReadinessMonitorsSinceReset(false) }.map { it.name to it.status })
        assertEquals(listOf("Misfire" to ReadinessMonitorModel.Status.NA),
            rig.await { monitors.getReadinessMonitorsThisCycle(false) }.map { it.name to it.status })
        val onBoard = rig.await { monitors.getDiagnosticMonitors(false) }
        assertEquals(listOf("Catalyst B1"), onBoard.map { it.name })
        // Each status follows the test's value against its min and max: Storage 0.6 lies within
        // 0.5 to 1.0 and passes, Count 41 exceeds 30 and fails, and Average has no value and is
        // incomplete.
        assertEquals(listOf(BrineTecTestModel.Status.PASSED, BrineTecTestModel.Status.FAILED, BrineTecTestModel.Status.INCOMPLETE),
            onBoard[0].testList.map { it.status })
    }

    @Test
    fun routinesAreListedAndActivated() {
        connect()

        // The ACK result in the JSON does not show on the first listing; it is expected only after
        // tid 7 is activated and the list is reloaded.
        assertEquals(listOf(7 to TestRoutineModel.ResultCode.UNKNOWN),
            rig.await { routines.getServiceTestRoutines(false) }.map { it.tid to it.result })
        assertTrue(rig.await { routines.activateTestRoutine(7) })
        // 8 is not among the listed routines, so activating it is expected to fail.
        assertFalse(rig.await { routines.activateTestRoutine(8) })
        assertEquals(listOf(TestRoutineModel.ResultCode.ACK),
            rig.await { routines.getServiceTestRoutines(true) }.map { it.result })
    }

    @Test
    fun ecuAndAdapterInformationFollowTheSelectedEcu() {
        connect()

        assertEquals(listOf("ECM", "TCM"), ecus.ecus.map { it.ecuName })
        assertEquals("1HGCM82633A004352", ecus.ecus[0].vehicle.identificationNumber)
        // The adapter list is expected to hold a second value, 12.6V, that the JSON adapter info
        // does not contain.
        assertEquals(listOf("ELM327", "12.6V"), rig.await { information.getAdapterInformation(false) }.map { it.value })
        assertEquals(listOf("VIN"), rig.await { information.getEcuInformation(false) }.map { it.name })

        // Selecting index 1 switches the shared selection to TCM; the reloads below return its
        // info value TCM-1 and, since its entry lists no codes, an empty confirmed list.
        ecus.selectEcu(1)

        assertEquals(listOf("TCM-1"), rig.await { information.getEcuInformation(true) }.map { it.value })
        assertEquals(emptyList<String>(), rig.await { codes.getConfirmedTroubleCodes(true) }.map { it.code })
    }

    @Test
    fun withoutAConnectionRequestsAreRefusedAndNothingIsRead() {
        // Without connect() no repository is a listener and the rig is not connected, so reads
        // come back empty and actions return false even when forceReload is set.
        assertEquals(emptyList<String>(), rig.await { codes.getConfirmedTroubleCodes(true) }.map { it.code })
        assertFalse(rig.await { codes.resetTroubleCodes() })
        assertEquals(0, rig.await { monitors.getDiagnosticMonitors(true) }.size)
        assertFalse(rig.await { routines.activateTestRoutine(7) })
    }

    companion object {
        /**
         * ECM carries everything the first three tests read, while TCM has only an info entry.
         */
        private val VEHICLE = """
            {
              "adapter": {"info": [{"name": "Name", "value": "ELM327"}]},
              "parameters": [{"pid": 12, "description": "Engine speed",
                "sensors": [{"uid": 120, "description": "Engine RPM", "unit": "rpm", "values": [800]}]}],
              "dtcDatabase": [
                {"code": "P0301", "title": "Cylinder 1 misfire detected", "system": "Powertrain", "manufacturer": "Generic"},
                {"code": "P0420", "title": "Catalyst efficiency below threshold", "system": "Powertrain", "manufacturer": "Generic"}
              ],
              "ecus": [
                {"ecuName": "ECM", "vin": "1HGCM82633A004352", "info": [{"name": "VIN", "value": "1HGCM82633A004352"}],
                 "confirmed": ["P0301", "U1234"], "pending": ["P0420"], "permanent": ["P0301"],
                 "distanceSinceClear": 900, "distanceWithMil": 37, "runtimeSinceClear": 300, "runtimeWithMil": 22,
                 "freezeFrame": {"dtc": "P0301", "values": {"120": 2350}},
                 "readinessSinceReset": [{"name": "Misfire", "status": "COMPLETE"}, {"name": "Catalyst", "status": "INCOMPLETE"}],
                 "readinessThisCycle": [{"name": "Misfire", "status": "NA"}],
                 "monitors": [{"name": "Catalyst B1", "tests": [
                   {"name": "Storage", "value": 0.6, "min": 0.5, "max": 1.0},
                   {"name": "Count", "value": 41, "min": 0, "max": 30},
                   {"name": "Average", "min": 0, "max": 30}]}],
                 "routines": [{"tid": 7, "description": "Leak test", "instructions": "Idle", "result": "ACK"}]},
                {"ecuName": "TCM", "info": [{"name": "ECU name", "value": "TCM-1"}]}
              ]
            }
        """.trimIndent()
    }
}
