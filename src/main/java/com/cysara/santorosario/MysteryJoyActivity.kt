/*
 * Plays the joyful mystery audio with the same flow as the other mystery players. onCreate sets up
 * the screen, registers one metadata entry per title in the shared JoyTracks maps, then creates a
 * MysteryJoyBrowserCallback and connects it. Spinner choices, transport buttons and back
 * navigation act through that controller's transport controls, and onStart and onStop start and
 * stop it. Going back mid-prayer pauses and asks before stopping; otherwise playback stops and
 * AdsHelper shows an ad and finishes the activity.
 */
package com.cysara.santorosario

import app.billing.ConnectCallback
import app.billing.MediaButtonClickListener
import app.billing.MysteryJoyBrowserCallback
import app.main.ContinueClickListener
import app.main.MediaBrowserStopListener
import app.ads.AdsHelper
import app.solmelia.playback.JoyTracks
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
import com.cysara.santorosario.audioservice.MediaSeekBar
import java.util.concurrent.TimeUnit
import android.support.v4.media.MediaMetadataCompat
import app.solmelia.playback.MediaBrowserHelper
import navigation.BackPressedCallback
import preferences.PreferenceStore

class MysteryJoyActivity : AppCompatActivity(),
    AdapterView.OnItemSelectedListener {
    /**
     * Every assignment is mirrored into mediaBrowserHelper, so both names refer to one controller.
     * Set it through this property so they never differ.
     */
    var mediaController: MysteryJoyBrowserCallback? = null
        set(value) {
            field = value
            mediaBrowserHelper = value
        }
    /** The helper under the name MediaButtonClickListener reads. */
    @JvmField var mediaBrowserHelper: MediaBrowserHelper? = null
    /** Follows the session (ConnectCallback); play/pause pauses while true. */
    @JvmField var isPlaying: Boolean = false
    /** Set once the queue has been filled (the browser callback). */
    var queueLoaded: Boolean = false
    /**
     * Assigned in onCreate; any read earlier throws UninitializedPropertyAccessException.
     */
    lateinit var albumArtView: ImageView
    lateinit var elapsedTimeView: TextView
    lateinit var totalTimeView: TextView

    var playPauseButton: ImageButton? = null
    /**
     * Starts false on each instance, so every new activity runs the playlist block and re-puts the
     * JoyTracks entries under the same ids.
     */
    var isPlaylistInitialized: Boolean = false
    var seekBar: MediaSeekBar? = null
    /**
     * Gate for spinner selections: until it is true, onItemSelected skips them.
     */
    var isPrepared: Boolean = false
    var trackSpinner: Spinner? = null
    /**
     * Selects the back branch: true pauses and asks, false stops and leaves.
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
        supportActionBar?.setTitle(2131820888)

        elapsedTimeView = findViewById(R.id.elapsedTimeView)
        totalTimeView = findViewById(R.id.totalTimeView)
        albumArtView = findViewById(R.id.albumArtView)
        playPauseButton = findViewById(R.id.transport_play)
        seekBar = findViewById(R.id.seekBar)

        val onButtonClickListener = MediaButtonClickListener(1, this)

        findViewById<View>(R.id.transport_previous).setOnClickListener(onButtonClickListener)
        playPauseButton?.setOnClickListener(onButtonClickListener)
        findViewById<View>(R.id.transport_next).setOnClickListener(onButtonClickListener)

        // C_2.f takes the "mysteryPos" extra, or 1 if the intent lacks it.
        C_2.f = getIntent().getIntExtra("mysteryPos", 1)
        // Resets "iscompleted" to false on open. The write is synchronous and is skipped if any
        // step in the chain yields null.
        getApplicationContext()?.let { PreferenceStore.getPreferences(it) }?.edit()?.putBoolean("iscompleted", false)?.commit()

        trackSpinner = findViewById(R.id.spinner)
        // Spinner rows come from R.array.tracks, and a row's position is later sent as the queue
        // item id, so the array order must follow the queue.
        val spinnerAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.tracks, R.layout.spinner_item)

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        trackSpinner?.setAdapter(spinnerAdapter)
        trackSpinner?.setOnItemSelectedListener(this)
        seekBar?.setVisibility(View.VISIBLE)
        playPauseButton?.setVisibility(View.VISIBLE)

        if (!isPlaylistInitialized) {
            isPlaylistInitialized = true
            var playlistPos = 0
            var titleResPos = 0
            for (titleResId in JoyTracks.titleResIds) {
                // Because of the post-increment, titles get toLetters(26), toLetters(27) and so on
                // in turn. That id is the key for all the maps filled in this loop.
                val mediaId = "list_id${JoyTracks.toLetters(26 + playlistPos++)}"
                val title = resources.getString(titleResId)
                // titleResPos advances once per title and indexes descriptionResIds, trackNumbers,
                // iconResIds and trackFiles. Each must be at least as long as titleResIds, or the
                // index goes out of range.
                val artist = resources.getString(JoyTracks.descriptionResIds[titleResPos])
                val metadataBuilder = MediaMetadataCompat.Builder()
                metadataBuilder.putString("android.media.metadata.MEDIA_ID", mediaId)
                metadataBuilder.putString("android.media.metadata.ALBUM", "Joyful")
                metadataBuilder.putString("android.media.metadata.ARTIST", artist)
                // Values in trackNumbers are seconds converted to milliseconds; 240 becomes
                // 240000.
                metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION,
                    TimeUnit.MILLISECONDS.convert(JoyTracks.trackNumbers[titleResPos].toLong(), TimeUnit.SECONDS)
                )
                metadataBuilder.putString("android.media.metadata.GENRE", "Joyful")
                metadataBuilder.putString(
                    "android.media.metadata.ALBUM_ART_URI",
                    "android.resource://com.cysara.santorosario/drawable/joyful"
                )
                metadataBuilder.putString(
                    "android.media.metadata.DISPLAY_ICON_URI",
                    "android.resource://com.cysara.santorosario/drawable/joyful"
                )
                metadataBuilder.putString("android.media.metadata.TITLE", title)
                // The same media id keys four maps: built metadata, icon resource, track file and
                // loop position.
                JoyTracks.metadataById.put(mediaId, metadataBuilder.build())
                JoyTracks.artResIds.put(
                    mediaId,
                    JoyTracks.iconResIds[titleResPos]
                )
                JoyTracks.positionByMediaId.put(
                    mediaId, JoyTracks.trackFiles[titleResPos]
                )
                JoyTracks.mediaIdByPosition.put(mediaId, titleResPos)
                titleResPos++
            }
            Log.d("========", "==========MusicLibrary.initPlaylist")

            // Creation and connection come only after the loop, so the JoyTracks maps are complete
            // first.
            mediaController = MysteryJoyBrowserCallback(this, this)
            mediaController!!.connect(ConnectCallback(1, this))
        }

        //BackHandling
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 4))
        //End Backhandling
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        Log.d("========onItemSelected", "========>>pos: " + pos)

        // The initial row a Spinner reports after layout is dropped here along with any other pick
        // made before isPrepared is true. Once prepared, row 3 skips to queue item 3.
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
        // A new instance always gets its controller in onCreate, so start and stop follow the
        // activity's visible lifetime.
        mediaController?.start()
    }

    public override fun onStop() {
        Log.d("======", "==========onStop")
        super.onStop()
        // Releases the seek bar ahead of stopping the controller on every stop.
        seekBar?.release()
        mediaController?.stop()
    }

    @Override
    override fun onBackPressed() {
        handleBackNavigation()
    }

    /**
     * In a prayer it pauses, then either shows the continue dialog when a controller exists or
     * shows the ad and finishes when it does not. Outside a prayer it stops playback and then
     * shows the ad and finishes.
     */
    fun handleBackNavigation() {
        Log.d("======", "==========isBackNavigate")
        if(isPrayerInProgress) {
            try {
                // If the pause throws IllegalStateException, a toast is shown and the flow goes on
                // to the dialog or the finish.
                mediaController?.getTransportControls()?.pause()
            } catch (e: IllegalStateException) {
                Toast.makeText(this, "Unable to do this operation!", Toast.LENGTH_SHORT).show()
            }
            // Copied to a local val so the null checks can smart-cast; the mutable property cannot
            // be.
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
            // A stop that throws only produces a toast; the ad and finish happen either way.
            try {
                mediaController?.getTransportControls()?.stop()
            } catch (e: IllegalStateException) {
                Toast.makeText(this, "Unable to do this operation!", Toast.LENGTH_SHORT).show()
            }
            AdsHelper.showAdAndFinishActivity(this)
        }
    }
}
