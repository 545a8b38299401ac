package com.cysara.santorosario

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import app.solmelia.playback.GloryTracks
import app.solmelia.playback.JoyTracks
import app.solmelia.playback.LuminousTracks
import app.solmelia.playback.QueueCallback
import app.solmelia.playback.SorrowTracks
import com.cysara.santorosario.audioservice.MusicService
import com.google.android.gms.internal.play_billing.C_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.HashMap
import java.util.TreeMap

/** Fills a set's tables the way its player screen does (media id, title, artist, file, art). */
fun fillTracks(app: Application, meta: TreeMap<String, MediaMetadataCompat>, files: HashMap<String, String>,
               art: HashMap<String, Int>, titles: IntArray, artists: IntArray, trackFiles: Array<String>, icons: IntArray) {
    for (i in titles.indices) {
        val id = "list_id" + JoyTracks.toLetters(26 + i)
        meta[id] = MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, app.getString(titles[i]))
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, app.getString(artists[i])).build()
        files[id] = trackFiles[i]
        art[id] = icons[i]
    }
}

fun fillAllTracks(app: Application) {
    fillTracks(app, JoyTracks.metadataById, JoyTracks.positionByMediaId, JoyTracks.artResIds, JoyTracks.titleResIds, JoyTracks.descriptionResIds, JoyTracks.trackFiles, JoyTracks.iconResIds)
    fillTracks(app, SorrowTracks.metadataById, SorrowTracks.positionByMediaId, SorrowTracks.artResIds, SorrowTracks.titleResIds, SorrowTracks.descriptionResIds, SorrowTracks.trackFiles, SorrowTracks.iconResIds)
    fillTracks(app, GloryTracks.metadataById, GloryTracks.positionByMediaId, GloryTracks.artResIds, GloryTracks.titleResIds, GloryTracks.descriptionResIds, GloryTracks.trackFiles, GloryTracks.iconResIds)
    fillTracks(app, LuminousTracks.metadataById, LuminousTracks.positionByMediaId, LuminousTracks.artResIds, LuminousTracks.titleResIds, LuminousTracks.descriptionResIds, LuminousTracks.trackFiles, LuminousTracks.iconResIds)
}

/** A media browser client connected to MusicService, as a player screen connects. */
class BrowserClient(val app: Application) {
    val service: MusicService = Robolectric.buildService(MusicService::class.java).create().get()
    lateinit var browser: MediaBrowserCompat
    lateinit var controller: MediaControllerCompat

    init {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        browser = MediaBrowserCompat(app, ComponentName(app, MusicService::class.java), MediaBrowserCompat.ConnectionCallback(), null)
        browser.connect()
        ShadowLooper.idleMainLooper()
        controller = MediaControllerCompat(app, browser.sessionToken)
        ShadowLooper.idleMainLooper()
    }

    fun children(): List<MediaItem> {
        var items: List<MediaItem> = emptyList()
        val callback = object : MediaBrowserCompat.SubscriptionCallback() {
            override fun onChildrenLoaded(parentId: String, children: MutableList<MediaItem>) { items = children }
        }
        browser.subscribe(browser.root, callback)
        ShadowLooper.idleMainLooper()
        browser.unsubscribe(browser.root)
        return items
    }

    /** Robolectric has no media session service to carry controller commands to the session, so
     *  tests call the session's callback as that service would. */
    fun sessionCallback(): QueueCallback {
        val impl = MediaSessionCompat::class.java.getDeclaredField("mImpl").apply { isAccessible = true }.get(service.mediaSession)
        return impl.javaClass.getMethod("getCallback").apply { isAccessible = true }.invoke(impl) as QueueCallback
    }
}

@RunWith(RobolectricTestRunner::class)
class MusicServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = fillAllTracks(app)

    @Test
    fun browsesEachSetAndPlaysTheQueueToItsEnd() {
        val client = BrowserClient(app)
        assertTrue(client.browser.isConnected)
        for (set in 1..4) {
            C_2.f = set
            val items = client.children()
            assertEquals(13, items.size)
            assertTrue(items.all { it.isPlayable })
            assertEquals((0 until 13).map { "list_id" + JoyTracks.toLetters(26 + it) }, items.map { it.mediaId })
        }
        C_2.f = 1
        val session = client.service.mediaSession!!
        val callback = client.sessionCallback()
        client.children().forEach { callback.onAddQueueItem(it.description) }
        assertEquals(13, callback.queue.size)
        val player = client.service.mediaNotificationManager!!

        callback.onPlay()
        assertEquals(PlaybackStateCompat.STATE_PLAYING, session.controller.playbackState.state)
        assertEquals("list_idAA", player.currentMetadata.description.mediaId)
        assertTrue(player.isPlaying)
        val playing = shadowOf(client.service).lastForegroundNotification
        assertEquals(listOf("Anterior", "Pausa", "Siguiente"), playing.actions.map { it.title.toString() })

        callback.onPause()
        assertEquals(PlaybackStateCompat.STATE_PAUSED, session.controller.playbackState.state)
        callback.onSeekTo(400)
        assertEquals(400L, session.controller.playbackState.position)
        callback.onPlay()
        assertEquals("list_idAA", player.currentMetadata.description.mediaId)
        callback.onSkipToNext()
        assertEquals("list_idAB", player.currentMetadata.description.mediaId)
        callback.onSkipToQueueItem(12)
        assertEquals("list_idAM", player.currentMetadata.description.mediaId)
        callback.onSkipToNext()
        assertEquals(PlaybackStateCompat.STATE_STOPPED, session.controller.playbackState.state)
        assertTrue(preferences.PreferenceStore.sharedPreferences(app)!!.getBoolean("iscompleted", false))
    }

    @Test
    fun queueIdsAreTheIndexesThatSkipToQueueItemTakes() {
        val client = BrowserClient(app)
        C_2.f = 3
        val callback = client.sessionCallback()
        client.children().forEach { callback.onAddQueueItem(it.description) }
        callback.onSkipToQueueItem(callback.queue[5].queueId)
        assertEquals("list_idAF", client.service.mediaNotificationManager!!.currentMetadata.description.mediaId)
        callback.onSkipToQueueItem(13)
        assertEquals(5, callback.queueIndex)
        callback.onSkipToQueueItem(0)
        callback.onSkipToPrevious()
        assertEquals(0, callback.queueIndex)
        assertTrue(client.service.mediaNotificationManager!!.isPlaying)
    }

    @Test
    fun everyTrackOfEverySetHasItsFileAndArt() {
        for (set in listOf(JoyTracks.trackFiles, SorrowTracks.trackFiles, GloryTracks.trackFiles, LuminousTracks.trackFiles)) {
            assertEquals(13, set.size)
            set.forEach { app.assets.openFd(it).close() }
        }
        for (icons in listOf(JoyTracks.iconResIds, SorrowTracks.iconResIds, GloryTracks.iconResIds, LuminousTracks.iconResIds)) {
            icons.forEach { assertNotNull(BitmapFactory.decodeResource(app.resources, it)) }
        }
    }
}
