/*
 * Holds the auth tokens for the whole process, created once through SingletonHolder with a
 * Context. The refresh token is saved in AuthStore, while the access token and its date live only
 * in memory.
 */
package app.util

import android.content.Context
import app.auth.AuthStore
import app.auth.Logger
import java.util.Date

class TokenHolder private constructor(context: Context) {

    private val store: AuthStore
    private var accessToken: String = ""
    private var tokenDate: Date? = null

    init {
        store = AuthStore.getInstance(context)
    }

    fun saveTokens(refreshToken: String, accessToken: String, tokenDate: Date?) {
        Logger.info("TokenHolder", "Got new tokens")
        store.setRefreshToken(refreshToken)
        this.accessToken = accessToken
        this.tokenDate = tokenDate
    }

    fun getAccessToken(): String {
        return accessToken
    }

    fun getTokenDate(): Date? {
        return tokenDate
    }

    /**
     * Read from the store on each access; a missing value becomes an empty string.
     */
    val refreshToken: String
        get() = store.getRefreshToken().orEmpty()

    companion object : SingletonHolder<TokenHolder, Context>({ TokenHolder(it) })
}
