/*
 * Builds the reminder's notification channel step by step: createChannel makes the instance, and
 * each apply or configure call sets one more trait on it. The object keeps no state, so the caller
 * holds the channel. The caller must run these setters before registering it with
 * NotificationManager, because after registration the system keeps most of the channel's settings.
 */
package channels

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The daily reminder's channel, the one DailyAlarmReceiver posts to. */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannelFactory {
    /**
     * The id is what posted notifications name to land here. A different id registers a separate
     * channel.
     */
    fun createChannel() =
        NotificationChannel("rosario_notification_channel", "Recordatorio diario", NotificationManager.IMPORTANCE_HIGH)

    fun applyName(channel: NotificationChannel) {
        channel.name = "Recordatorio diario"
    }

    fun applyDescription(channel: NotificationChannel) {
        channel.description = "Recordatorio para rezar el Santo Rosario"
    }

    fun applyLights(channel: NotificationChannel) {
        channel.enableLights(true)
        channel.lightColor = Color.YELLOW
    }

    fun applyVibration(channel: NotificationChannel) {
        channel.enableVibration(true)
    }

    /**
     * Uses the default notification sound with notification usage, so it plays at the notification
     * volume.
     */
    fun applySound(channel: NotificationChannel) {
        channel.setSound(
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build(),
        )
    }

    fun configureBadge(channel: NotificationChannel) {
        channel.setShowBadge(true)
    }

    fun configureVisibility(channel: NotificationChannel) {
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    }
}
