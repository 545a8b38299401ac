/*
 * Forwards each player state to MusicService's media session, then, only when the service has a
 * notification config, moves the service between foreground, background and stopped. The service's
 * started flag is the shared state: it is set on the first playing state and cleared on stop, so
 * the start request is sent once per run.
 */
package state

import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import app.solmelia.playback.NotificationConfig
import com.cysara.santorosario.audioservice.MusicService

/**
 * Hands the player's state to the session, and keeps the service started and in the foreground
 * with the playback notification while playing.
 */
class PlaybackStateSource(val service: MusicService) {

    fun onPlaybackStateChange(state: PlaybackStateCompat) {
        service.mediaSession?.setPlaybackState(state)
        // The session has already been updated at this point, so without a config only the
        // notification and the service lifecycle are skipped.
        val config = service.notificationConfig ?: return
        val metadata = service.mediaNotificationManager?.currentMetadata
        when (state.state) {
            PlaybackStateCompat.STATE_PLAYING -> {
                if (!service.started) {
                    ContextCompat.startForegroundService(service, Intent(service, MusicService::class.java))
                    service.started = true
                }
                service.startForeground(NotificationConfig.NOTIFICATION_ID, config.build(metadata, state.state))
            }
            PlaybackStateCompat.STATE_PAUSED -> {
                // DETACH leaves the notification up, so notify can then swap in the paused build
                // under the same id.
                ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_DETACH)
                config.manager.notify(NotificationConfig.NOTIFICATION_ID, config.build(metadata, state.state))
            }
            PlaybackStateCompat.STATE_STOPPED -> {
                ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
                service.started = false
                service.stopSelf()
            }
        }
    }
}
