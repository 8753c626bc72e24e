/*
 * Coordinates sign-up, login, token refresh, password reset, logout and account deletion against
 * the auth service, and reports each outcome to a handler supplied by the caller. Every login path
 * builds a request carrying the SHA-256 challenge of a fresh random verifier and sends it through
 * performLogin. performLogin checks the returned state, then requestTokens trades the returned
 * code plus the verifier for tokens. A successful exchange loads the user through UserRepository
 * and registers the push messaging token, after which the login methods log a sign-up or login
 * analytics event. Logout and account deletion clear locally held tokens and settings only after
 * the server call succeeds.
 */
package app.auth

import android.content.Context
import android.os.Bundle
import android.util.Base64
import app.repositories.ErrorHandlingCallback
import app.repositories.TokenRepository
import app.repositories.UserRepository
import app.util.CurrencyDetector
import app.util.Failure
import app.util.Result
import app.util.dispatch
import app.util.Success
import app.util.UniqueIdProvider
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.braberio.R
import com.braberio.errors.ErrorCode
import com.braberio.errors.NetworkError
import com.braberio.errors.ServerError
import com.braberio.routers.AuthRouter
import com.braberio.routers.RouterFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AuthController(
    private val context: Context,
    private val userRepository: UserRepository
) {
    companion object {
    }

    /**
     * The token store, token client and settings are built when the controller is constructed; the
     * router, client id and analytics below are created only on first use.
     */
    private val tokenStore = AuthStore.getInstance(context)
    private val tokenClient = TokenRepository(context)
    private val preferences = AppSettings(context)
    private val authRouter by lazy { RouterFactory.createService(context, AuthRouter::class.java) }
    private val clientId by lazy { UniqueIdProvider.getUserId(context) }
    private val analytics by lazy { FirebaseAnalytics.getInstance(context) }

    /**
     * Read once at construction and sent with every token and login request made here.
     */
    private val installId = UniqueIdProvider.getDeviceId(context)

    /**
     * Handles the push token lookup started by refreshFirebaseToken. A failed task is only logged
     * and a null result is ignored. A present token is sent with force set, so it is registered
     * again even when it equals the stored one.
     */
    private fun onFcmTokenResult(task: Task<String?>) {
    if (!task.isSuccessful) {
        Logger.error("AuthController", "Failed to get FCM token: ${task.exception}")
        return
    }

    task.result?.let {
        updateFirebaseToken(it, true)
    }
    }

    /**
     * Wipes the tokens held by the token client and the store, then resets the next-login-request
     * date to null and its factor to 1; callers run this only after the server confirms logout or
     * deletion.
     */
    private fun clearSession() {
        tokenClient.clearToken();
        tokenStore.clear()
        preferences.nextLoginRequestDate = null
        preferences.nextLoginRequestFactor = 1
    }

    /**
     * Checks if the user was just joined. Returns true if the user joined in the last 3 minutes.
     */
    private fun isRecentlyJoined(date: Date?): Boolean {
        // Example: at 12:00 the threshold becomes 11:57, so a createdAt of 11:58 gives true, 11:56
        // gives false, and a null date gives false.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, -3)
        Logger.info("AuthController", "joined $date vs ${calendar.time}")
        return date != null && date > calendar.time
    }

    /**
     * Exchanges the authorization code and the code verifier for tokens. On success the same
     * callback is handed to fetchUser, so the caller hears back only after the user loads, while
     * the push token refresh starts without waiting. On failure the real error is only logged and
     * the caller gets a generic unknown-error message.
     */
    private fun requestTokens(
        authCode: String,
        codeVerifier: String,
        callback: (Result<Unit, Exception>) -> Unit
    ) {
        val request = AuthRouter.TokenRequest.createAuthorizationCodeRequest(installId, authCode, codeVerifier);
        tokenClient.requestToken(request) { result ->
            when(result) {
                is Success -> {
                    userRepository.fetchUser(callback)
                    refreshFirebaseToken()
                }
                is Failure -> {
                    Logger.error("AuthController", "Failed to fetch tokens: ${result.value}")
                    callback.dispatch(Failure(Exception(context.getString(R.string.txt_error_unknown))))
                }
            }
        }
    }

    /**
     * Hashes the UTF-8 bytes and encodes the 32-byte digest as URL-safe Base64 without padding or
     * line breaks, giving 43 characters; this turns the nonce into the S256 challenge.
     */
    private fun sha256Base64(str: String): String {
        val bytes = str.toByteArray(Charsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(bytes, 0, bytes.size)
        val hash = digest.digest()
        return Base64.encodeToString(hash, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    /**
     * Encodes 32 bytes from SecureRandom the same way, giving a 43-character string that stays on
     * the device as the code verifier.
     */
    private fun generateNonce(): String {
        val random = SecureRandom()
        val bytes = ByteArray(32)
        random.nextBytes(bytes)
        return Base64.encodeToString(
            bytes,
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
    }

    /**
     * On success this continues straight into the token exchange, with the nonce as the verifier,
     * so the callback's final result comes either from here or from requestTokens.
     */
    private fun performLogin(request: AuthRouter.LoginRequest, nonce: String, callback: (Result<Unit, Exception>) -> Unit) {
        val call = authRouter.login(request)

        call.enqueue(
            object : ErrorHandlingCallback<AuthRouter.LoginResponse>(context) {
                override fun onError(error: Exception) {
                    Logger.info("AuthController", "Failed to login: ${error.message}")
                    // Network errors pass through unchanged, and a server error carrying the
                    // not-activated code gets its own message; every other error is shown as a
                    // credentials problem.
                    if (error is NetworkError) {
                        callback.dispatch(Failure(error))
                    }
                    else if (error is ServerError && error.code == ErrorCode.UserNotActivated.code) {
                        callback.dispatch(
                            Failure(
                                Exception(context.getString(R.string.txt_error_not_activated))
                            )
                        )
                    }
                    else {
                        callback.dispatch(
                            Failure(
                                Exception(context.getString(R.string.txt_error_check_credentials))
                            )
                        )
                    }
                }

                override fun onSuccess(response: AuthRouter.LoginResponse?) {
                    if (response != null) {
                        // The returned state must equal the one sent. On a mismatch or a null body
                        // the code is never exchanged and the caller gets a generic error.
                        if (request.state != response.state) {
                            Logger.error("AuthController", "State mismatch")
                            callback.dispatch(Failure(Exception(context.getString(R.string.txt_error_unknown))))
                        } else {
                            requestTokens(response.code, nonce, callback)
                        }
                    } else {
                        Logger.error("AuthController", "Developer error: no auth response");
                        callback.dispatch(Failure(Exception(context.getString(R.string.txt_error_unknown))))
                    }
                }
            })
    }

    /**
     * Asks Firebase Messaging for the current token asynchronously, and the result lands in
     * onFcmTokenResult.
     */
    private fun refreshFirebaseToken() {
        Logger.info(
            "AuthController",
            "refreshFirebaseToken"
        )
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task -> onFcmTokenResult(task) }
    }

    fun sendPasswordReset(email: String, handler: (Result<Unit, Exception>) -> Unit) {
        val request = AuthRouter.ForgotRequest(email)
        val call = authRouter.forgot(request)

        call.enqueue(object : ErrorHandlingCallback<Unit>(context) {
            override fun onError(error: Exception) {
                Logger.error("AuthController", "Failed to send password reset to user: ${error.message}")
                // Only a network error is reported as failure. Any server error becomes success,
                // so the caller sees the same outcome whether or not the reset was accepted.
                if (error is NetworkError) {
                    handler.dispatch(Failure(error))
                }
                else {
                    handler.dispatch(Success(Unit))
                }
            }

            override fun onSuccess(response: Unit?) {
                handler.dispatch(Success(Unit))
            }
        })
    }

    fun signUp(email: String, password: String, handler: (Result<Unit, Exception>) -> Unit) {
        // Saved before the request is sent, so the email stays stored even when sign-up fails.
        tokenStore.saveEmail(email)
        val currencyDetector = CurrencyDetector(context)
        val currency = currencyDetector.detectCurrency()
        val request = AuthRouter.SignupRequest(email, password, clientId, currency)
        val call = authRouter.signup(request)
        call.enqueue(
            object : ErrorHandlingCallback<Unit>(context) {
                override fun onError(error: Exception) {
                    Logger.error("AuthController", "Failed to signup: ${error.message}")
                    // As with password reset, only network errors fail and server errors reach the
                    // handler as success.
                    if (error is NetworkError) {
                        handler.dispatch(Failure(error))
                    }
                    else {
                        handler.dispatch(Success(Unit))
                    }
                }

                override fun onSuccess(response: Unit?) {
                    handler.dispatch(Success(Unit))
                }
            }
        )
    }

    /**
     * Sends the token to the server only when it differs from the stored one or force is set. The
     * stored token is replaced only in the success callback, so after a failed update the next
     * call with the same token tries again. The lock covers the comparison and issuing the call,
     * not the asynchronous reply.
     */
    fun updateFirebaseToken(token: String, force: Boolean = false) {
        synchronized(this) {
            if (token != tokenStore.fcmToken || force) {
                userRepository.updateFirebaseToken2(token) { result ->
                    when (result) {
                        is Success -> {
                            Logger.info("AuthController", "Firebase token updated successfully")
                            tokenStore.fcmToken = token
                        }

                        is Failure -> {
                            Logger.error("AuthController", "Failed to update firebase token: ${result.value}")
                        }
                    }
                }
            }
        }
    }

    /**
     * Trades the saved refresh token for new tokens, then reloads the user through fetchUser with
     * the same handler. An empty refresh token fails at once without a network call, and a token
     * failure is passed on unchanged.
     */
    fun refreshTokens(handler: (Result<Unit, Exception>) -> Unit) {
        val refreshToken = tokenClient.getRefreshToken()
        if (refreshToken.isNotEmpty()) {
            val request = AuthRouter.TokenRequest.createRefreshTokenRequest(installId, refreshToken)
            tokenClient.requestToken(request) { result ->
                when(result) {
                    is Success -> userRepository.fetchUser(handler)
                    is Failure -> handler.dispatch(Failure(result.value))
                }
            }
        } else {
            handler.dispatch(Failure(Exception("No refresh token")))
        }
    }

    fun loginWithApple(appleIdToken: String, handler: (Result<Unit, Exception>) -> Unit) {
        Logger.info("AuthController", "loginWithApple")
        // All three logins follow the same pattern: a fresh request id and nonce for each attempt,
        // only the hash of the nonce sent as the challenge with method S256, and the nonce kept
        // for the code exchange.
        val requestId = generateRequestId()
        val nonce = generateNonce()
        val challenge = sha256Base64(nonce)
        // Currency is detected again on each attempt and sent with the login request.
        val currencyDetector = CurrencyDetector(context)
        val currency = currencyDetector.detectCurrency()
        val request: AuthRouter.LoginRequest = AuthRouter.LoginRequest.createAppleLoginRequest(clientId, appleIdToken, installId, requestId, challenge, "S256", currency);
        performLogin(request, nonce) { result ->
            when(result) {
                is Success -> {
                    // reportJoin launches its work and returns at once, so the handler is not
                    // delayed by the analytics step.
                    reportJoin("Apple")
                    handler.dispatch(Success(Unit))
                }
                is Failure -> {
                    Logger.error("AuthController", "Failed to login with Apple: ${result.value.message}")
                    handler.dispatch(result)
                }
            }
        }
    }

    fun loginWithEmail(email: String, password: String, handler: (Result<Unit, Exception>) -> Unit) {
        val requestId = generateRequestId()
        val nonce = generateNonce()
        val challenge = sha256Base64(nonce)
        val currencyDetector = CurrencyDetector(context)
        val currency = currencyDetector.detectCurrency()
        val request: AuthRouter.LoginRequest = AuthRouter.LoginRequest.createEmailLoginRequest(clientId, email, password, installId, requestId, challenge, "S256", currency)
        performLogin(request, nonce) { result ->
            when(result) {
                is Success -> {
                    // Unlike signUp, this saves the email only after a successful login.
                    tokenStore.saveEmail(email)
                    reportJoin("Email")
                    handler.dispatch(Success(Unit))
                }
                is Failure -> {
                    Logger.error("AuthController", "Failed to login with email: ${result.value.message}")
                    handler.dispatch(result)
                }
            }
        }
    }

    /**
     * Same flow as the Apple login, but the request carries the Google id token and the analytics
     * label is Google.
     */
    fun loginWithGoogle(googleIdToken: String, handler: (Result<Unit, Exception>) -> Unit) {
        Logger.info("AuthController", "loginWithGoogle")
        val requestId = generateRequestId()

        val nonce = generateNonce()
        val challenge = sha256Base64(nonce)
        val currencyDetector = CurrencyDetector(context)
        val currency = currencyDetector.detectCurrency()
        val request: AuthRouter.LoginRequest =
            AuthRouter.LoginRequest.createGoogleLoginRequest(clientId, googleIdToken, installId, requestId, challenge, "S256", currency)
        performLogin(request, nonce) { result ->
            when(result) {
                is Success -> {
                    reportJoin("Google")
                    handler.dispatch(Success(Unit))
                }
                is Failure -> {
                    Logger.error("AuthController", "Failed to login with Google: ${result.value.message}")
                    handler.dispatch(result)
                }
            }
        }
    }

    /**
     * Sends an analytics event to report the join.
     */
    private fun reportJoin(method: String) {
        // Waits briefly before loading the user to check its creation date.
        CoroutineScope(Dispatchers.IO).launch {
            delay(500)

            val user = userRepository.loadUser()

           // A creation time within the last three minutes logs SIGN_UP; otherwise, including a
           // null user or createdAt, LOGIN is logged. Both events carry the same method label.
           if (isRecentlyJoined(user?.createdAt)) {
                val bundle = Bundle().apply {
                    putString("method", method)
                }

                analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
            }
            else {
                val bundle = Bundle().apply {
                    putString("method", method)
                }

                analytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
            }
        }
    }

    /**
     * A random UUID string, new for each login attempt.
     */
    private fun generateRequestId(): String {
        return UUID.randomUUID().toString()
    }

    fun deleteAccount(handler: (Result<Unit, Exception>) -> Unit) {
        // The session is cleared only after the server confirms deletion; on failure the local
        // tokens and settings are kept and the error is passed on.
        userRepository.deleteUser {result ->
            when (result) {
                is Success -> {
                    clearSession()
                    handler.dispatch(Success(Unit))
                }
                is Failure -> {
                    Logger.error("AuthController", "Failed to delete user: ${result.value}")
                    handler.dispatch(result)
                }
            }
        }
    }

    fun logout(handler: (Result<Unit, Exception>) -> Unit) {
        // As in deleteAccount, local session data is wiped only when the server logout succeeds.
        userRepository.logout {  result ->
            when (result) {
                is Success -> {
                    clearSession()
                    handler.dispatch(Success(Unit))
                }
                is Failure -> {
                    Logger.error("AuthController", "Failed to logout user: ${result.value}")
                    handler.dispatch(result)
                }
            }
        }
    }
}
