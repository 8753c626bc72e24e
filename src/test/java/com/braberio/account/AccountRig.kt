package com.braberio.account

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.repositories.TokenRepository
import app.repositories.UserRepository
import com.braberio.AutoDoctor
import com.braberio.db.AppDatabase
import com.braberio.models.UserEntitlements
import com.braberio.routers.RouterFactory
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import kotlin.concurrent.thread

/** The backend stand-in on 127.0.0.1 with the app pointed at it, logged out and with no stored user. */
class AccountRig {
    val context: Context = ApplicationProvider.getApplicationContext()
    val backend = BackendStandIn(activateOnSignup = true).start()
    val users: UserRepository get() = (context as AutoDoctor).container.protocolHandler

    init {
        RouterFactory.baseUrl = backend.url
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        TokenRepository(context).clearToken()
        thread { AppDatabase.getInstance(context).dao().clear() }.join()
    }

    fun close() = backend.stop()

    /** Idles the main looper, where results are posted, until [condition] holds. */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Fetches the user from the stand-in into Room, as the app does when its cache is stale. */
    fun fetchUser() {
        var done = false
        users.fetchUser { done = true }
        waitFor { done }
    }

    /** The stored user as the screens read it: the first value of the Room stream that matches. */
    fun awaitUser(predicate: (UserEntitlements?) -> Boolean) =
        runBlocking { withTimeout(10_000) { users.userStream.first(predicate) } }
}
