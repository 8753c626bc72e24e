/*
 * Persists app and vehicle settings in the private SharedPreferences file "OadSettings", exposing
 * each as a property or getter/setter pair that returns a fixed default when the key is unset.
 * Writes go through prefs.edit(commit = false), which updates the in-memory values at once and
 * writes to disk in the background, so a read right after a write sees the new value. The vehicle
 * parameters (measurement unit, curb weight, fuel type, fuel correction factor, volumetric
 * efficiency, engine displacement) are also pushed into a SettingsProxy held by each instance, and
 * reapplyAll re-sends the stored values to it. A one-time migration in init deletes a set of
 * obsolete keys.
 */
package app.auth

import android.content.Context
import android.text.TextUtils
import androidx.core.content.edit
import com.braberio.proxy.SettingsProxy
import java.util.Date
import java.util.Locale

class AppSettings(private val context: Context) {
    private val prefs = context.getSharedPreferences("OadSettings", Context.MODE_PRIVATE)
    /**
     * Each AppSettings instance owns its own proxy, and within this class it is fed only by the
     * vehicle-parameter setters, so a new instance forwards nothing until one of them or
     * reapplyAll runs.
     */
    private val proxy = SettingsProxy()

    init {
        // One-time removal of obsolete keys
        if (prefs.getBoolean("Migration1", true)) {
            Logger.info("AppSettings", "Run settings migration")
            // Runs while the Migration1 flag is absent or true; the flag is cleared in the same
            // edit as the removals, so both land together and later constructions skip the block.
            prefs.edit {
                remove("Random762")
                remove("Random672")
                remove("Random317")
                remove("SecRandom1")
                remove("SecRandom2")
                remove("SecRandom3")

                putBoolean("Migration1", false)
            }
        }
    }

    fun isDeprecatedAppVersion() = deprecatedAppVersion

    /**
     * True until clearFirstRun stores false under "FirstRunA"; nothing in this class sets it back
     * to true.
     */
    val isFirstRun: Boolean
        get() = prefs.getBoolean("FirstRunA", true)

    var isAutoConnect: Boolean
        get() = prefs.getBoolean(AUTO_CONNECT_KEY, false)
        set(value) {
            prefs.edit(commit = false) {
                putBoolean(AUTO_CONNECT_KEY, value)
            }
        }

    var connectionMethod: Int
        get() = prefs.getInt(CONNECTION_METHOD_KEY, 0)
        set(value) {
            prefs.edit(commit = false) {
                putInt(CONNECTION_METHOD_KEY, value)
            }
        }

    /**
     * Defaults to 1500 when unset; setCurbWeight stores the full float but forwards only its
     * truncated int to the proxy.
     */
    fun getCurbWeight(): Float = prefs.getFloat(CURB_WEIGHT_KEY, 1500f)

    var defaultBtDeviceAddress: String
        get() = prefs.getString(DEFAULT_BT_DEVICE_ADDRESS_KEY, null) ?: "00:00:00:00:00:00"
        set(value) {
            prefs.edit(commit = false) {
                putString(DEFAULT_BT_DEVICE_ADDRESS_KEY, value)
            }
        }

    var defaultBtDeviceName: String
        get() = prefs.getString(DEFAULT_BT_DEVICE_NAME_KEY, null) ?: "None"
        set(value) {
            prefs.edit(commit = false) {
                putString(DEFAULT_BT_DEVICE_NAME_KEY, value)
            }
        }

    var deprecatedAppVersion: Boolean
        get() = prefs.getBoolean(DEPRECATED_APP_VERSION_KEY, false)
        set(value) {
            prefs.edit(commit = false) {
                putBoolean(DEPRECATED_APP_VERSION_KEY, value)
            }
        }

    /**
     * Returns the raw string saved by setEngineDisplacement, which is stored even when it fails to
     * parse as a number, so callers can get a non-numeric value here.
     */
    fun getEngineDisplacement(): String {
        return prefs.getString(ENGINE_DISPLACEMENT_KEY, null) ?: "2.0"
    }

    fun getFuelCorrectionFactor(): String {
        return prefs.getString(FUEL_CORRECTION_FACTOR_KEY, null) ?: "1.0"
    }

    /**
     * Reads the stored code and uses it as an index into values(); this matches what setFuelType
     * writes because the codes 0, 1 and 2 equal the ordinals. A stored value outside 0..2 throws
     * ArrayIndexOutOfBoundsException.
     */
    val fuelType: FuelType
        get() {
            val ordinal = prefs.getInt(FUEL_TYPE_KEY, 0)
            return FuelType.values()[ordinal]
        }

