/*
 * call() runs every request except JniProxy.dispatch under the object's lock, the same lock the
 * streaming thread takes for each tick; handle-based proxies get a Long handle from attachNative
 * and pass it first to find their target. raise() accepts codes only with JniProxy initialised, a
 * live link and a known target, and queues them 40 ms later on a daemon executor. Streaming polls
 * every 250 ms on its own thread, which ends once it is no longer the current streamer, and each
 * connected tick raises code 1 on the sensor proxy.
 */
package stubs.engine

import com.braberio.models.BrineTecProto.BrineTecModel
import com.braberio.models.BrineTecProto.BrineTecModelContainer
import com.braberio.models.BrineTecProto.BrineTecTestModel
import com.braberio.models.DtcProto.DtcModel
import com.braberio.models.DtcProto.DtcModelContainer
import com.braberio.models.EcuProto.EcuModel
import com.braberio.models.EcuProto.EcuModelContainer
import com.braberio.models.EcuProto.VehicleModel
import com.braberio.models.InfoProto.InfoModel
import com.braberio.models.InfoProto.InfoModelContainer
import com.braberio.models.LogEntryProto.LogEntryModel
import com.braberio.models.LogEntryProto.LogEntryModelContainer
import com.braberio.models.ParameterProto.ParameterModel
import com.braberio.models.ParameterProto.ParameterModelContainer
import com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModel
import com.braberio.models.ReadinessMonitorProto.ReadinessMonitorModelContainer
import com.braberio.models.SensorProto.SensorModel
import com.braberio.models.SensorProto.SensorModelContainer
import com.braberio.models.SensorProto.SensorValueModel
import com.braberio.models.TestRoutineProto.TestRoutineModel
import com.braberio.models.TestRoutineProto.TestRoutineModelContainer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Stand-in for the native OBD engine (the maker's libobd can't be had). stubs/native/obd.c hands
 * every JNI call of com.braberio.proxy here as call(self, "Class.method", args). It answers from a
 * vehicle description (Vehicle, read at init and at each connect) once the connect handshake over
 * the app's bridge (Link) has reached phase 5, builds its replies with the app's protobuf builders,
 * and keeps state: selected ECU, limited mode, codes cleared by a reset, running min/max/average of
 * streamed sensor values, communication log, graph limits and settings. Data callbacks are queued,
 * announced by JniProxy.onDataChangedCallback(1) and delivered to the proxies by dispatch() on the
 * thread that calls it (the main looper); connection phases go straight to RouterProxy.
 */
object Engine {
    private var vehicle = Vehicle()
    private var jni: Any? = null
    private var router: Any? = null
    private var link: Link? = null
    private var sensorProxy: Any? = null
    private val handles = HashMap<Long, Any>()
    private var nextHandle = 1L
    private val queue = ConcurrentLinkedQueue<Pair<Any, Int>>()
    private val announcing = Executors.newSingleThreadScheduledExecutor { Thread(it, "EngineEvents").apply { isDaemon = true } }

    private var selected = 0
    private var limited = false
    private val settings = HashMap<String, Number>()

    private var loggingEnabled = false
    private val logEntries = ArrayList<LogEntryModel>()
    private val clock = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

    private var streamed: List<Vehicle.Sensor> = emptyList()
    private var streamer: Thread? = null
    private val readings = HashMap<Int, Reading>()
    private val updated = LinkedHashSet<Int>()
    private var sensorLogEnabled = false
    private val sensorLog = StringBuilder()

    private var frameUids: List<Int> = emptyList()
    private val activated = HashSet<Int>()
    private val graphs = ArrayList<Graph>()

    private class Reading(var index: Int = 0, var value: Double = 0.0, var min: Double = 0.0,
                          var max: Double = 0.0, var sum: Double = 0.0, var count: Int = 0)

    private class Graph(val absMin: Int, val absMax: Int) {
        var min = absMin
        var max = absMax
        var ticks = 0
    }

    /** A new start of the engine (each application start in a run or test) forgets the last one's state */
    private fun restart() {
        stopStreaming()
        queue.clear()
        selected = 0
        limited = false
        loggingEnabled = false
        logEntries.clear()
        streamed = emptyList()
        readings.clear()
        updated.clear()
        sensorLogEnabled = false
        sensorLog.setLength(0)
        frameUids = emptyList()
        activated.clear()
        graphs.clear()
    }

    @JvmStatic
    fun call(self: Any, method: String, args: Array<Any?>): Any? {
        // Delivery runs outside the lock: the proxies' callbacks may call back in.
        if (method == "JniProxy.dispatch") return dispatch()
        synchronized(this) { return handle(self, method, args) }
    }

