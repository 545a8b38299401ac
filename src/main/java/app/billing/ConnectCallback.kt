/*
 * Mirrors a media session onto one of the four mystery player screens. Metadata changes fill the
 * track views and move the track spinner without firing it. Playback state changes set the
 * screen's flags, swap the play icon and restart a once-a-second elapsed-time ticker on the main
 * thread. The last state is kept in a field the ticker reads, so the time shown is extrapolated
 * from that state. A stop with the completion preference set replaces the player with the
 * completion screen.
 */
package app.billing

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.solmelia.playback.GloryTracks
import app.solmelia.playback.JoyTracks
import app.solmelia.playback.LuminousTracks
import app.solmelia.playback.SorrowTracks
import com.cysara.santorosario.MysteryGloryActivity
import com.cysara.santorosario.MysteryJoyActivity
import com.cysara.santorosario.MysteryLuminousActivity
import com.cysara.santorosario.MysterySorrowActivity
import com.cysara.santorosario.PrayerCompletionActivity
import com.cysara.santorosario.R
import preferences.PreferenceStore

typealias PlaylistLoadListener = ConnectCallback

/**
 * The player screens' controller callback (variant 0 Glorious, 1 Joyful, 2 Luminous, 3 Sorrowful,
 * as in MediaButtonClickListener): shows the current track (title, artist, art, times, spinner
 * position) and the play or pause icon, sets the flags the screen reads, and leads to the
 * completion screen once the last track has played.
 */
class ConnectCallback(val variant: Int, val activity: AppCompatActivity) : MediaControllerCompat.Callback() {
    /**
     * Tied to the main looper, so the ticker touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The last reported state; null after the session is destroyed, and then the ticker returns at
     * once.
     */
    private var state: PlaybackStateCompat? = null

    /** Moves the elapsed time once a second while playing. */
    private val ticker = object : Runnable {
        override fun run() {
            val state = state ?: return
            var position = state.position
            if (state.state == PlaybackStateCompat.STATE_PLAYING) {
                // Example: position 30000 ms, last updated 4500 ms ago, speed 1.0 gives 34500,
                // shown as 0:34. Only a playing state reschedules, so paused or stopped draws its
                // fixed time once.
                position += ((SystemClock.elapsedRealtime() - state.lastPositionUpdateTime) * state.playbackSpeed).toLong()
                handler.postDelayed(this, 1000)
            }
            activity.findViewById<TextView>(R.id.elapsedTimeView)?.text = time(position)
        }
    }

    override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
        this.state = state
        // A null state makes both flags false. Paused still counts as praying.
        val playing = state?.state == PlaybackStateCompat.STATE_PLAYING
        val praying = playing || state?.state == PlaybackStateCompat.STATE_PAUSED
        // Luminous and Sorrowful name the second flag prayerInProgress. Any other activity type
        // gets no flags.
        when (val a = activity) {
            is MysteryGloryActivity -> { a.isPlaying = playing; a.isPrayerInProgress = praying }
            is MysteryJoyActivity -> { a.isPlaying = playing; a.isPrayerInProgress = praying }
            is MysteryLuminousActivity -> { a.isPlaying = playing; a.prayerInProgress = praying }
            is MysterySorrowActivity -> { a.isPlaying = playing; a.prayerInProgress = praying }
        }
        activity.findViewById<ImageButton>(R.id.transport_play)
            ?.setImageResource(if (playing) R.drawable.notify_pause else R.drawable.notify_play_arrow)
        // Removing first keeps at most one pending tick; without it each state change would start
        // another loop.
        handler.removeCallbacks(ticker)
        ticker.run()
        // A missing preferences object counts as not completed, so only an explicit true leads on.
        if (state?.state == PlaybackStateCompat.STATE_STOPPED &&
            PreferenceStore.getPreferences(activity)?.getBoolean("iscompleted", false) == true) {
            activity.startActivity(Intent(activity, PrayerCompletionActivity::class.java))
            // Finishing takes the player off the back stack, so back from the completion screen
            // does not return to it.
            activity.finish()
        }
    }

    override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
        // Null metadata leaves every view as it was.
        metadata ?: return
        // The spinner position is looked up by the media id in the screen's own table. It is null
        // for an unknown id or another activity type, and then the spinner is left alone.
        val index = when (val a = activity) {
            is MysteryGloryActivity -> { a.isPrepared = true; GloryTracks.mediaIdByPosition[metadata.description.mediaId] }
            is MysteryJoyActivity -> { a.isPrepared = true; JoyTracks.mediaIdByPosition[metadata.description.mediaId] }
            is MysteryLuminousActivity -> { a.playbackReady = true; LuminousTracks.mediaIdByPosition[metadata.description.mediaId] }
            is MysterySorrowActivity -> { a.playbackReady = true; SorrowTracks.mediaIdByPosition[metadata.description.mediaId] }
            else -> null
        }
        activity.findViewById<TextView>(R.id.title)?.text = metadata.description.title
        activity.findViewById<TextView>(R.id.artist)?.text = metadata.description.subtitle
        val art = metadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART)
        // Variants 0 and 1 use albumArtView and spinner; 2 and 3 use cover_art and
        // solmelia_spinner.
        activity.findViewById<ImageView>(if (variant < 2) R.id.albumArtView else R.id.cover_art)?.setImageBitmap(art)
        activity.findViewById<TextView>(R.id.totalTimeView)?.text =
            time(metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION))
        val spinner = activity.findViewById<Spinner>(if (variant < 2) R.id.spinner else R.id.solmelia_spinner)
        // Nothing moves when the spinner already shows the track, so repeated metadata for one
        // track costs nothing.
        if (index != null && spinner != null && spinner.selectedItemPosition != index) {
            // Shown without a selection event, which would skip to the track that is already playing.
            spinner.onItemSelectedListener = null
            spinner.setSelection(index, false)
            // Reattached in a later main-thread message, after the selection change has been
            // handled. The cast throws unless the activity implements OnItemSelectedListener.
            spinner.post { spinner.onItemSelectedListener = activity as AdapterView.OnItemSelectedListener }
        }
    }

    /**
     * Both flags become false and the play icon shows. The ticker then returns at once, leaving
     * the last time on screen.
     */
    override fun onSessionDestroyed() = onPlaybackStateChanged(null)

    /**
     * Minutes never wrap into hours: 754000 ms gives 12:34, and 3725000 ms gives 62:05.
     */
    private fun time(ms: Long): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)
}