    var lastFlexibleVersion: String?
        get() = prefs.getString(LAST_FLEXIBLE_VERSION_KEY, null)
        set(value) {
            prefs.edit(commit = false) {
                putString(LAST_FLEXIBLE_VERSION_KEY, value)
            }
        }

    /**
     * The date is stored as epoch milliseconds; an unset key reads as 0, and both 0 and negative
     * values come back as null.
     */
    fun getLastReviewRequestDate(): Date? {
        val time = prefs.getLong(LAST_REVIEW_REQUEST_DATE_KEY, 0)
        return if (time > 0) Date(time) else null
    }

    fun getLastReviewRequestVersion(): String? = prefs.getString(LAST_REVIEW_REQUEST_VERSION_KEY, null)

    /**
     * Defaults to 1; GpsSpeedLiveData treats 0 as km/h and any other value as mph.
     */
    fun getMeasurementUnit(): Int = prefs.getInt(MEASUREMENT_UNIT_KEY, 1)

    var nextLoginRequestDate: Date?
        get() {
            val time = prefs.getLong(NEXT_LOGIN_REQUEST_DATE_KEY, 0)
            return if (time > 0) Date(time) else null
        }
        set(value) {
            // Writing null removes the key instead of storing 0, so the getter returns null again.
            prefs.edit(commit = false) {
                if (value != null) {
                    putLong(NEXT_LOGIN_REQUEST_DATE_KEY, value.time)
                } else {
                    remove(NEXT_LOGIN_REQUEST_DATE_KEY)
                }
            }
        }

    var nextLoginRequestFactor: Int
        get() = prefs.getInt(NEXT_LOGIN_REQUEST_FACTOR_KEY, 1)
        set(value) {
            prefs.edit(commit = false) {
                putInt(NEXT_LOGIN_REQUEST_FACTOR_KEY, value)
            }
        }

    fun getNextUpgradeRequestFactor(): Int = prefs.getInt(NEXT_UPGRADE_REQUEST_FACTOR_KEY, 1)

    fun getReviewCountdown(): Int = prefs.getInt(REVIEW_COUNTDOWN_KEY, 2)

    var screenBacklight: Int
        get() = prefs.getInt(SCREEN_BACKLIGHT_KEY, 2)
        set(value) {
            prefs.edit(commit = false) {
                putInt(SCREEN_BACKLIGHT_KEY, value)
            }
        }

    /**
     * Parses the comma-joined string written by setSelectedPids under "selectedPids" plus the
     * index, e.g. "12,34" gives [12, 34]; a trailing comma leaves an empty last element that
     * dropLastWhile removes.
     */
    fun getSelectedPids(index: Int): List<Int> {
        val pids = mutableListOf<Int>()
        val pidsString = prefs.getString(SELECTED_PIDS_KEY + index, null)
        var pidsArray = pidsString.orEmpty().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // A null or empty string splits into one empty element; this check turns that case into an
        // empty list instead of calling toInt on it. Any other non-numeric entry throws
        // NumberFormatException.
        if (pidsArray.size != 1 || !TextUtils.isEmpty(pidsArray[0])) {
            pidsArray.forEach {
                pids.add(it.toInt())
            }
        }

        return pids
    }

    var isSensorDataLogging: Boolean
        get() = prefs.getBoolean(SENSOR_DATA_LOGGING, false)
        set(value) {
            prefs.edit(commit = false) {
                putBoolean(SENSOR_DATA_LOGGING, value)
            }
        }

    var appTheme: Int
        get() = prefs.getInt(APP_THEME_KEY, 0)
        set(value) {
            prefs.edit(commit = false) {
                putInt(APP_THEME_KEY, value)
            }
        }

    fun isLoggingEnabled(): Boolean = loggingEnabled

    var connectionProtocol: ObdProtocol
        get() {
            val ordinal = prefs.getInt(CONNECTION_PROTOCOL_KEY, 0)
            // Indexes ObdProtocol.values() by the stored int, while the setter stores
            // protocol.code; the two agree only if each code equals its ordinal.
            return ObdProtocol.values()[ordinal]
        }
        set(protocol) {
            prefs.edit(commit = false) {
                putInt(CONNECTION_PROTOCOL_KEY, protocol.code)
            }
        }

    fun getUpgradeRequestCount(): Int = prefs.getInt(UPGRADE_REQUEST_COUNT_KEY, 1)

    fun getUuid(): String = prefs.getString(UUID_KEY, null).orEmpty()

