package app.solmelia.playback

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media.session.MediaButtonReceiver
import com.cysara.santorosario.R
import com.cysara.santorosario.audioservice.MusicService

/** The playback notification: media style on the session, previous, play or pause, and next. */
class NotificationConfig {
    /**
     * Every lateinit field must be assigned before build, or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var service: MusicService
    lateinit var manager: NotificationManager
    lateinit var playAction: NotificationCompat.Action
    lateinit var pauseAction: NotificationCompat.Action
    lateinit var nextAction: NotificationCompat.Action
    lateinit var previousAction: NotificationCompat.Action

    /**
     * Builds a media notification from the metadata and a playback state int. Null metadata gives
     * no title, text or large icon.
     */
    fun build(metadata: MediaMetadataCompat?, state: Int): Notification {
        // Channels exist only from API 26. The channel is created on the first build and reused
        // after that, at low importance so the notification makes no sound.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        }
        // Swiping the notification away sends a stop media-button event to the service.
        val stop = MediaButtonReceiver.buildMediaButtonPendingIntent(service, PlaybackStateCompat.ACTION_STOP)
        // Compact view indexes 0, 1 and 2 follow the addAction order: previous, play or pause,
        // next. Reordering the actions changes what the collapsed view shows.
        return NotificationCompat.Builder(service, CHANNEL_ID)
            .setStyle(MediaStyle().setMediaSession(service.mediaSession?.sessionToken).setShowActionsInCompactView(0, 1, 2))
            .setSmallIcon(R.drawable.notify_solmelia)
            .setContentTitle(metadata?.description?.title)
            .setContentText(metadata?.description?.subtitle)
            .setLargeIcon(metadata?.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART))
            .setDeleteIntent(stop)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .addAction(previousAction)
            .addAction(if (state == PlaybackStateCompat.STATE_PLAYING) pauseAction else playAction)
            .addAction(nextAction)
            .build()
    }

    companion object {
        const val CHANNEL_ID = "rosario_playback"
        /**
         * Posting again under one fixed id replaces the shown notification instead of adding
         * another.
         */
        const val NOTIFICATION_ID = 412
    }
}
