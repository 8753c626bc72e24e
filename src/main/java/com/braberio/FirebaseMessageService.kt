/*
 * Handles push messages and token changes. A data payload with "sub" set to "true" triggers a
 * fresh fetch of the user on the main thread. A notification payload is shown through
 * NotificationHelper, with the app name used when there is no title. A new token is handed to
 * AuthController. The repository, controller and helper are created lazily with the application
 * context on first use. They share one scope whose SupervisorJob keeps one failed child from
 * cancelling the others.
 */
package com.braberio

import android.os.Handler
import android.os.Looper
import app.auth.AuthController
import app.auth.Logger
import app.auth.NotificationHelper
import app.repositories.UserRepository
import app.util.Failure
import app.util.Success
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class FirebaseMessageService : FirebaseMessagingService() {


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.debug(FirebaseMessageService::class.java.simpleName, "onMessageReceived")
        val data = remoteMessage.data
        if (data.isNotEmpty()) {
            // A missing key reads as null and does not match "true".
            if (remoteMessage.data["sub"] == "true") {
                Logger.debug(
                    FirebaseMessageService::class.java.simpleName,
                    "Got informed that user subscription status changed"
                )
                // The fetch is posted to the main looper rather than run on the thread that
                // delivered the message.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post { onSubscriptionChanged() }
            }
        }
        val notification = remoteMessage.notification
        if (notification != null) {
            showNotification(notification)
        }
    }

    private fun showNotification(notification: RemoteMessage.Notification) {
        var title: String? = notification.title
        // A missing body becomes an empty string, while a missing title falls back to the app name
        // below.
        var body: String = notification.body.orEmpty()

        if (title == null) {
            title = getString(R.string.app_name)
        }

        Logger.debug(
            FirebaseMessageService::class.java.simpleName,
            "Notification: $title - $body",
        )

        val builder = notificationHelper.buildNotification(
            title,
            body
        )

        // Every message uses id 0.
        notificationHelper.notify(0, builder)
    }

    override fun onNewToken(token: String) {
        Logger.debug(FirebaseMessageService::class.java.simpleName, "Got new firebase message token")
        // Accessing subscriptionManager here is what creates it, and with it the user repository.
        subscriptionManager.updateFirebaseToken(token)
    }

    private val scope = CoroutineScope(SupervisorJob())
    private val userRepository by lazy { UserRepository(applicationContext, scope) }
    private val subscriptionManager by lazy {
        AuthController(
            applicationContext,
            userRepository
        )
    }
    private val notificationHelper by lazy { NotificationHelper(applicationContext) }

    private fun onSubscriptionChanged() {
        // The outcome is only logged, and neither success nor failure is passed on.
        userRepository.fetchUser { result ->
            when (result) {
                is Success -> Logger.debug(javaClass.simpleName, "User data updated")
                is Failure -> Logger.error(javaClass.simpleName, "Failed to update user data: ${result.error}")
            }
        }
    }

    companion object {
    }
}