    fun getVolumetricEfficiency(): String {
        return prefs.getString(VOLUMETRIC_EFFICIENCY_KEY, null) ?: "85"
    }

    var wifiAddress: String
        get() = prefs.getString(WIFI_ADDRESS_KEY, null) ?: "192.168.0.10"
        set(value) {
            prefs.edit(commit = false) {
                putString(WIFI_ADDRESS_KEY, value)
            }
        }

    var wifiPort: Int
        get() = prefs.getInt(WIFI_PORT_KEY, 35000)
        set(value) {
            prefs.edit(commit = false) {
                putInt(WIFI_PORT_KEY, value)
            }
        }

    fun clearFirstRun() {
        prefs.edit(commit = false) {
            putBoolean("FirstRunA", false)
        }
    }

    /**
     * The key is the prefix followed by the uid in decimal, e.g. uid 5 gives "activeStatusUid5";
     * Locale.US keeps the digits ASCII whatever the device locale is.
     */
    fun setActiveStatus(uid: Int, activeStatus: Int) {
        prefs.edit(commit = false) {
            putInt(String.format(Locale.US, "%s%d", ACTIVE_STATUS_KEY, uid), activeStatus)
        }
    }

    /**
     * Returns -1 when no status was ever stored for this uid.
     */
    fun getActiveStatus(uid: Int): Int {
        return prefs.getInt(String.format(Locale.US, "%s%d", ACTIVE_STATUS_KEY, uid), -1)
    }

    /**
     * The proxy receives the truncated integer, e.g. 1500.9 becomes 1500, while prefs keep 1500.9.
     */
    fun setCurbWeight(value: Float) {
        prefs.edit(commit = false) {
            putFloat(CURB_WEIGHT_KEY, value)
        }

        proxy.setCurbWeight(value.toInt())
    }

    /**
     * The string is stored before it is parsed, so an unparsable value is still persisted; only
     * the proxy update is skipped, and the error is logged.
     */
    fun setEngineDisplacement(value: String) {
        prefs.edit(commit = false) {
            putString(ENGINE_DISPLACEMENT_KEY, value)
        }

        try {
            // The trim predicate strips spaces and control characters at both ends, e.g. " 1.6 "
            // parses to 1.6f.
            val result = value.trim { it <= ' '}.toFloat()
            proxy.setEngineDisplacement(result)
        } catch(e: NumberFormatException) {
            Logger.error("AppSettings", "Failed to set engine displacement: ${e.message}")
        }
    }

    /**
     * Stores the raw string first, then forwards the parsed float; an unparsable value stays
     * stored but only gets logged and is not forwarded.
     */
    fun setFuelCorrectionFactor(value: String) {
        prefs.edit(commit = false) {
            putString(FUEL_CORRECTION_FACTOR_KEY, value)
        }

        try {
            val result = value.trim { it <= ' '}.toFloat()
            proxy.setFuelCorrectionFactor(result)
        } catch(e: NumberFormatException) {
            Logger.error("AppSettings", "Failed to set fuel correction factor: ${e.message}")
        }
    }

    /**
     * Stores value.code, which the fuelType getter later reads back as an ordinal, and forwards
     * the same code to the proxy.
     */
    fun setFuelType(value: FuelType) {
        prefs.edit(commit = false) {
            putInt(FUEL_TYPE_KEY, value.code)
        }

        proxy.setFuelType(value.code)
    }

    fun setLastReviewRequestDate(value: Date) {
        prefs.edit(commit = false) {
            putLong(LAST_REVIEW_REQUEST_DATE_KEY, value.time)
        }
    }

    fun setLastReviewRequestVersion(value: String) {
        prefs.edit(commit = false) {
            putString(LAST_REVIEW_REQUEST_VERSION_KEY, value)
        }
    }

    fun setMeasurementUnit(value: Int) {
        prefs.edit(commit = false) {
            putInt(MEASUREMENT_UNIT_KEY, value)
        }

        proxy.setMeasurementUnit(value)
    }

    fun setNextUpgradeRequestFactor(value: Int) {
        prefs.edit(commit = false) {
            putInt(NEXT_UPGRADE_REQUEST_FACTOR_KEY, value)
        }
    }

    fun setReviewCountdown(value: Int) {
        prefs.edit(commit = false) {
            putInt(REVIEW_COUNTDOWN_KEY, value)
        }
    }

