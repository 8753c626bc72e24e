package app.auth

import android.content.Context
import app.util.SingletonHolder

/**
 * The one session store (also known to callers as TokenStore and AuthSession): install id,
 * refresh token, the email last used and the push token last sent, in private preferences.
 */
class AuthStore private constructor(context: Context) {
    /**
     * The application context means the singleton holds no activity, and MODE_PRIVATE keeps the
     * file readable only by this app.
     */
    private val prefs = context.applicationContext.getSharedPreferences("AuthStore", Context.MODE_PRIVATE)

    fun getDeviceId(): String? = prefs.getString(DEVICE_ID_KEY, null)

    /**
     * apply() writes to disk in the background, but a read right after it already sees the new
     * value from memory.
     */
    fun setDeviceId(value: String) = prefs.edit().putString(DEVICE_ID_KEY, value).apply()

    fun getRefreshToken(): String? = prefs.getString(REFRESH_TOKEN_KEY, null)

    fun setRefreshToken(value: String) = prefs.edit().putString(REFRESH_TOKEN_KEY, value).apply()

    fun getEmail(): String? = prefs.getString(EMAIL_KEY, null)

    fun saveEmail(value: String) = prefs.edit().putString(EMAIL_KEY, value).apply()

    /**
     * Setting null removes the entry, so the getter returns null again.
     */
    var fcmToken: String?
        get() = prefs.getString(FCM_TOKEN_KEY, null)
        set(value) = prefs.edit().putString(FCM_TOKEN_KEY, value).apply()

    /**
     * Ends the session: the refresh and push tokens go, the install id and email stay.
     */
    fun clear() = prefs.edit().remove(REFRESH_TOKEN_KEY).remove(FCM_TOKEN_KEY).apply()

    companion object : SingletonHolder<AuthStore, Context>({ AuthStore(it) }) {
        private const val DEVICE_ID_KEY = "deviceId"
        private const val REFRESH_TOKEN_KEY = "refreshToken"
        private const val EMAIL_KEY = "email"
        private const val FCM_TOKEN_KEY = "fcmToken"
    }
}
