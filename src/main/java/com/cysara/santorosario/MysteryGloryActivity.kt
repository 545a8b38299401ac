/*
 * Plays the glorious mystery audio. onCreate builds the player screen, fills the shared
 * GloryTracks maps with one metadata entry per title, then creates a MysteryGloryBrowserCallback
 * and connects it. The spinner, the transport buttons and back navigation all drive playback
 * through that controller's transport controls, and onStart and onStop start and stop it with the
 * activity. Leaving during a prayer pauses playback and asks whether to stop; otherwise playback
 * is stopped and AdsHelper shows an ad and finishes the activity.
 */
package com.cysara.santorosario

import app.billing.ConnectCallback
import app.billing.MediaButtonClickListener
import app.billing.MysteryGloryBrowserCallback
import app.main.ContinueClickListener
import app.main.MediaBrowserStopListener
import app.ads.AdsHelper
import app.solmelia.playback.GloryTracks
import android.app.AlertDialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.internal.play_billing.C_2
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.cysara.santorosario.audioservice.MediaSeekBar
import java.util.concurrent.TimeUnit
import android.support.v4.media.MediaMetadataCompat
import app.solmelia.playback.MediaBrowserHelper
import navigation.BackPressedCallback
import preferences.PreferenceStore

class MysteryGloryActivity : AppCompatActivity(),
    AdapterView.OnItemSelectedListener {
    /**
     * The setter copies every assignment into mediaBrowserHelper, so code reading either field
     * sees the same controller. Assign through this property to keep the two in step.
     */
    var mediaController: MysteryGloryBrowserCallback? = null
        set(value) {
            field = value
            mediaBrowserHelper = value
        }
    /** The helper under the name MediaButtonClickListener reads. */
    @JvmField var mediaBrowserHelper: MediaBrowserHelper? = null
    /** Follows the session (ConnectCallback); play/pause pauses while true. */
    @JvmField var isPlaying: Boolean = false
    /** Set once the queue has been filled (the browser callback). */
    @JvmField var queueLoaded: Boolean = false
    /**
     * Bound in onCreate; reading one before that throws UninitializedPropertyAccessException.
     */
    lateinit var albumArtView: ImageView
    lateinit var elapsedTimeView: TextView
    lateinit var totalTimeView: TextView

    var playPauseButton: ImageButton? = null
    /**
     * An instance field that starts false, so the playlist block in onCreate runs for each new
     * activity instance and puts the GloryTracks entries again under the same media ids.
     */
    var isPlaylistInitialized: Boolean = false
    @JvmField
    var seekBar: MediaSeekBar? = null
    /**
     * While false, onItemSelected ignores spinner selections.
     */
    var isPrepared: Boolean = false
    var trackSpinner: Spinner? = null
    /**
     * Picks the branch in handleBackNavigation: true pauses and asks before leaving, false stops
     * and leaves.
     */
    var isPrayerInProgress: Boolean = false

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_audio_player)

        val toolbar = findViewById(R.id.app_bar) as Toolbar
        toolbar.setBackgroundColor(Color.TRANSPARENT)
        setSupportActionBar(toolbar)

        val collapsingToolbarLayout =
            findViewById(R.id.collapsing_toolbar) as CollapsingToolbarLayout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }

        // Add a back button to the action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(2131820886)

        elapsedTimeView = findViewById(R.id.elapsedTimeView)
        totalTimeView = findViewById(R.id.totalTimeView)
        albumArtView = findViewById(R.id.albumArtView)
        playPauseButton = findViewById(R.id.transport_play)
        seekBar = findViewById(R.id.seekBar)

        val onButtonClickListener = MediaButtonClickListener(0, this)
        findViewById<View>(R.id.transport_previous).setOnClickListener(onButtonClickListener)
        playPauseButton?.setOnClickListener(onButtonClickListener)
        findViewById<View>(R.id.transport_next).setOnClickListener(onButtonClickListener)

        // The "mysteryPos" extra goes into C_2.f, with 3 when the extra is missing.
        C_2.f = getIntent().getIntExtra("mysteryPos", 3)
        // Clears "iscompleted" as each player opens. commit writes synchronously, and each safe
        // call skips the write if a step yields null.
        getApplicationContext()?.let { PreferenceStore.getPreferences(it) }?.edit()?.putBoolean("iscompleted", false)?.commit()

        // Add Spinner
        trackSpinner = findViewById(R.id.spinner)
        // Its rows are the spinner entries, and onItemSelected passes a row's position as the
        // queue item id, so the order of R.array.tracks has to match the queue.
        val spinnerAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.tracks, R.layout.spinner_item)

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        trackSpinner?.setAdapter(spinnerAdapter)
        trackSpinner?.setOnItemSelectedListener(this)
        seekBar?.setVisibility(View.VISIBLE)
        playPauseButton?.setVisibility(View.VISIBLE)

        // END Spinner

        if (!isPlaylistInitialized) {
            isPlaylistInitialized = true
            var playlistPos = 0
            var titleResPos = 0
            for (titleResId in GloryTracks.titleResIds) {
                // playlistPos is post-incremented, so the first title gets toLetters(26), the
                // second toLetters(27), and so on. That id keys every map filled below.
                val mediaId = "list_id${GloryTracks.toLetters(26 + playlistPos++)}"
                val title = resources.getString(titleResId)
                // titleResPos rises once per title, so descriptionResIds, trackNumbers, iconResIds
                // and trackFiles must each hold at least as many entries as titleResIds, or
                // indexing goes out of range.
                val artist = resources.getString(GloryTracks.descriptionResIds[titleResPos])
                val metadataBuilder = MediaMetadataCompat.Builder()
                metadataBuilder.putString("android.media.metadata.MEDIA_ID", mediaId)
                metadataBuilder.putString("android.media.metadata.ALBUM", "Glorious")
                metadataBuilder.putString("android.media.metadata.ARTIST", artist)
                // trackNumbers holds seconds; for example, 300 becomes a duration of 300000 ms.
                metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION,
                    TimeUnit.MILLISECONDS.convert(GloryTracks.trackNumbers[titleResPos].toLong(), TimeUnit.SECONDS)
                )
                metadataBuilder.putString("android.media.metadata.GENRE", "Glorious")
                metadataBuilder.putString(
                    "android.media.metadata.ALBUM_ART_URI",
                    "android.resource://com.cysara.santorosario/drawable/glorious"
                )
                metadataBuilder.putString(
                    "android.media.metadata.DISPLAY_ICON_URI",
                    "android.resource://com.cysara.santorosario/drawable/glorious"
                )
                metadataBuilder.putString("android.media.metadata.TITLE", title)
                // Each title is filed under its media id in four maps: metadata, icon resource,
                // track file and its position in the loop.
                GloryTracks.metadataById.put(mediaId, metadataBuilder.build())
                GloryTracks.artResIds.put(
                    mediaId,
                    GloryTracks.iconResIds[titleResPos]
                )
                GloryTracks.positionByMediaId.put(
                    mediaId, GloryTracks.trackFiles[titleResPos]
                )
                GloryTracks.mediaIdByPosition.put(mediaId, titleResPos)
                titleResPos++
            }
            Log.d("========", "==========MusicLibrary.initPlaylist")

            // The controller is created and connected only after every GloryTracks entry is in
            // place.
            mediaController = MysteryGloryBrowserCallback(this, this)
            mediaController!!.connect(ConnectCallback(0, this))
        }

        //BackHandling
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 3))
        //End Backhandling
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        Log.d("========onItemSelected", "========>>pos: " + pos)

        // A Spinner also reports its initial row once laid out. That call, and any selection
        // before isPrepared turns true, is ignored. When prepared, choosing row 2 skips to queue
        // item 2.
        if (isPrepared) {
            try {
                mediaController?.getTransportControls()?.skipToQueueItem(pos.toLong())
            } catch (e: Exception) {
                // A skip that fails, as while the controller reconnects, is logged and dropped.
                Log.e("========onItemSelected", "skipToQueueItem failed", e)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }

    public override fun onStart() {
        Log.d("======", "==========onStart")
        super.onStart()
        // onCreate always assigns the controller on a new instance, so start and stop tie it to
        // the visible lifetime of the activity.
        mediaController?.start()
    }

    public override fun onStop() {
        Log.d("======", "==========onStop")
        super.onStop()
        // The seek bar is released on every stop, before the controller stops.
        seekBar?.release()
        mediaController?.stop()
    }

    @Override
    override fun onBackPressed() {
        handleBackNavigation()

    }

    /**
     * During a prayer it pauses and, with a controller present, shows a dialog: "Deja de orar"
     * hands off to MediaBrowserStopListener and "Continuar" goes to ContinueClickListener. Without
     * a controller it shows the ad and finishes at once. Outside a prayer it stops playback, then
     * shows the ad and finishes.
     */
    fun handleBackNavigation() {
        Log.d("======", "==========isBackNavigate")
        if(isPrayerInProgress) {
            // A failed pause only shows a toast; the dialog or the finish still follows.
            try {
                mediaController?.getTransportControls()?.pause()
            } catch (e: IllegalStateException) {
                Toast.makeText(this, "Unable to do this operation!", Toast.LENGTH_SHORT).show()
            }
            // The local copy allows the null checks below to smart-cast, which a mutable property
            // does not.
            val mediaController = mediaController
            if (mediaController != null) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("¿Quieres continuar la oración?");
                builder.setIcon(R.drawable.icon);
                builder.setPositiveButton("Deja de orar", MediaBrowserStopListener(mediaController, this))
                    .setNegativeButton("Continuar", ContinueClickListener())

                builder.create().show();
            }
            if(mediaController == null) {
                AdsHelper.showAdAndFinishActivity(this)
            }
        } else {
            // A failed stop is reported by toast, and the activity still leaves through the ad.
            try {
                mediaController?.getTransportControls()?.stop()
            } catch (e: IllegalStateException) {
                Toast.makeText(this, "Unable to do this operation!", Toast.LENGTH_SHORT).show()
            }
            AdsHelper.showAdAndFinishActivity(this)
        }
    }
}