    /**
     * Joins the ids with commas and no trailing comma, e.g. [12, 34] gives "12,34"; an empty list
     * stores "", which getSelectedPids reads back as an empty list.
     */
    fun setSelectedPids(index: Int, value: List<Int>) {
        var str = ""
        for (i in value.indices) {
            str += value[i]
            if (i < value.size - 1) {
                str += ","
            }
        }

        prefs.edit(commit = false) {
            putString(SELECTED_PIDS_KEY + index, str)
        }
    }

    /**
     * Reads each stored vehicle parameter and passes it back through its setter, which rewrites
     * the same value to prefs and forwards it to the proxy again. A stored string that does not
     * parse is logged again here and not forwarded.
     */
    fun reapplyAll() {
        setMeasurementUnit(getMeasurementUnit())
        setCurbWeight(getCurbWeight())
        setFuelType(fuelType)
        setFuelCorrectionFactor(getFuelCorrectionFactor())
        setVolumetricEfficiency(getVolumetricEfficiency())
        setEngineDisplacement(getEngineDisplacement())
    }

    /**
     * Sets the companion flag, so the change is seen by every AppSettings instance; it is not
     * written to prefs.
     */
    fun setLoggingEnabled(value: Boolean) {
        loggingEnabled = value
    }

    fun setUpgradeRequestCount(value: Int) {
        prefs.edit(commit = false) {
            putInt(UPGRADE_REQUEST_COUNT_KEY, value)
        }
    }

    fun setUuid(value: String) {
        prefs.edit(commit = false) {
            putString(UUID_KEY, value)
        }
    }

    fun setVolumetricEfficiency(value: String) {
        prefs.edit(commit = false) {
            putString(VOLUMETRIC_EFFICIENCY_KEY, value)
        }

        try {
            // Parsed as a float and then truncated, so "85.9" reaches the proxy as 85.
            val result = value.trim { it <= ' '}.toFloat().toInt()
            proxy.setVolumetricEfficiency(result)
        } catch(e: NumberFormatException) {
            Logger.error("AppSettings", "Failed to set volumetric efficiency: ${e.message}")
        }
    }

    companion object {
        /**
         * Held only in memory and shared by all instances; it is false again whenever the process
         * starts.
         */
        private var loggingEnabled = false

        private const val ACTIVE_STATUS_KEY = "activeStatusUid"
        private const val APP_THEME_KEY = "appTheme"
        private const val AUTO_CONNECT_KEY = "autoconnect"
        private const val CONNECTION_METHOD_KEY = "connectionMethod"
        private const val CONNECTION_PROTOCOL_KEY = "connectionProtocol"
        private const val CURB_WEIGHT_KEY = "curbWeight"
        private const val DEFAULT_BT_DEVICE_ADDRESS_KEY = "defaultBtDeviceAddress"
        private const val DEFAULT_BT_DEVICE_NAME_KEY = "defaultBtDeviceName"
        private const val DEPRECATED_APP_VERSION_KEY = "DeprecatedAppVersion"
        private const val ENGINE_DISPLACEMENT_KEY = "engineDisplacement"
        private const val FUEL_CORRECTION_FACTOR_KEY = "fuelCorrectionFactor"
        private const val FUEL_TYPE_KEY = "fuelType"
        private const val LAST_FLEXIBLE_VERSION_KEY = "LastFlexibleVersion"
        private const val LAST_REVIEW_REQUEST_DATE_KEY = "LastReviewRequestDate"
        private const val LAST_REVIEW_REQUEST_VERSION_KEY = "LastReviewRequestVersion"
        private const val MEASUREMENT_UNIT_KEY = "measurementUnit"
        private const val NEXT_LOGIN_REQUEST_DATE_KEY = "NextLoginRequestDate"
        private const val NEXT_LOGIN_REQUEST_FACTOR_KEY = "NextLoginRequestFactor"
        private const val NEXT_UPGRADE_REQUEST_FACTOR_KEY = "NextUpgradeRequestFactor"
        private const val REVIEW_COUNTDOWN_KEY = "ReviewCountdown"
        private const val SCREEN_BACKLIGHT_KEY = "screenBacklight"
        private const val SELECTED_PIDS_KEY = "selectedPids"
        private const val SENSOR_DATA_LOGGING = "sensorDataLogging"
        private const val UPGRADE_REQUEST_COUNT_KEY = "upgradeRequestCount"
        private const val UUID_KEY = "Random387"
        private const val VOLUMETRIC_EFFICIENCY_KEY = "volumetricEfficiency"
        private const val WIFI_ADDRESS_KEY = "wifiAddress"
        private const val WIFI_PORT_KEY = "wifiPort"
    }
}
