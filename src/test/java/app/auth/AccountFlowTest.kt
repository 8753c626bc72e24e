/*
 * Runs sign-up, email login, token refresh, profile updates, purchase verification and logout end
 * to end against a BackendStandIn whose state each test can change and inspect. Before each test
 * RouterFactory is pointed at that backend, and a UserRepository on an IO scope is built with an
 * AuthController over it. Callback results are awaited by repeatedly idling the main looper. The
 * stored user is read from userStream through awaitUser.
 */
package app.auth

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.repositories.TokenRepository
import app.repositories.UserRepository
import app.util.Failure
import app.util.Result
import app.util.Success
import app.util.TokenHolder
import com.braberio.R
import com.braberio.db.AppDatabase
import com.braberio.errors.ServerError
import com.braberio.models.UserEntitlements
import com.braberio.models.UserEntitlements.Plan
import com.braberio.routers.RouterFactory
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import kotlin.concurrent.thread

/**
 * The account jobs through AuthController, UserRepository and TokenRepository against the backend
 * stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class AccountFlowTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started while the test instance is built, so each test method gets its own backend, which
     * tearDown stops.
     */
    private val backend = BackendStandIn().start()
    private lateinit var users: UserRepository
    private lateinit var auth: AuthController

    @Before
    fun setUp() {
        // Set before anything below makes a request, so calls reach this test's backend.
        RouterFactory.baseUrl = backend.url
        FirebaseApp.initializeApp(context)
        // The singletons outlive a test in this JVM: start each one logged out with no stored user.
        TokenRepository(context).clearToken()
        // Cleared on a separate thread and joined, so the table is empty before the repository is
        // created.
        thread { AppDatabase.getInstance(context).dao().clear() }.join()
        users = UserRepository(context, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        auth = AuthController(context, users)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun signUpThenEmailLoginNeedsActivationAndTheRightPasswordAndStoresAFreeUser() {
        assertTrue(await { auth.signUp(EMAIL, PASSWORD, it) } is Success)
        // Until activate() runs, even the correct password fails, with the app's not-activated
        // string as the message.
        assertEquals(context.getString(R.string.txt_error_not_activated), errorOf(await { auth.loginWithEmail(EMAIL, PASSWORD, it) }))

        backend.activate(EMAIL)
        // Once the address is active, a wrong password fails with the credentials string, and the
        // right one succeeds.
        assertEquals(context.getString(R.string.txt_error_check_credentials), errorOf(await { auth.loginWithEmail(EMAIL, "wrong-password", it) }))
        assertTrue(await { auth.loginWithEmail(EMAIL, PASSWORD, it) } is Success)

        // A successful login leaves a Free user in Room, a non-empty refresh token and the address
        // in AuthStore.
        val user = awaitUser { it != null }!!
        assertEquals(EMAIL, user.email)
        assertEquals(Plan.Free, user.plan)
        assertTrue(TokenHolder.getInstance(context).refreshToken.isNotEmpty())
        assertEquals(EMAIL, AuthStore.getInstance(context).getEmail())
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndAnUnknownRefreshTokenEndsTheSession() {
        logIn()
        val firstRefreshToken = TokenHolder.getInstance(context).refreshToken
        // With the access token expired, fetchUser still succeeds by refreshing, and the refresh
        // token it stores differs from the first one.
        backend.expireAccessTokens()
        assertTrue(await { users.fetchUser(it) } is Success)
        assertNotEquals(firstRefreshToken, TokenHolder.getInstance(context).refreshToken)

        backend.expireAccessTokens()
        val holder = TokenHolder.getInstance(context)
        // Keeps the access token and its date but swaps in a refresh token the backend does not
        // know, so the refresh fails; that failure clears the refresh token to empty and removes
        // the stored user.
        holder.saveTokens("unknown", holder.getAccessToken(), holder.getTokenDate())
        assertTrue(await { users.fetchUser(it) } is Failure)
        assertEquals("", holder.refreshToken)
        assertNull(runBlocking { users.loadUser() })
    }

    @Test
    fun newsletterFlagAndAGrantedPlanReachTheStoredUser() {
        logIn()
        assertTrue(await { users.updateNewsletterSubscription(true, it) } is Success)
        assertTrue(awaitUser { it?.isNewsletter == true }!!.isNewsletter)
        assertTrue(backend.users.getValue(EMAIL).newsletter)

        // The plan granted on the backend is expected in the stream, as Professional, after
        // fetchUser.
        backend.grantPlan(EMAIL, "sub_pro_y")
        assertTrue(await { users.fetchUser(it) } is Success)
        assertEquals(Plan.Professional, awaitUser { it?.plan == Plan.Professional }!!.plan)
    }

    @Test
    fun purchaseVerificationIsRefusedAndThePlanStaysFree() {
        logIn()
        val result = await { users.subscribe("sub_pro_y", "purchase-token", it) }
        // The backend refuses the purchase token, the failure carries a ServerError, and the
        // stored plan stays Free.
        assertTrue((result as Failure).value is ServerError)
        assertEquals(Plan.Free, runBlocking { users.loadUser() }!!.plan)
    }

    @Test
    fun logOutRevokesTheSessionAndTheStoredPushToken() {
        logIn()
        // updateFirebaseToken takes no callback, so the test waits until AuthStore holds the
        // token.
        auth.updateFirebaseToken("push-1")
        waitFor { AuthStore.getInstance(context).fcmToken == "push-1" }
        assertTrue("push-1" in backend.users.getValue(EMAIL).pushTokens)

        assertTrue(await { auth.logout(it) } is Success)
        assertFalse("push-1" in backend.users.getValue(EMAIL).pushTokens)
        assertEquals("", TokenHolder.getInstance(context).refreshToken)
        assertNull(runBlocking { users.loadUser() })
        // After logout, fetchUser still succeeds and stores a user whose email is empty.
        assertTrue(await { users.fetchUser(it) } is Success)
        assertEquals("", awaitUser { it != null }!!.email)
    }

    private fun logIn() {
        // Skips the activation step, so sign-up and login both succeed at once; then waits until
        // the user is in Room.
        backend.activateOnSignup = true
        assertTrue(await { auth.signUp(EMAIL, PASSWORD, it) } is Success)
        assertTrue(await { auth.loginWithEmail(EMAIL, PASSWORD, it) } is Success)
        awaitUser { it != null }
    }

    /**
     * Casts to Failure, so a Success makes the calling test fail with a ClassCastException.
     */
    private fun errorOf(result: Result<Unit, Exception>) = (result as Failure).value.message

    /** Runs [call] and idles the main looper, where results are posted, until its handler has run. */
    private fun await(call: ((Result<Unit, Exception>) -> Unit) -> Unit): Result<Unit, Exception> {
        var result: Result<Unit, Exception>? = null
        call { result = it }
        waitFor { result != null }
        return result!!
    }

    /**
     * Polls every 10 ms for up to 10 seconds, idling the main looper on each pass, and fails with
     * "timed out" after that.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The stored user as the screens read it: the first value of the Room stream that matches. */
    private fun awaitUser(predicate: (UserEntitlements?) -> Boolean) =
        runBlocking { withTimeout(10_000) { users.userStream.first(predicate) } }

    private companion object {
        const val EMAIL = "driver@mail.example"
        const val PASSWORD = "secret-password"
    }
}