    private fun handle(self: Any, method: String, args: Array<Any?>): Any? {
        val name = method.substringAfter('.')
        val target = (args.firstOrNull() as? Long)?.let { handles[it] }
        return when (method) {
            "JniProxy.initNative" -> { jni = self; vehicle = Vehicle.load(); restart(); true }
            "JniProxy.closeNative" -> { jni = null; null }
            "RouterProxy.attachNative" -> { router = self; null }
            "RouterProxy.detachNative" -> { router = null; null }
            "RouterProxy.connectNative" -> connect(args[0] as Int)
            "RouterProxy.isConnectedNative" -> connected()
            "RouterProxy.disconnectNative" -> { disconnect(); null }
            "RouterProxy.readNative" -> link?.read()
            "RouterProxy.writeNative" -> { link?.write(args[0] as ByteArray, args[1] as Int); null }
            "DataLoggerProxy.enableNative" -> { loggingEnabled = true; null }
            "DataLoggerProxy.disableNative" -> { loggingEnabled = false; null }
            "DataLoggerProxy.dataLogNative" ->
                LogEntryModelContainer.newBuilder().addAllModel(logEntries).build().toByteArray()
            "EcuProxy.branoTecElementsData" -> ifConnected { ecuModels() }
            "EcuProxy.activateEcuNative" -> activateEcu(args[0] as Int)
            "GraphLimitProxy.create" -> { graphs.add(Graph(args[0] as Int, args[1] as Int)); graphs.size - 1 }
            "GraphLimitProxy.minLimitNative" -> graphs[args[0] as Int].min
            "GraphLimitProxy.maxLimitNative" -> graphs[args[0] as Int].max
            "GraphLimitProxy.ticksNative" -> graphs[args[0] as Int].ticks
            "GraphLimitProxy.setDataNative" ->
                setGraphData(graphs[args[0] as Int], args[1] as Int, args[2] as Int, args[3] as Int)
            "SensorProxy.attachNative" -> { sensorProxy = self; null }
            "SensorProxy.detachNative" -> { stopStreaming(); sensorProxy = null; null }
            "SensorProxy.setLimitedNative" -> { limited = args[0] as Boolean; null }
            "SensorProxy.parameterObjectsData" -> ifConnected { parameterModels() }
            "SensorProxy.sensorObjectsData" -> ifConnected { sensorModels(allSensors(), withValues = false) }
            "SensorProxy.updatedSensorValueObjectsData" -> updatedSensorModels()
            "SensorProxy.startUpdateNative" -> startStreaming(args[0] as IntArray)
            "SensorProxy.stopUpdateNative" -> { stopStreaming(); null }
            "SensorProxy.enableSensorDataLogNative" -> { sensorLogEnabled = args[0] as Boolean; null }
            "SensorProxy.sensorDataLogNative" -> sensorLog.toString()
            else -> when (self.javaClass.simpleName) {
                "SettingsProxy" -> { settings[name.removePrefix("set").removeSuffix("Native")] = args[0] as Number; null }
                "InformationProxy", "MonitorProxy", "RoutineProxy", "TroubleCodeProxy" -> when (name) {
                    "attachNative" -> nextHandle++.also { handles[it] = self }
                    "detachNative" -> { handles.remove(args[0] as Long); null }
                    else -> handleData(target, name, args)
                }
                else -> throw UnsupportedOperationException(method)
            }
        }
    }

