/*
 * Exercises MusicService through a MediaBrowserCompat connection inside Robolectric: the shared
 * track tables are filled first, a client binds to a freshly created service, and the tests browse
 * the root, build a queue and drive the transport controls. Each shadow media player reports a
 * one-second track, so advancing the looper clock plays tracks to their end. The track objects'
 * tables are static, so the setup refills them before every test.
 */
package com.cysara.santorosario

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import app.solmelia.playback.GloryTracks
import app.solmelia.playback.JoyTracks
import app.solmelia.playback.LuminousTracks
import app.solmelia.playback.SorrowTracks
import com.cysara.santorosario.audioservice.MusicService
import com.google.android.gms.internal.play_billing.C_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.HashMap
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/** Fills a set's tables the way its player screen does (media id, title, artist, file, art). */
fun fillTracks(app: Application, meta: TreeMap<String, MediaMetadataCompat>, files: HashMap<String, String>,
               art: HashMap<String, Int>, titles: IntArray, artists: IntArray, trackFiles: Array<String>, icons: IntArray) {
    // The assertions expect toLetters(26) to yield AA, so index 0 becomes list_idAA and index 12
    // becomes list_idAM; one id keys all three tables.
    for (i in titles.indices) {
        val id = "list_id" + JoyTracks.toLetters(26 + i)
        // The metadata holds only the media id, title and artist; the file and the art are looked
        // up by the same id.
        meta[id] = MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, app.getString(titles[i]))
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, app.getString(artists[i])).build()
        files[id] = trackFiles[i]
        art[id] = icons[i]
    }
}

/**
 * Map puts replace entries that have the same id, so refilling before each test leaves the same
 * content.
 */
fun fillAllTracks(app: Application) {
    // Each set passes its descriptionResIds as the artist strings and its positionByMediaId map as
    // the id-to-file table.
    fillTracks(app, JoyTracks.metadataById, JoyTracks.positionByMediaId, JoyTracks.artResIds, JoyTracks.titleResIds, JoyTracks.descriptionResIds, JoyTracks.trackFiles, JoyTracks.iconResIds)
    fillTracks(app, SorrowTracks.metadataById, SorrowTracks.positionByMediaId, SorrowTracks.artResIds, SorrowTracks.titleResIds, SorrowTracks.descriptionResIds, SorrowTracks.trackFiles, SorrowTracks.iconResIds)
    fillTracks(app, GloryTracks.metadataById, GloryTracks.positionByMediaId, GloryTracks.artResIds, GloryTracks.titleResIds, GloryTracks.descriptionResIds, GloryTracks.trackFiles, GloryTracks.iconResIds)
    fillTracks(app, LuminousTracks.metadataById, LuminousTracks.positionByMediaId, LuminousTracks.artResIds, LuminousTracks.titleResIds, LuminousTracks.descriptionResIds, LuminousTracks.trackFiles, LuminousTracks.iconResIds)
}

/** A media browser client connected to MusicService, as a player screen connects. */
class BrowserClient(val app: Application) {
    /**
     * The service is only created, not started; the client reaches it through the binder
     * registered below.
     */
    val service: MusicService = Robolectric.buildService(MusicService::class.java).create().get()
    lateinit var browser: MediaBrowserCompat
    lateinit var controller: MediaControllerCompat

