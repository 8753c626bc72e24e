package stubs.engine

import com.google.gson.Gson
import java.io.File

/**
 * Stand-in part: the vehicle description the stand-in engine answers from (the car behind the
 * adapter). Read with Gson from the file named by the system property "stubs.vehicle", else
 * stubs/vehicle/default.json. Every field has a default, so a file may leave any of them out.
 */
class Vehicle {
    var adapter = Adapter()
    var parameters: List<Parameter> = emptyList()
    var dtcDatabase: List<DtcEntry> = emptyList()
    var ecus: List<Ecu> = emptyList()

    class Adapter {
        var info: List<Info> = emptyList()
    }

    class Info {
        var name = ""
        var value = ""
        var limited = false
    }

    class Parameter {
        var pid = 0
        var description = ""
        var sensors: List<Sensor> = emptyList()
    }

    class Sensor {
        var uid = 0
        var description = ""
        var unit = ""
        var absMin: Int? = null
        var absMax: Int? = null
        var limited = false
        var decimals = 0
        /** Values the sensor reads, one after another, repeated */
        var values: List<Double> = emptyList()
    }

    class DtcEntry {
        var code = ""
        var title = ""
        var system = ""
        var manufacturer = ""
    }

    class Ecu {
        var ecuName = ""
        var standard = ""
        var protocol = ""
        var description = ""
        var vin = ""
        var modelYear = 0
        var calibrationIds: List<String> = emptyList()
        var cvns: List<String> = emptyList()
        var info: List<Info> = emptyList()
        var confirmed: MutableList<String> = mutableListOf()
        var pending: MutableList<String> = mutableListOf()
        var permanent: MutableList<String> = mutableListOf()
        /** Lamp state; when left out, on while confirmed codes are stored */
        var mil: Boolean? = null
        var distanceSinceClear = 0
        var distanceWithMil = 0
        var runtimeSinceClear = 0
        var runtimeWithMil = 0
        var freezeFrame: FreezeFrame? = null
        var readinessSinceReset: List<Readiness> = emptyList()
        var readinessThisCycle: List<Readiness> = emptyList()
        var monitors: List<Monitor> = emptyList()
        var routines: List<Routine> = emptyList()
    }

    class FreezeFrame {
        var dtc = ""
        /** Sensor uid to the value stored with the frame */
        var values: Map<Int, Double> = emptyMap()
    }

    class Readiness {
        var name = ""
        /** COMPLETE, INCOMPLETE, DISABLED or NA */
        var status = "NA"
    }

    class Monitor {
        var name = ""
        var tests: List<MonitorTest> = emptyList()
    }

    class MonitorTest {
        var name = ""
        /** Left out while the test has not run */
        var value: Double? = null
        var min = 0.0
        var max = 0.0
    }

    class Routine {
        var tid = 0
        var description = ""
        var instructions = ""
        /** What an activation answers: ACK, NACK or ERROR */
        var result = "ACK"
        var nackReason = ""
    }

    companion object {
        const val PROPERTY = "stubs.vehicle"

        fun load(): Vehicle {
            val file = File(System.getProperty(PROPERTY) ?: "stubs/vehicle/default.json")
            return Gson().fromJson(file.readText(), Vehicle::class.java)
        }
    }
}
