/*
 * Stores bearer tokens in TokenHolder and obtains them through AuthRouter. requestToken sends a
 * prepared request asynchronously and saves the response. getValidToken refreshes synchronously
 * when the stored token is close to expiry or a refresh is forced, then returns the access token.
 * If a refresh is rejected with NotFound, the stored tokens are wiped and the database DAO is
 * cleared. The device id and the router are created lazily on first use.
 */
package app.repositories

import android.content.Context
import app.auth.Logger
import app.util.Failure
import app.util.Result
import app.util.ResultDispatcher
import app.util.Success
import com.braberio.R
import com.braberio.db.AppDatabase
import com.braberio.errors.ErrorCode
import com.braberio.errors.ErrorMapper
import com.braberio.errors.ServerError
import com.braberio.routers.AuthRouter
import com.braberio.routers.RouterFactory
import app.util.TokenHolder
import app.util.UniqueIdProvider
import java.io.IOException
import java.util.Calendar
import java.util.Locale

class TokenRepository(private val context: Context) {
    companion object {
        private const val TAG = "TokenRepository"
    }

    /**
     * The token store is also the lock that getValidToken synchronizes on.
     */
    private val tokenStore = TokenHolder.getInstance(context)

    private val clientIdLazy = lazy { UniqueIdProvider.getDeviceId(context) }
    private val deviceId: String
        get() = clientIdLazy.value

    private val authRouterLazy = lazy {
        RouterFactory.createService(
            context,
            AuthRouter::class.java,
        )
    }
    private val authRouter: AuthRouter
        get() = authRouterLazy.value

    /**
     * Only bearer tokens are stored. Any other type is logged and ignored, so the tokens saved
     * earlier stay in place.
     */
    private fun saveToken(response: AuthRouter.TokenResponse) {
        if (response.token_type.lowercase(Locale.getDefault()) != "bearer") {
            Logger.error(TAG, "Invalid token type: ${response.token_type}")
            return
        }

        // expires_in counts seconds from now, so 3600 gives an expiry one hour after this response
        // is handled.
        val expireDate = Calendar.getInstance()
        expireDate.add(Calendar.SECOND, response.expires_in)

        tokenStore.saveTokens(
            response.refresh_token,
            response.access_token,
            expireDate.time,
        )

    }

    /**
     * Blocks until the server answers. Returns true only when a response body was received and
     * handed to saveToken.
     */
    private fun refreshToken(): Boolean {
        val refreshToken = getRefreshToken()

        // An empty refresh token, as left by clearToken, means there is nothing to refresh, so no
        // request is sent.
        if (refreshToken.isEmpty()) {
            return false
        }

        Logger.debug(TAG, "update: expire(s/d) at ${tokenStore.getTokenDate()}")
        val tokenRequest = AuthRouter.TokenRequest.createRefreshTokenRequest(
            deviceId,
            refreshToken,
        )

        val call = authRouter.token(
            tokenRequest.client_id,
            tokenRequest.grant_type,
            tokenRequest.code,
            tokenRequest.code_verifier,
            tokenRequest.refresh_token,
        )
        return try {
            // execute is synchronous and runs on the caller's thread.
            val response = call.execute()
            if (response.isSuccessful) {
                // A successful response with no body falls through to false.
                response.body()?.let {
                    saveToken(it)
                    return true
                }
            } else {
                Logger.error(TAG, "Failed to refresh token")
                val exception = ErrorMapper.toError(context, call.request(), response)
                if (exception is ServerError) {
                    Logger.error(TAG, "got server error ${exception.code}")
                    // With NotFound, the server no longer accepts the session, so the local tokens
                    // and the database are cleared.
                    if (exception.code == ErrorCode.NotFound.code)  {
                        clearToken()
                        AppDatabase.getInstance(context).dao().clear()
                    }
                }
            }
            false
        } catch (e: IOException) {
            Logger.error(TAG, "Failed to update token - ${e.message}")
            return false
        }

    }

    /**
     * A token expiring at 12:04, checked at 12:00, compares against 12:05 and is already invalid.
     * A missing expiry date is also invalid.
     */
    fun isTokenValid(): Boolean {
        val tokenExpireDate = tokenStore.getTokenDate()
        // The token counts as expired 5 minutes before its expiry date
        val currentDate = Calendar.getInstance()
        currentDate.add(Calendar.MINUTE, 5)
        return tokenExpireDate != null && tokenExpireDate > currentDate.time

    }

    fun getValidToken(forceRefresh: Boolean): String? {
        // Only one thread refreshes at a time. Threads that waited then find a valid token and
        // skip refreshing, unless forceRefresh is set.
        synchronized(tokenStore) {
            if (!isTokenValid() || forceRefresh) {
                if (!refreshToken()) {
                    return null;
                }
            }
        }
        // The access token is read after the lock is released.
        return tokenStore.getAccessToken()
    }

    fun requestToken(
        tokenRequest: AuthRouter.TokenRequest,
        handler: (Result<Unit, Exception>) -> Unit,
    ) {
        authRouter.token(
            tokenRequest.client_id,
            tokenRequest.grant_type,
            tokenRequest.code,
            tokenRequest.code_verifier,
            tokenRequest.refresh_token,
        ).enqueue(object : RetryCallback<AuthRouter.TokenResponse>(context, 1) {
            override fun onSuccess(data: AuthRouter.TokenResponse?) {
                // A null body is reported to the handler as a failure with the generic
                // unknown-error text.
                if (data == null) {
                    Logger.error(TAG, "Developer error: no response")
                    ResultDispatcher.dispatch(
                        handler,
                        Failure(
                            Exception(
                                context.getString(R.string.txt_error_unknown)
                            )
                        )
                    )
                    return
                } else {
                    saveToken(data)
                    ResultDispatcher.dispatch(handler, Success(Unit))
                }
            }

            override fun onError(e: Exception) {
                ResultDispatcher.dispatch(handler, Failure(e))

            }
        })

    }

    fun getAccessToken(): String? {
        return tokenStore.getAccessToken()
    }

    fun getRefreshToken(): String {
        return tokenStore.refreshToken
    }

    /**
     * With an empty refresh token and a null date, isTokenValid is false and refreshToken returns
     * false. getValidToken then yields null until requestToken succeeds again.
     */
    fun clearToken() {
        tokenStore.saveTokens(
            "",
            "",
            null,
        )
    }

}
