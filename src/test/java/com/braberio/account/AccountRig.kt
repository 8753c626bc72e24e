package com.braberio.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthController
import app.repositories.TokenRepository
import app.repositories.UserRepository
import com.braberio.AutoDoctor
import com.braberio.db.AppDatabase
import com.braberio.models.UserEntitlements
import com.braberio.routers.RouterFactory
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendStandIn
import kotlin.concurrent.thread

/** The backend stand-in on 127.0.0.1 with the app pointed at it, logged out and with no stored user. */
class AccountRig {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Signing up activates the account at once, so a new user can log in without another step.
     */
    val backend = BackendStandIn(activateOnSignup = true).start()
    /**
     * Read from the app's container on each use, never held by the rig.
     */
    val users: UserRepository get() = (context as AutoDoctor).container.protocolHandler

    init {
        RouterFactory.baseUrl = backend.url
        // Firebase is set up once per process; a second initializeApp with the same name throws.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        TokenRepository(context).clearToken()
        // Room refuses queries on the main thread by default, so the clear runs on a worker thread
        // and is joined.
        thread { AppDatabase.getInstance(context).dao().clear() }.join()
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /** Starts [type] as the app does, resumed; [close] destroys it so nothing outlives the test. */
    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(context, type)): T =
        Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }.get()

    fun close() {
        opened.forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    /** Idles the main looper, where results are posted, until [condition] holds. */
    fun waitFor(condition: () -> Boolean) {
        // 10 s of real time; past it the assertion fails the test with "timed out".
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            // Idling runs callbacks posted to the main looper; the sleep gives network threads
            // time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A signed-up, logged-in user (through the app's AuthController), stored in Room. */
    fun logIn(email: String = EMAIL) {
        val auth = AuthController(context, users)
        var done = false
        // Log-in starts only from sign-up's callback, so it never races the account's creation.
        auth.signUp(email, PASSWORD) { auth.loginWithEmail(email, PASSWORD) { done = true } }
        waitFor { done }
        // The log-in callback can fire before the user reaches Room, so the stored user is awaited
        // too.
        awaitUser { it?.email == email }
    }

    /** Fetches the user from the stand-in into Room, as the app does when its cache is stale. */
    fun fetchUser() {
        var done = false
        users.fetchUser { done = true }
        waitFor { done }
    }

    /** Every text the activity's window shows (snackbars included), once the main looper is idle. */
    fun shownTexts(activity: Activity): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        // isShown also hides texts under an invisible parent; a snackbar sits in the decor view,
        // so it is included.
        fun texts(view: View): List<String> = when (view) {
            is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(activity.window.decorView)
    }

    /** The stored user, once it matches [predicate] (the main looper runs meanwhile). */
    fun awaitUser(predicate: (UserEntitlements?) -> Boolean): UserEntitlements? {
        waitFor { predicate(runBlocking { users.loadUser() }) }
        // Loaded again, so the caller gets the latest stored user rather than the one the
        // predicate saw.
        return runBlocking { users.loadUser() }
    }

    companion object {
        const val EMAIL = "driver@mail.example"
        const val PASSWORD = "secret-password"
    }
}
