/*
 * Makes createSession give every new MediaSession its own SessionRecord, which keeps the session's
 * flags, metadata, playback state and queue, and the controllers' registered callbacks. The
 * session side writes that state and pushes each change to every registered callback. The
 * controller side reads the state back and hands transport calls to the session's callback stub by
 * reflection. Both sides are dynamic proxies attached to their own Binder, so the platform finds
 * them locally and only the queue arrives as a parcel.
 */
package com.cysara.santorosario

import android.content.pm.ParceledListSlice
import android.media.MediaMetadata
import android.media.session.ISession
import android.media.session.ISessionController
import android.media.session.ISessionControllerCallback
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.os.Process
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaSessionManager
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * The part of Android's media session service that Robolectric lacks: a session's controllers
 * reach it in-process (commands go to the session's callback; its metadata, state and queue come
 * back to them), as system_server does on a device. Host only; the app's classes run unchanged.
 */
@Implements(MediaSessionManager::class)
class SessionService : ShadowMediaSessionManager() {
    @Implementation
    protected fun createSession(
        @ClassName("android.media.session.MediaSession\$CallbackStub") cbStub: Any,
        tag: String, sessionInfo: Bundle?,
    ): ISession = SessionRecord(cbStub).session
}

/** Lets platform MediaControllers run their own code over the token's binder. */
@Implements(MediaController::class)
class PlainMediaController

class SessionRecord(private val callback: Any) {
    private var flags = 0L
    private var metadata: MediaMetadata? = null
    private var state: PlaybackState? = null
    private var queue: ArrayList<MediaSession.QueueItem>? = null
    private val controllers = ArrayList<ISessionControllerCallback>()

    /**
     * A handler null becomes false, 0L or 0 for boolean, long and int returns, since a proxy
     * cannot return null for a primitive. asBinder always gives this proxy's own binder.
     */
    private fun <T : Any> proxy(type: Class<T>, handler: (Method, Array<Any?>) -> Any?): T {
        val binder = Binder()
        val self = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
            if (m.name == "asBinder") binder else handler(m, args ?: emptyArray())
                ?: when (m.returnType) { java.lang.Boolean.TYPE -> false; java.lang.Long.TYPE -> 0L; Integer.TYPE -> 0; else -> null }
        })
        // Because the binder is attached under the interface name, its queryLocalInterface returns
        // this proxy, so asInterface calls use it directly.
        binder.attachInterface(self as android.os.IInterface, type.name)
        return self
    }

    val controller: ISessionController = proxy(ISessionController::class.java) { m, a ->
        when (m.name) {
            "getFlags" -> flags
            "getMetadata" -> metadata
            "getPlaybackState" -> state
            "getQueue" -> queue?.let { ParceledListSlice(it) }
            "getPackageName" -> RuntimeEnvironment.getApplication().packageName
            "registerCallback" -> controllers.add(a[1] as ISessionControllerCallback).let { null }
            "unregisterCallback" -> controllers.removeIf { it.asBinder() == (a[0] as ISessionControllerCallback).asBinder() }.let { null }
            else -> {
                // skipToQueueItem maps to onSkipToTrack, sendCommand to onCommand, and any other
                // call, such as play, to onPlay.
                val name = when (m.name) { "skipToQueueItem" -> "onSkipToTrack"; "sendCommand" -> "onCommand"; else -> "on" + m.name.replaceFirstChar { it.uppercase() } }
                // The target takes the caller's package, pid and uid where the call has its
                // leading String, hence two more parameters: a call with (package, extras) needs a
                // four-parameter method.
                val target = callback.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == a.size + 2 }
                if (a.isNotEmpty() && a[0] is String && target != null) {
                    target.invoke(callback, a[0], Process.myPid(), Process.myUid(), *a.copyOfRange(1, a.size))
                }
                null
            }
        }
    }

    val session: ISession = proxy(ISession::class.java) { m, a ->
        when (m.name) {
            "getController" -> controller
            "setFlags" -> { flags = (a[0] as Int).toLong(); null }
            "setMetadata" -> { metadata = a[0] as MediaMetadata?; controllers.toList().forEach { it.onMetadataChanged(metadata) }; null }
            "setPlaybackState" -> { state = a[0] as PlaybackState?; controllers.toList().forEach { it.onPlaybackStateChanged(state) }; null }
            "resetQueue" -> { queue = null; null }
            "getBinderForSetQueue" -> object : Binder() {
                val items = ArrayList<MediaSession.QueueItem>()
                override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                    if (items.isEmpty()) data.readInt() // the count, in the first chunk
                    // Each item follows a 1, and a 0 ends the chunk. Later transactions on this
                    // binder append to the same list, and after each one the queue and every
                    // controller get the items so far.
                    while (data.readInt() == 1) {
                        items.add(data.readParcelable(MediaSession.QueueItem::class.java.classLoader, MediaSession.QueueItem::class.java)!!)
                    }
                    queue = items
                    controllers.toList().forEach { it.onQueueChanged(ParceledListSlice(items)) }
                    return true
                }
            }
            "destroySession" -> { controllers.toList().forEach { it.onSessionDestroyed() }; null }
            else -> null
        }
    }
}
