/*
 * Publishes the device's GPS speed as a SensorModel through LiveData. Location updates are
 * registered only while the instance is enabled and has active observers: setEnabled and onActive
 * start them, and setEnabled(false) and onInactive remove them. Each location fix is converted
 * from m/s to km/h or mph, folded into a running average, and published with the average-speed
 * uid, the localized title and the unit text. The unit, title and unit text are read once at
 * construction, so a later change to the measurement-unit setting takes effect only in a new
 * instance.
 */
package app.auth

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.braberio.R
import com.braberio.models.SensorProto.SensorModel
import com.braberio.models.SensorProto.SensorValueModel
import java.util.Locale
import kotlin.math.roundToInt

class GpsSpeedLiveData(context: Context) : LiveData<SensorModel>() {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val listener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            val localSpeed = convertToUnit(location.speed)

            // Running average over all samples since updates started
            sampleCount += 1
            // Incremental mean with no stored history, e.g. fixes of 10 and then 20 give an
            // average of 10 and then 10 + (20 - 10) / 2 = 15.
            avgSpeed += (localSpeed - avgSpeed) / sampleCount

            val value = SensorValueModel.newBuilder()
                .setValue(localSpeed.formatValue())
                .setAvgValue(avgSpeed.formatValue())
                .build()

            val model = SensorModel.newBuilder()
                .setLimited(false)
                .setUid(avgSpeedPid)
                .setDescription(title)
                .setUnit(speedUnit)
                .setValue(value)
                .build()

            // setValue must be called on the main thread; the updates are requested without a
            // Looper argument, so fixes arrive on the looper of the thread that registered them.
            publish(model)
        }

        override fun onProviderDisabled(provider: String) = Unit

        override fun onProviderEnabled(provider: String) = Unit

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) = Unit
    }

    private var enabled = false
    private var avgSpeed = 0F
    private var sampleCount = 0
    private val unitSystem: Int
    private val title: String
    private val speedUnit: String

    init {
        val settings = AppSettings(context)

        unitSystem = settings.getMeasurementUnit()
        title = getTitleFor(context)
        // Measurement unit 0 means km/h and any other value means mph, matching convertToUnit.
        speedUnit = if (unitSystem == 0) "km/h" else "mph"
    }

    companion object {
        fun hasGps(context: Context): Boolean {
            val hasGps = context.packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)
            return hasGps
        }

        fun getTitleFor(context: Context): String {
            return context.getString(R.string.txt_gps_speed)
        }

        /**
         * Uses the same unit rule as the constructor but reads the setting anew on each call.
         */
        fun getSpeedUnitFor(context: Context): String {
            val settings = AppSettings(context)
            val unitSystem = settings.getMeasurementUnit()
            val speedUnit = if (unitSystem == 0) "km/h" else "mph"
            return speedUnit
        }

        val speedPid: Int
            get() = 0xF8

        val avgSpeedPid: Int
            get() = 0x9B0
    }

    /**
     * Resets the average so each activation starts a fresh mean. If GPS is off, nothing is
     * registered and nothing retries until the next onActive or a false-to-true setEnabled call.
     * Updates are requested at a 100 ms minimum interval with no minimum distance.
     */
    private fun startUpdates() {
        sampleCount = 0
        avgSpeed = 0F

        try {
            if (isGpsEnabled()) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 0F, listener)
            }
        } catch (e: SecurityException) {
            Logger.error("GpsSpeedListener", "Failed to start location updates: ${e.message}")
        } catch (e: Exception) {
            Logger.error("GpsSpeedListener", "Failed to start location updates: ${e.message}")
        }
    }

    private fun stopUpdates() {
        try {
            locationManager.removeUpdates(listener)
        } catch (e: SecurityException) {
            Logger.error("GpsSpeedListener", "Failed to remove location listeners")
        }
    }

    /**
     * Any failure reading the provider state is logged and reported as false, so startUpdates
     * registers nothing in that case.
     */
    private fun isGpsEnabled(): Boolean {
        try {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: SecurityException) {
            Logger.error("GpsSpeedListener", "Failed to get GPS status: $e")
        } catch (e: IllegalArgumentException) {
            Logger.error("GpsSpeedListener", "Failed to get GPS status: $e")
        }

        return false
    }

    fun setEnabled(value: Boolean) {
        // Only transitions start or stop updates, so repeated calls with the same value do not
        // register the listener twice. With no active observer, onActive starts them later.
        if (enabled && !value) {
            stopUpdates()
        } else if (!enabled && value && hasActiveObservers()) {
            startUpdates()
        }

        enabled = value
    }

    override fun onActive() {
        if (enabled) {
            startUpdates()
        }
    }

    override fun onInactive() {
        // Removes updates whether or not enabled is set; removing a listener that was never
        // registered is harmless here.
        stopUpdates()
    }

    private fun Float.formatValue(): String {
        return formatSpeedText(value = this)
    }

    private fun formatSpeedText(value: Float): String {
        // The speed is rounded to a whole number, e.g. 36.4 with km/h gives "36 km/h".
        return String.format(Locale.US, "%d %s", value.roundToInt(), speedUnit)
    }

    private fun convertToUnit(value: Float): Float {
        // Location speed is in m/s, e.g. 10 m/s gives 36 km/h or about 22.4 mph.
        return value * if (unitSystem == 0) 3.6F else 2.23694F
    }

    private fun publish(value: SensorModel) {
        setValue(value)
    }
}
