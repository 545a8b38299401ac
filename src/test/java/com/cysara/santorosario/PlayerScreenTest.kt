/*
 * Drives the four mystery player screens end to end: each test binds a new MusicService, starts a
 * screen with its mysteryPos the way the home screen does, and acts through the screen's own
 * buttons, spinner and back press while reading state from the session controller. Every shadow
 * player reports a ten-second track and animators run at zero duration, so looper idles advance
 * playback predictably. Screens have to be reached through start, because the service binder must
 * be registered before the activity connects.
 */
package com.cysara.santorosario

import android.app.AlertDialog
import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.media.MediaBrowserServiceCompat
import com.cysara.santorosario.audioservice.MusicService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SessionService::class, PlainMediaController::class])
class PlayerScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Ten-second tracks keep a track playing through the two-second wait below without it
        // ending.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        // The seek bar's run would otherwise carry the test clock through every track at once.
        android.animation.ValueAnimator.setDurationScale(0f)
    }

    /** Starts a player screen as the home screen does, and lets it connect to a new service. */
    private fun <T : AppCompatActivity> start(screen: Class<T>, set: Int): T {
        // A new service for each screen keeps one screen's queue and state from reaching the next.
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        val activity = Robolectric.buildActivity(screen, Intent(app, screen).putExtra("mysteryPos", set)).setup().get()
        // Idling lets the browser connect and the screen fill its queue before any assertion.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Idles after the click so that the controller's callbacks and the screen's updates have run.
     */
    private fun AppCompatActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Returns null until the screen has set its controller.
     */
    private val AppCompatActivity.controller get() = MediaControllerCompat.getMediaController(this)

    @Test
    fun joyfulScreenPlaysItsQueueAndAsksBeforeLeavingAPrayer() {
        val screen = start(MysteryJoyActivity::class.java, 1)
        assertEquals("Misterios Gozosos", screen.supportActionBar!!.title)
        // The spinner and the queue both hold the set's 13 tracks.
        assertEquals(13, screen.findViewById<Spinner>(R.id.spinner).adapter.count)
        assertEquals(13, screen.controller.queue.size)

        screen.click(R.id.transport_play)
        assertEquals(PlaybackStateCompat.STATE_PLAYING, screen.controller.playbackState.state)
        assertEquals("list_idAA", screen.controller.metadata.description.mediaId)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Two seconds of clock show as 0:02 elapsed.
        assertEquals("0:02", screen.findViewById<TextView>(R.id.elapsedTimeView).text.toString())
        assertEquals("2:14", screen.findViewById<TextView>(R.id.totalTimeView).text.toString())

        screen.click(R.id.transport_next)
        assertEquals("list_idAB", screen.controller.metadata.description.mediaId)
        // Skipping moves the spinner along with it, to position 1.
        assertEquals(1, screen.findViewById<Spinner>(R.id.spinner).selectedItemPosition)
        screen.click(R.id.transport_previous)
        assertEquals("list_idAA", screen.controller.metadata.description.mediaId)
        // Choosing position 3 in the spinner plays list_idAD, the fourth item.
        screen.findViewById<Spinner>(R.id.spinner).setSelection(3)
        ShadowLooper.idleMainLooper()
        assertEquals("list_idAD", screen.controller.metadata.description.mediaId)
        // The play button toggles, so a second press pauses.
        screen.click(R.id.transport_play)
        assertEquals(PlaybackStateCompat.STATE_PAUSED, screen.controller.playbackState.state)

        // Back while paused asks whether to continue the prayer; the negative button resumes
        // playback and keeps the screen.
        screen.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        var dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("¿Quieres continuar la oración?", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(PlaybackStateCompat.STATE_PLAYING, screen.controller.playbackState.state)

        screen.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // Back while playing pauses first and then shows the same question; the positive button
        // leaves.
        assertEquals(PlaybackStateCompat.STATE_PAUSED, screen.controller.playbackState.state)
        dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aTrackPickedBeforeTheScreenHasReconnectedIsDropped() {
        for ((screen, browser) in listOf(start(MysteryJoyActivity::class.java, 1).let { it to it.mediaController!! },
            start(MysteryGloryActivity::class.java, 3).let { it to it.mediaController!! })) {
            // what onStop and onStart do: the browser disconnects, then connects again, after the pick
            browser.stop()
            // The pick below comes right after start, before the new connection has completed.
            browser.start()
            (screen as AdapterView.OnItemSelectedListener).onItemSelected(screen.findViewById(R.id.spinner), null, 5, 5L)
            ShadowLooper.idleMainLooper()
            // The pick of position 5 (list_idAF) was dropped, so the first item is still current
            // and the screen stays open.
            assertEquals("list_idAA", screen.controller.metadata.description.mediaId)
            assertFalse(screen.isFinishing)
        }
    }

    @Test
    fun theOtherScreensPlayTheirOwnSetAndTheEndLeadsToCompletion() {
        // Sets 2 to 4 map to the Sorrowful, Glorious and Luminous screens, each with its own
        // title.
        val screens = listOf(Triple(MysterySorrowActivity::class.java, 2, "Misterios Dolorosos"),
            Triple(MysteryGloryActivity::class.java, 3, "Misterios Gloriosos"),
            Triple(MysteryLuminousActivity::class.java, 4, "Misterios Luminosos"))
        for ((type, set, title) in screens) {
            val screen = start(type, set)
            assertEquals(title, screen.supportActionBar!!.title)
            assertEquals(13, screen.controller.queue.size)
            screen.click(R.id.transport_next)
            assertEquals("list_idAB", screen.controller.metadata.description.mediaId)
            assertEquals(PlaybackStateCompat.STATE_PLAYING, screen.controller.playbackState.state)
            // The Glorious screen's spinner uses R.id.spinner; the others use
            // R.id.solmelia_spinner.
            val spinner = screen.findViewById<Spinner>(if (set == 3) R.id.spinner else R.id.solmelia_spinner)
            // Position 12 is the last of the 13 items, list_idAM.
            spinner.setSelection(12)
            ShadowLooper.idleMainLooper()
            assertEquals("list_idAM", screen.controller.metadata.description.mediaId)
            assertFalse(screen.isFinishing)
            // Next from the last item stops playback, starts PrayerCompletionActivity and finishes
            // the screen.
            screen.click(R.id.transport_next)
            assertEquals(PlaybackStateCompat.STATE_STOPPED, screen.controller.playbackState.state)
            assertEquals(PrayerCompletionActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            assertTrue(screen.isFinishing)
        }
    }
}
