/*
 * Builds and posts notifications for push messages on a single channel named from resources. The
 * constructor creates the channel on Android 8 and later. buildNotification returns a builder the
 * caller can still adjust, and notify posts it under an id.
 */
package app.auth

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.braberio.R

/**
 * Shows the push messages' notifications on one channel; a tap opens the app.
 */
class NotificationHelper(private val context: Context) {

    /**
     * Runs on every construction. Creating a channel with an existing id again does not reset the
     * user's settings for it.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.txt_notification_channel),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }

    fun buildNotification(title: String?, body: String): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_placeholder)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
        // The tap action is set only when the package has a launch intent, otherwise the
        // notification opens nothing. The immutable flag is required for PendingIntents on recent
        // Android versions.
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
            builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
        }
        return builder
    }

    /**
     * Posting with an id already shown replaces that notification rather than adding another.
     */
    @SuppressLint("MissingPermission")
    fun notify(id: Int, builder: NotificationCompat.Builder) {
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }

    companion object {
        private const val CHANNEL_ID = "messages"
    }
}
