/*
 * Supplies a device ID and a user ID, each loaded lazily from storage and cached in this object
 * for the life of the process.
 */
package app.util

import android.content.Context
import app.auth.AppSettings
import app.auth.AuthStore
import app.auth.Logger
import java.util.UUID

object UniqueIdProvider {
    
    private var deviceId: String? = null
    private var userId: String? = null
    
    fun getDeviceId(context: Context): String {
        // An empty cached value counts as missing and is reloaded; if storage lacks it too, a
        // random UUID is generated and saved so later launches reuse it.
        if (deviceId.isNullOrEmpty()) {
            val store = AuthStore.getInstance(context)
            deviceId = store.getDeviceId()
            if (deviceId.isNullOrEmpty()) {
                Logger.info("UniqueId", "Generating a new device UUID")
                val uuid = UUID.randomUUID().toString()
                store.setDeviceId(uuid)
                deviceId = uuid
            }
        }
        val id = deviceId ?: ""
        return id
    }
    
    fun getUserId(context: Context): String {
        if (userId.isNullOrEmpty()) {
            val settings = AppSettings(context)
            userId = settings.getUuid()
            if (userId.isNullOrEmpty()) {
                Logger.info("UniqueId", "Generating a new user UUID")
                val uuid = UUID.randomUUID().toString()
                settings.setUuid(uuid)
                userId = uuid
            }
        }
        val id = userId ?: ""
        return id
    }
}
