/*
 * Links a screen to MusicService. start builds and connects one browser; on connection a
 * controller is made from the session token. Every stored callback is then registered and fed the
 * current metadata and state, the subclass hook runs, and the root is subscribed. stop unregisters
 * the callbacks, drops the controller and disconnects, but keeps the callback list, so a later
 * start registers them again.
 */
package app.solmelia.playback

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.session.MediaControllerCompat
import com.cysara.santorosario.audioservice.MusicService

/**
 * A player screen's link to MusicService: while started, a media browser is connected, the
 * session's controller built (onConnected), the root's children loaded (onChildrenLoaded) and the
 * screen's controller callbacks registered.
 */
open class MediaBrowserHelper(private val context: Context) {
    private var browser: MediaBrowserCompat? = null
    /**
     * Duplicates are not filtered, so adding one callback twice registers it twice.
     */
    private val callbacks = ArrayList<MediaControllerCompat.Callback>()
    var mediaController: MediaControllerCompat? = null
        private set

    private val subscription = object : MediaBrowserCompat.SubscriptionCallback() {
        override fun onChildrenLoaded(parentId: String, children: MutableList<MediaItem>) {
            this@MediaBrowserHelper.onChildrenLoaded(parentId, ArrayList(children))
        }
    }

    private val connection = object : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            // Null after stop, so a connection arriving late is ignored.
            val browser = browser ?: return
            val controller = MediaControllerCompat(context, browser.sessionToken)
            mediaController = controller
            // This lets MediaControllerCompat.getMediaController(activity) find it, as
            // ContinueClickListener relies on.
            if (context is Activity) MediaControllerCompat.setMediaController(context, controller)
            for (callback in callbacks) {
                controller.registerCallback(callback)
                // Pushed at once so the screen shows the current track and state without waiting
                // for a change.
                callback.onMetadataChanged(controller.metadata)
                callback.onPlaybackStateChanged(controller.playbackState)
            }
            onConnected(controller)
            browser.subscribe(browser.root, subscription)
        }
    }

    open fun onConnected(mediaController: MediaControllerCompat) {}

    open fun onChildrenLoaded(parentId: String, children: ArrayList<MediaItem>) {}

    /** Registers the screen's controller callback, now or on connection. */
    fun connect(callback: MediaControllerCompat.Callback) {
        callbacks.add(callback)
        // Before connection the controller is null. The callback is only stored and gets
        // registered in onConnected.
        mediaController?.registerCallback(callback)
    }

    fun loadPlaylist(callback: MediaControllerCompat.Callback) = connect(callback)

    fun start() {
        // Calling start again while connected does nothing.
        if (browser == null) {
            browser = MediaBrowserCompat(context, ComponentName(context, MusicService::class.java), connection, null)
            browser?.connect()
        }
    }

    fun connect() = start()

    fun stop() {
        // Callbacks are unregistered while the controller is still held, then it is dropped.
        mediaController?.let { controller -> callbacks.forEach { controller.unregisterCallback(it) } }
        mediaController = null
        browser?.disconnect()
        browser = null
    }

    fun disconnect() = stop()

    fun mediaController(): MediaControllerCompat? = mediaController

    /** Throws IllegalStateException while not connected; the screens show a toast for it. */
    fun getTransportControls(): MediaControllerCompat.TransportControls =
        mediaController?.transportControls ?: throw IllegalStateException("Not connected to MusicService")
}