    init {
        // Every player reports a duration of 1000 ms and no preparation delay, so a playing track
        // ends after one second of clock.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Maps the service's component to its own binder, so the browser's bindService lands on
        // this instance in process.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        browser = MediaBrowserCompat(app, ComponentName(app, MusicService::class.java), MediaBrowserCompat.ConnectionCallback(), null)
        browser.connect()
        // The connection completes on the main looper, and sessionToken is only available once
        // connected, so the idle has to come before the controller is built.
        ShadowLooper.idleMainLooper()
        controller = MediaControllerCompat(app, browser.sessionToken)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Subscribes to the root, idles so that onChildrenLoaded fires, then unsubscribes so a later
     * call does not receive a second delivery; returns an empty list if nothing loaded.
     */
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

    fun idle() = ShadowLooper.idleMainLooper()
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SessionService::class, PlainMediaController::class])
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
            // Every set lists the same 13 ids, list_idAA to list_idAM, in order.
            assertEquals((0 until 13).map { "list_id" + JoyTracks.toLetters(26 + it) }, items.map { it.mediaId })
        }
        C_2.f = 1
        val controller = client.controller
        val controls = controller.transportControls
        // Items are added by description, so the queue mirrors the browse order, with queue ids 0
        // to 12 as the later skips show.
        client.children().forEach { controller.addQueueItem(it.description) }
        client.idle()
        assertEquals(13, controller.queue.size)

        controls.play(); client.idle()
        assertEquals(PlaybackStateCompat.STATE_PLAYING, controller.playbackState.state)
        assertEquals("list_idAA", controller.metadata.description.mediaId)
        val playing = shadowOf(client.service).lastForegroundNotification
        // While playing, the foreground notification carries three actions, the middle one being
        // the pause toggle.
        assertEquals(listOf("Anterior", "Pausa", "Siguiente"), playing.actions.map { it.title.toString() })

        controls.pause(); client.idle()
        assertEquals(PlaybackStateCompat.STATE_PAUSED, controller.playbackState.state)
        controls.seekTo(400); client.idle()
        // Seeking while paused still moves the reported position.
        assertEquals(400L, controller.playbackState.position)
        controls.skipToNext(); client.idle()
        assertEquals("list_idAB", controller.metadata.description.mediaId)
        // a track that plays to its end goes on to the next one
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("list_idAC", controller.metadata.description.mediaId)
        controls.skipToQueueItem(12); client.idle()
        assertEquals("list_idAM", controller.metadata.description.mediaId)
        // Skipping past the last item stops playback and records iscompleted in the preferences.
        controls.skipToNext(); client.idle()
        assertEquals(PlaybackStateCompat.STATE_STOPPED, controller.playbackState.state)
        assertTrue(preferences.PreferenceStore.sharedPreferences(app)!!.getBoolean("iscompleted", false))
    }

    @Test
    fun queueIdsAreWhatSkipToQueueItemTakesAndARemovedTrackLeavesTheQueue() {
        val client = BrowserClient(app)
        C_2.f = 3
        client.children().forEach { client.controller.addQueueItem(it.description) }
        client.idle()
        val controls = client.controller.transportControls
        controls.skipToQueueItem(client.controller.queue[5].queueId); client.idle()
        assertEquals("list_idAF", client.controller.metadata.description.mediaId)
        // Queue ids run from 0 to 12, so 13 matches nothing and the current item stays list_idAF.
        controls.skipToQueueItem(13); client.idle()
        assertEquals("list_idAF", client.controller.metadata.description.mediaId)
        controls.skipToQueueItem(0); client.idle()
        // At the first item, previous stays on list_idAA and keeps playing.
        controls.skipToPrevious(); client.idle()
        assertEquals("list_idAA", client.controller.metadata.description.mediaId)
        assertEquals(PlaybackStateCompat.STATE_PLAYING, client.controller.playbackState.state)

        // removing an earlier track keeps the current one, and each queue id still finds its track
        controls.skipToQueueItem(5); client.idle()
        // queue[3] holds list_idAD, two places before the current list_idAF.
        client.controller.removeQueueItem(client.controller.queue[3].description); client.idle()
        assertEquals(12, client.controller.queue.size)
        assertFalse(client.controller.queue.any { it.description.mediaId == "list_idAD" })
        controls.skipToNext(); client.idle()
        assertEquals("list_idAG", client.controller.metadata.description.mediaId)
        // After the removal, position 8 holds the item that was at 9, so its queue id leads to
        // list_idAJ, not list_idAI.
        controls.skipToQueueItem(client.controller.queue[8].queueId); client.idle()
        assertEquals("list_idAJ", client.controller.metadata.description.mediaId)
    }

    @Test
    fun aTransientFocusLossPausesAndTheGainResumes() {
        val client = BrowserClient(app)
        client.children().forEach { client.controller.addQueueItem(it.description) }
        client.controller.transportControls.play(); client.idle()
        // Play requested audio focus; its listener is called directly here to simulate system
        // focus changes.
        val focus = shadowOf(app.getSystemService(AudioManager::class.java)).lastAudioFocusRequest.listener
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT); client.idle()
        assertEquals(PlaybackStateCompat.STATE_PAUSED, client.controller.playbackState.state)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN); client.idle()
        assertEquals(PlaybackStateCompat.STATE_PLAYING, client.controller.playbackState.state)
        // A permanent loss stops playback rather than pausing it.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS); client.idle()
        assertEquals(PlaybackStateCompat.STATE_STOPPED, client.controller.playbackState.state)
    }

    @Test
    fun everyTrackOfEverySetHasItsFileAndArt() {
        for (set in listOf(JoyTracks.trackFiles, SorrowTracks.trackFiles, GloryTracks.trackFiles, LuminousTracks.trackFiles)) {
            assertEquals(13, set.size)
            // openFd throws if the asset is missing or stored compressed.
            set.forEach { app.assets.openFd(it).close() }
        }
        for (icons in listOf(JoyTracks.iconResIds, SorrowTracks.iconResIds, GloryTracks.iconResIds, LuminousTracks.iconResIds)) {
            // decodeResource returns null for a missing or non-bitmap resource.
            icons.forEach { assertNotNull(BitmapFactory.decodeResource(app.resources, it)) }
        }
    }
}