    /** Calls of the handle-based proxies; refresh calls answer whether they were accepted */
    private fun handleData(target: Any?, name: String, args: Array<Any?>): Any? = when (name) {
        "ecuObjectsData" -> ifConnected { infoModels(ecu().info) }
        "adapterObjectsData" -> ifConnected {
            val voltage = link?.batteryVoltage?.let { Vehicle.Info().apply { this.name = "Battery voltage"; value = it } }
            infoModels(vehicle.adapter.info + listOfNotNull(voltage))
        }
        "refreshBranoTec" -> raise(target, 1, 3)
        "refreshAdapterInfo" -> (connected() && target != null).also {
            if (it) link?.readVoltage { raise(target, 2, 3) }
        }
        "diagnosticMonitorsData" -> ifConnected { monitorModels() }
        "sinceResetMonitorObjectsData" -> ifConnected { readinessModels(ecu().readinessSinceReset) }
        "thisCycleMonitorObjectsData" -> ifConnected { readinessModels(ecu().readinessThisCycle) }
        "refreshSinceResetMonitors" -> raise(target, 1, 4)
        "refreshThisCycleMonitors" -> raise(target, 2, 4)
        "refreshOnBoardMonitors" -> raise(target, 3, 4)
        "testRoutineModelData" -> ifConnected { routineModels() }
        "activate" -> ecu().routines.any { it.tid == args[1] as Int } &&
            raise(target, 0, 1).also { if (it) activated.add(args[1] as Int) }
        "confirmedObjectsData" -> ifConnected { dtcModels(ecu().confirmed) }
        "pendingObjectsData" -> ifConnected { dtcModels(ecu().pending) }
        "permanentObjectsData" -> ifConnected { dtcModels(ecu().permanent) }
        "databaseObjectsData" -> dtcModels(vehicle.dtcDatabase.map { it.code })
        "databaseObjectCount" -> vehicle.dtcDatabase.size
        "freezeFrameDtcObjectData" -> ifConnected { ecu().freezeFrame?.let { dtc(it.dtc).toByteArray() } }
        "updatedSensorUids" -> frameUids.toIntArray().also { frameUids = emptyList() }
        "sensorObjectData" -> ifConnected { frameSensor(args[1] as Int) }
        "isMilOnNative" -> connected() && milOn(ecu())
        "milDistanceValueObjectData" -> ifConnected { milValue(ecu().distanceWithMil, ecu().distanceSinceClear, distanceUnit()) }
        "milRuntimeValueObjectData" -> ifConnected { milValue(ecu().runtimeWithMil, ecu().runtimeSinceClear, "min") }
        "refreshConfirmedTroubleCodes" -> raise(target, 1, 12)
        "refreshPendingTroubleCodes" -> raise(target, 2, 12)
        "refreshPermanentTroubleCodes" -> raise(target, 3, 12)
        "refreshMilStatus" -> raise(target, 7, 8, 9, 10, 11, 12)
        "refreshFreezeFrame" -> raise(target, 4, 5, 12).also {
            if (it) frameUids = ecu().freezeFrame?.values?.keys?.toList().orEmpty()
        }
        "resetCodes" -> raise(target, 6, 1, 2, 3, 7, 12).also { if (it) resetCodes() }
        else -> throw UnsupportedOperationException(name)
    }

    // ----- connection -----

    private fun connect(protocol: Int): Boolean {
        if (router == null) return false
        disconnect()
        vehicle = Vehicle.load()
        selected = 0
        activated.clear()
        link = Link(protocol, ::log) { phase -> router?.let { callback(it, "onEventCallback", phase) } }
        return true
    }

    private fun disconnect() {
        stopStreaming()
        link = null
    }

    private fun connected() = link?.connected == true

    private fun log(data: String, out: Boolean) {
        if (!loggingEnabled) return
        logEntries.add(LogEntryModel.newBuilder().setTime(clock.format(Date())).setData(data)
            .setDirection(if (out) LogEntryModel.Direction.OUT else LogEntryModel.Direction.IN).build())
    }

    private fun <T> ifConnected(block: () -> T?): T? = if (connected()) block() else null

    // ----- callbacks -----

    /**
     * Queues the codes for target and announces them after a bus round trip, so they come after
     * the call returns; false (not accepted) while not connected.
     */
    private fun raise(target: Any?, vararg codes: Int): Boolean {
        val announcer = jni ?: return false
        if (target == null || !connected()) return false
        announcing.schedule({
            codes.forEach { queue.add(target to it) }
            callback(announcer, "onDataChangedCallback", 1)
        }, ROUND_TRIP, TimeUnit.MILLISECONDS)
        return true
    }

    private fun dispatch(): Any? {
        while (true) {
            val (target, code) = queue.poll() ?: return null
            callback(target, "onDataChangedCallback", code)
        }
    }

