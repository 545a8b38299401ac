/*
 * Runs the media browser service behind playback. onCreate builds a MediaSessionCompat whose
 * commands go to QueueCallback and publishes its token. It also fills a NotificationConfig with
 * play, pause, next and previous actions and creates MediaNotificationManager. Browsing clients
 * get one of four track lists, chosen by the value of C_2.f. Notification buttons come back as
 * media-button intents through onStartCommand into the session, and onDestroy stops the
 * notification manager before releasing that session.
 */
package com.cysara.santorosario.audioservice

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import androidx.media.session.MediaButtonReceiver
import androidx.media.MediaBrowserServiceCompat
import androidx.media.MediaBrowserServiceCompat.BrowserRoot
import com.google.android.gms.internal.play_billing.C_2
import com.cysara.santorosario.R
import java.lang.reflect.Field
import java.util.ArrayList
import notifications.NotificationAction
import app.solmelia.playback.GloryTracks
import app.solmelia.playback.JoyTracks
import app.solmelia.playback.LuminousTracks
import app.solmelia.playback.MediaNotificationManager
import app.solmelia.playback.NotificationConfig
import app.solmelia.playback.QueueCallback
import app.solmelia.playback.SorrowTracks
import state.PlaybackStateSource

class MusicService : MediaBrowserServiceCompat() {

    @JvmField
    var mediaSession: MediaSessionCompat? = null
    @JvmField
    var mediaNotificationManager: MediaNotificationManager? = null
    /**
     * Holds the four notification actions and the system NotificationManager, and is assigned in
     * onCreate before mediaNotificationManager is built from this service.
     */
    var notificationConfig: NotificationConfig? = null
    var started = false

    companion object {
        const val defaultFlags = 0
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?,
    ): BrowserRoot {
        val metadata = when (C_2.f) {
            1 -> {
                JoyTracks.metadataById
            }

            2 -> {
                SorrowTracks.metadataById
            }

            3 -> {
                GloryTracks.metadataById
            }

            4 -> {
                LuminousTracks.metadataById
            }

            else -> {
                JoyTracks.metadataById
            }
        }
        return BrowserRoot("root", null)
    }

