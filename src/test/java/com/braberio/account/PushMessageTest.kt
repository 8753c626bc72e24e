/*
 * Runs the push messaging service directly: a new token must reach the backend for the logged-in
 * user, a data message carrying sub makes the app read the plan again, and a notification message
 * is posted through the NotificationManager. Robolectric creates the service once per test, and
 * the first test builds and closes its own AccountRig.
 */
package com.braberio.account

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.braberio.FirebaseMessageService
import com.braberio.models.UserEntitlements.Plan
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val service = Robolectric.setupService(FirebaseMessageService::class.java)

    @Test
    fun newTokenIsUploadedAndASubscriptionMessageRefreshesTheGrantedPlan() {
        val rig = AccountRig()
        rig.logIn()
        service.onNewToken("push-7")
        rig.waitFor { "push-7" in rig.backend.users.getValue(AccountRig.EMAIL).pushTokens }

        rig.backend.grantPlan(AccountRig.EMAIL, "sub_pro_m")
        // The plan is granted on the backend before the message arrives, so the refreshed local
        // user must then show Professional.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.example").addData("sub", "true").build())
        assertEquals(Plan.Professional, rig.awaitUser { it?.plan == Plan.Professional }!!.plan)
        rig.close()
    }

    @Test
    fun notificationMessageIsPosted() {
        // The bundle is read as a notification message with this title and body.
        val data = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Service reminder")
            putString("gcm.n.body", "Time to check your car")
        }
        service.onMessageReceived(RemoteMessage(data))

        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).getNotification(0)
        assertEquals("Service reminder", shadowOf(posted).contentTitle)
        assertEquals("Time to check your car", shadowOf(posted).contentText)
        // After posting, at least one notification channel must exist.
        assertTrue(shadowOf(manager).notificationChannels.isNotEmpty())
    }
}