    private fun callback(target: Any, name: String, code: Int) {
        target.javaClass.getDeclaredMethod(name, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(target, code)
    }

    // ----- ECUs, information -----

    private fun ecu(): Vehicle.Ecu = vehicle.ecus.getOrNull(selected) ?: Vehicle.Ecu()

    private fun activateEcu(index: Int): Boolean {
        if (!connected() || index !in vehicle.ecus.indices) return false
        selected = index
        return true
    }

    private fun ecuModels(): ByteArray = EcuModelContainer.newBuilder().addAllModel(vehicle.ecus.map {
        EcuModel.newBuilder().setEcuName(it.ecuName).setStandard(it.standard).setProtocol(it.protocol)
            .setDescription(it.description).setVehicle(
                VehicleModel.newBuilder().setIdentificationNumber(it.vin).setModelYear(it.modelYear)
                    .addAllCalibrationId(it.calibrationIds).addAllVerificationNumber(it.cvns)
            ).build()
    }).build().toByteArray()

    private fun infoModels(info: List<Vehicle.Info>): ByteArray = InfoModelContainer.newBuilder().addAllModel(
        info.map { InfoModel.newBuilder().setName(it.name).setValue(it.value).setLimited(it.limited).build() }
    ).build().toByteArray()

    // ----- monitors, routines -----

    private fun readinessModels(list: List<Vehicle.Readiness>): ByteArray =
        ReadinessMonitorModelContainer.newBuilder().addAllModel(list.map {
            ReadinessMonitorModel.newBuilder().setName(it.name)
                .setStatus(ReadinessMonitorModel.Status.valueOf(it.status)).build()
        }).build().toByteArray()

    private fun monitorModels(): ByteArray = BrineTecModelContainer.newBuilder().addAllModel(ecu().monitors.map { m ->
        BrineTecModel.newBuilder().setName(m.name).addAllTest(m.tests.map {
            val value = it.value
            val status = when {
                value == null -> BrineTecTestModel.Status.INCOMPLETE
                value < it.min || value > it.max -> BrineTecTestModel.Status.FAILED
                else -> BrineTecTestModel.Status.PASSED
            }
            BrineTecTestModel.newBuilder().setName(it.name).setStatus(status)
                .setValue(value?.let { v -> "$v (${it.min}..${it.max})" } ?: "-").build()
        }).build()
    }).build().toByteArray()

    private fun routineModels(): ByteArray = TestRoutineModelContainer.newBuilder().addAllModel(ecu().routines.map {
        val result = if (it.tid in activated) TestRoutineModel.ResultCode.valueOf(it.result)
        else TestRoutineModel.ResultCode.UNKNOWN
        TestRoutineModel.newBuilder().setTid(it.tid).setDescription(it.description)
            .setInstructions(it.instructions).setResult(result)
            .apply { if (result == TestRoutineModel.ResultCode.NACK) setNackReason(it.nackReason) }.build()
    }).build().toByteArray()

    // ----- trouble codes -----

    private fun dtc(code: String): DtcModel {
        val entry = vehicle.dtcDatabase.firstOrNull { it.code == code }
        // A code the database lacks still names its system by its first letter.
        val system = mapOf('P' to "Powertrain", 'C' to "Chassis", 'B' to "Body", 'U' to "Network")[code.firstOrNull()]
        return DtcModel.newBuilder().setCode(code).setTitle(entry?.title ?: "")
            .setSystem(entry?.system ?: system ?: "").setManufacturer(entry?.manufacturer ?: "").build()
    }

    private fun dtcModels(codes: List<String>): ByteArray =
        DtcModelContainer.newBuilder().addAllModel(codes.map { dtc(it) }).build().toByteArray()

    private fun milOn(ecu: Vehicle.Ecu) = ecu.mil ?: ecu.confirmed.isNotEmpty()

    /** Since the fault while the lamp is on, else since the codes were cleared */
    private fun milValue(withMil: Int, sinceClear: Int, unit: String): ByteArray {
        var value = if (milOn(ecu())) withMil else sinceClear
        if (unit == "mi") value = Math.round(value / KM_PER_MILE).toInt()
        return SensorValueModel.newBuilder().setValue("$value $unit").build().toByteArray()
    }

    private fun distanceUnit() = if (settings["MeasurementUnit"]?.toInt() == 1) "mi" else "km"

    private fun frameSensor(uid: Int): ByteArray? {
        val sensor = allSensors().firstOrNull { it.uid == uid } ?: return null
        val value = ecu().freezeFrame?.values?.get(uid) ?: return null
        return sensorModel(sensor, SensorValueModel.newBuilder().setValue(format(sensor, value)).build()).toByteArray()
    }

    /** Mode 04 goes to every ECU: stored codes, freeze frame and lamp cleared, counters restarted */
    private fun resetCodes() {
        for (ecu in vehicle.ecus) {
            ecu.confirmed.clear()
            ecu.pending.clear()
            ecu.freezeFrame = null
            ecu.mil = false
            ecu.distanceSinceClear = 0
            ecu.distanceWithMil = 0
            ecu.runtimeSinceClear = 0
            ecu.runtimeWithMil = 0
            ecu.readinessSinceReset.forEach { if (it.status == "COMPLETE") it.status = "INCOMPLETE" }
        }
        frameUids = emptyList()
    }

    // ----- sensors -----

    private fun allSensors() = vehicle.parameters.flatMap { it.sensors }

    private fun parameterModels(): ByteArray = ParameterModelContainer.newBuilder().addAllModel(vehicle.parameters.map {
        ParameterModel.newBuilder().setPid(it.pid).setDescription(it.description).build()
    }).build().toByteArray()

    private fun sensorModel(sensor: Vehicle.Sensor, value: SensorValueModel?): SensorModel =
        SensorModel.newBuilder().setLimited(sensor.limited).setUid(sensor.uid)
            .setDescription(sensor.description).setUnit(sensor.unit).apply {
                sensor.absMin?.let { setAbsMinValue(it) }
                sensor.absMax?.let { setAbsMaxValue(it) }
                // Limited mode hides the values of limited sensors.
                if (value != null && !(Engine.limited && sensor.limited)) setValue(value)
            }.build()

    private fun sensorModels(sensors: Collection<Vehicle.Sensor>, withValues: Boolean): ByteArray =
        SensorModelContainer.newBuilder().addAllModel(sensors.map { s ->
            sensorModel(s, readings[s.uid]?.takeIf { withValues || it.count > 0 }?.let { valueModel(s, it) })
        }).build().toByteArray()

    private fun valueModel(sensor: Vehicle.Sensor, r: Reading): SensorValueModel = SensorValueModel.newBuilder()
        .setValue(format(sensor, r.value)).setMinValue(format(sensor, r.min)).setMaxValue(format(sensor, r.max))
        .setAvgValue(format(sensor, r.sum / r.count)).build()

    private fun format(sensor: Vehicle.Sensor, value: Double) =
        String.format(Locale.US, "%.${sensor.decimals}f %s", value, sensor.unit).trim()

    private fun updatedSensorModels(): ByteArray {
        val sensors = allSensors().filter { it.uid in updated }
        updated.clear()
        return sensorModels(sensors, withValues = true)
    }

    /** Ids are sensor uids or parameter ids (a parameter's sensors have uid / 10 == pid) */
    private fun startStreaming(ids: IntArray): Boolean {
        stopStreaming()
        if (!connected() || sensorProxy == null) return false
        streamed = allSensors().filter { it.uid in ids || it.uid / 10 in ids }
        val worker = thread(isDaemon = true, name = "EngineSensors") {
            try {
                while (true) {
                    Thread.sleep(SENSOR_PERIOD)
                    synchronized(this) {
                        if (streamer !== Thread.currentThread()) return@thread
                        tick()
                    }
                }
            } catch (e: InterruptedException) {
                // stopped
            }
        }
        streamer = worker
        return true
    }

    private fun stopStreaming() {
        streamer?.interrupt()
        streamer = null
    }

    /** One polling round: each streamed sensor reads its next value */
    private fun tick() {
        if (!connected()) return
        for (sensor in streamed) {
            if (sensor.values.isEmpty()) continue
            val r = readings.getOrPut(sensor.uid) { Reading() }
            r.value = sensor.values[r.index++ % sensor.values.size]
            r.min = if (r.count == 0) r.value else min(r.min, r.value)
            r.max = if (r.count == 0) r.value else max(r.max, r.value)
            r.sum += r.value
            r.count++
            updated.add(sensor.uid)
            if (sensorLogEnabled) sensorLog.append("${clock.format(Date())};${sensor.uid};${r.value}\n")
        }
        raise(sensorProxy, 1)
    }

    // ----- graph limits -----

    /** Nice axis over the data and the sensor's own range, with at most maxTicks ticks (intervals between labels) */
    private fun setGraphData(graph: Graph, dataMin: Int, dataMax: Int, maxTicks: Int): Boolean {
        val low = min(graph.absMin, dataMin).toDouble()
        val high = max(graph.absMax, dataMax).toDouble()
        val rough = max(high - low, 1.0) / max(maxTicks, 1)
        val magnitude = 10.0.pow(floor(log10(rough)))
        val step = max(1.0, listOf(1.0, 2.0, 5.0, 10.0).map { it * magnitude }.first { it >= rough })
        val newMin = (floor(low / step) * step).toInt()
        val newMax = (ceil(high / step) * step).toInt()
        val changed = newMin != graph.min || newMax != graph.max || graph.ticks == 0
        graph.min = newMin
        graph.max = newMax
        graph.ticks = ((newMax - newMin) / step).toInt()
        return changed
    }

    private const val SENSOR_PERIOD = 250L
    private const val ROUND_TRIP = 40L
    private const val KM_PER_MILE = 1.609344
}