    /**
     * parentMediaId is not read, so any id gets the full list for the current C_2.f. A value of 1,
     * or any value outside 1 to 4, sends JoyTracks' prebuilt items. Values 2, 3 and 4 wrap each
     * metadata entry's description as a playable leaf item.
     */
    override fun onLoadChildren(
        parentMediaId: String,
        result: MediaBrowserServiceCompat.Result<MutableList<MediaItem>>,
    ) {
        when (C_2.f) {
            1 -> {
                result.sendResult(JoyTracks.buildMediaItems())
            }

            2 -> {
                val mediaItems = SorrowTracks.metadataById
                result.sendResult(ArrayList<MediaItem>().apply {
                    for (item in mediaItems.values) {
                        add(MediaItem(item.description, MediaItem.FLAG_PLAYABLE))
                    }
                })
            }

            3 -> {
                val mediaItems = GloryTracks.metadataById
                result.sendResult(ArrayList<MediaItem>().apply {
                    for (item in mediaItems.values) {
                        add(MediaItem(item.description, MediaItem.FLAG_PLAYABLE))
                    }
                })
            }

            4 -> {
                val mediaItems = LuminousTracks.metadataById
                result.sendResult(ArrayList<MediaItem>().apply {
                    for (item in mediaItems.values) {
                        add(MediaItem(item.description, MediaItem.FLAG_PLAYABLE))
                    }
                })
            }

            else -> {
                result.sendResult(JoyTracks.buildMediaItems())
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        mediaSession = MediaSessionCompat(this, "MusicService")
        // Handler() binds to the calling thread's looper, and onCreate runs on the main thread, so
        // QueueCallback is invoked there.
        val callback = QueueCallback(this)
        mediaSession?.let {
            it.setCallback(callback, Handler())
        }
        mediaSession?.let {
            it.setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or
                        MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS or
                        MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS)
        }

        // Lets connecting browsers build a controller for this session; MediaBrowserServiceCompat
        // accepts the token only once.
        setSessionToken(mediaSession?.sessionToken)

        val notificationConfig = NotificationConfig()
        // apply returns the config itself, so .manager yields the system NotificationManager
        // stored just inside. Within the block, this@MusicService is needed because plain this is
        // the config.
        val notificationManager =
            notificationConfig.apply {
                service = this@MusicService
                manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Each action wraps a PendingIntent that sends ACTION_MEDIA_BUTTON with the
                // matching key code, which MediaButtonReceiver hands to this service's
                // onStartCommand.
                notificationConfig.playAction = NotificationAction(
                    R.drawable.notify_play_arrow,
                    getString(R.string.notify_play),
                    MediaButtonReceiver.buildMediaButtonPendingIntent(
                        this@MusicService,
                        PlaybackStateCompat.ACTION_PLAY,
                    ),
                )
                notificationConfig.pauseAction = NotificationAction(
                    R.drawable.notify_pause,
                    getString(R.string.notify_pause),
                    MediaButtonReceiver.buildMediaButtonPendingIntent(
                        this@MusicService,
                        PlaybackStateCompat.ACTION_PAUSE,
                    ),
                )
                notificationConfig.nextAction = NotificationAction(
                    R.drawable.notify_next,
                    getString(R.string.notify_next),
                    MediaButtonReceiver.buildMediaButtonPendingIntent(
                        this@MusicService,
                        PlaybackStateCompat.ACTION_SKIP_TO_NEXT,
                    ),
                )
                notificationConfig.previousAction =
                    NotificationAction(
                        R.drawable.notify_previous,
                        getString(R.string.notify_previous),
                        MediaButtonReceiver.buildMediaButtonPendingIntent(
                            this@MusicService,
                            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS,
                        ),
                    )
            }.manager

        // cancelAll clears every notification this app shows, which includes a daily reminder
        // posted by DailyAlarmReceiver under id 88.
        notificationManager.cancelAll()

        this.notificationConfig = notificationConfig
        mediaNotificationManager = MediaNotificationManager(this, PlaybackStateSource(this))

        Log.d(
            "MusicService",
            "onCreate: MusicService creating MediaSession, and MediaNotificationManager",
        )
    }

    override fun onDestroy() {
        if (notificationConfig != null) {
            Log.d("d", "onDestroy: ")
        }

        mediaNotificationManager?.stop()

        mediaSession?.let {
            it.apply {
                val session = getMediaSession() as android.media.session.MediaSession
                if (Build.VERSION.SDK_INT == 27) {
                    // Drops messages still queued on the platform session's callback handler
                    try {
                        // If reflection fails, the exception is only logged, so setCallback(null)
                        // and release still run.
                        val mCallbackField: Field = session.javaClass.getDeclaredField("mCallback")
                        mCallbackField.isAccessible = true
                        (mCallbackField[session] as Handler?)?.removeCallbacksAndMessages(null)
                    } catch (e: Exception) {
                        Log.w(
                            "MediaSessionCompat",
                            "Exception happened while accessing MediaSession.mCallback.",
                            e
                        )
                    }
                }
                // Clearing the platform callback before release stops further commands from
                // reaching QueueCallback.
                session.setCallback(null)
                release()
            }
        }

        Log.d(
            "MusicService",
            "onDestroy: MediaPlayerAdapter stopped, and MediaSession released",
        )

        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The notification's actions arrive here through MediaButtonReceiver.
        MediaButtonReceiver.handleIntent(mediaSession, intent)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onTaskRemoved(
        rootIntent: Intent,
    ) {
        super.onTaskRemoved(rootIntent)
        // stopSelf ends the started state; once no browser is still bound, onDestroy releases the
        // session.
        stopSelf()
    }
}
