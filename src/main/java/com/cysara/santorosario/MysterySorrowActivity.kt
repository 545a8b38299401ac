/*
 * Runs the player screen for the Sorrowful series, backed by SorrowPlayback and the shared
 * SorrowTracks maps. onCreate wires the transport buttons and a track spinner, resets a stored
 * completion flag, writes one metadata entry per title resource into SorrowTracks and then starts
 * loading the playlist. onStart and onStop bracket the controller's connection to the session.
 * Spinner picks reach the queue only after playbackReady is true. A back press either pauses and
 * opens a stop-or-continue dialog, or stops playback and hands the activity to
 * AdsHelper.showAdAndFinishActivity.
 */
package com.cysara.santorosario

import navigation.BackPressedCallback
import android.support.v4.media.MediaMetadataCompat
import preferences.PreferenceStore
import app.ads.AdsHelper
import app.billing.MediaButtonClickListener
import app.billing.PlaylistLoadListener
import app.billing.SorrowPlayback
import app.main.ContinueListener
import app.main.MediaBrowserStopListener
import app.solmelia.playback.SorrowTracks
import androidx.appcompat.app.AppCompatActivity
import app.solmelia.playback.MediaBrowserHelper

import android.app.AlertDialog
import android.content.ContentResolver
import android.graphics.Color
import android.media.MediaMetadata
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

import com.google.android.gms.internal.play_billing.C_2
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.cysara.santorosario.audioservice.MediaSeekBar

import java.util.concurrent.TimeUnit

class MysterySorrowActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {

    var coverImage: ImageView? = null
    var titleText: TextView? = null
    var artistText: TextView? = null
    var playbackController: SorrowPlayback? = null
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
     * Read only by handleBackNavigation: true leads to pause plus dialog, false to stop plus
     * finish. This class never changes it.
     */
    var prayerInProgress = false
    var playButton: ImageButton? = null
    /**
     * onItemSelected ignores spinner picks, apart from logging them, until this is true; this
     * class never sets it.
     */
    var playbackReady = false
    var seekBar: MediaSeekBar? = null

    var trackSpinner: Spinner? = null

    /**
     * Starts false on each new instance, so the catalog block in onCreate runs once per instance.
     */
    var playlistLoaded = false

    companion object {


        const val INITIAL_INDEX = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_rosario)

        val toolbarLayout: CollapsingToolbarLayout = findViewById(R.id.toolbar_layout)

        val toolbar: Toolbar = findViewById(R.id.toolbar)



        toolbar.setBackgroundColor(Color.TRANSPARENT);
        /*
        Setzt die standard AppBaraction: Die Toolbar dient zur Platzierung z.B. von TextView oder Image
        als Ersatz für die App-Bar
         */
        setSupportActionBar(toolbar)

        // Combined with the transparent statusBarColor, these flags let the content extend beneath
        // the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        /*
        Ein de hexadezimal angeegbener Statusbalken wird auf transparent gesetzt
         */
        window.statusBarColor = Color.TRANSPARENT

        /*
        Das Hochpfeil wird in der App-Bar dargestellt
         */
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        supportActionBar?.setTitle(R.string.sorrowful)




        titleText = findViewById(R.id.title)
        artistText = findViewById(R.id.artist)
        coverImage = findViewById(R.id.cover_art)

        playButton = findViewById(R.id.transport_play)
        seekBar = findViewById(R.id.media_seekbar)

        // One shared listener instance serves the previous, play and next views.
        val buttonListener = MediaButtonClickListener(3,this)
       findViewById<View>(R.id.transport_previous).setOnClickListener(buttonListener)
        playButton?.setOnClickListener(buttonListener)
        findViewById<View>(R.id.transport_next).setOnClickListener(buttonListener)

        // Mystery the activity was started for; 2 when none was passed.
        C_2.f = intent.getIntExtra("mysteryPos", 2)

        // If applicationContext is null, the preference step is skipped. Otherwise iscompleted is
        // reset to false and committed synchronously on every creation.
        val sharedPrefs = applicationContext?.let { PreferenceStore.sharedPreferences(it) }

        sharedPrefs?.edit()?.putBoolean("iscompleted", false)?.commit()


        // DER SELECTIONS LISTENER DES SPINNERS.
        trackSpinner = findViewById(R.id.solmelia_spinner)


        // Rows come from R.array.tracks, and their positions go straight to skipToQueueItem, so
        // the array order has to follow the queue order.
        ArrayAdapter.createFromResource(
            this, R.array.tracks, R.layout.spinner_view
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner.
            trackSpinner?.setAdapter(adapter)
            trackSpinner?.setOnItemSelectedListener(this)
        }


        seekBar?.visibility = View.VISIBLE
        playButton?.visibility = View.VISIBLE


        if (!playlistLoaded) {
            playlistLoaded = true


            // titleResIds drives the loop, and every other SorrowTracks array is indexed by the
            // same i, so none can be shorter. Media ids are list_id plus toLetters(i + 26); the
            // first entry, for instance, passes 26.
            SorrowTracks.titleResIds.forEachIndexed { i, titleResID ->
                val deListID = i + 26
                val id = ("list_id" + SorrowTracks.toLetters(deListID))
                val title = resources.getString(titleResID)
                val artist = resources.getString(SorrowTracks.descriptionResIds[i])
                // The value is treated as seconds and converted to milliseconds for
                // METADATA_KEY_DURATION: 120 is stored as 120000.
                val duration = SorrowTracks.trackNumbers[i].toLong()
                val musicFileName = SorrowTracks.trackFiles[i]
                val imageResource = SorrowTracks.iconResIds[i]
                val dataSource = SorrowTracks.metadataById


                // Each track gets the same sorrowful drawable URI for album art and display icon,
                // while its own image goes into artResIds. A rebuild under an existing id replaces
                // the earlier entry.
                dataSource[id] = MediaMetadataCompat.Builder().apply {
                    putString(MediaMetadata.METADATA_KEY_MEDIA_ID, id)
                    putString(MediaMetadata.METADATA_KEY_ALBUM, "Sorrowful")
                    putString(MediaMetadata.METADATA_KEY_ARTIST, artist)
                    putLong(MediaMetadata.METADATA_KEY_DURATION, TimeUnit.MILLISECONDS.convert(duration, TimeUnit.SECONDS))
                    putString(MediaMetadata.METADATA_KEY_GENRE, "Sorrowful")

                    // For album art.
                    putString(
                        MediaMetadata.METADATA_KEY_ALBUM_ART_URI,
                        ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                                "com.cysara.santorosario" + "/drawable/" + "sorrowful"
                    )
                    // For notifications.
                    putString(
                        MediaMetadata.METADATA_KEY_DISPLAY_ICON_URI,
                        ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                                "com.cysara.santorosario" + "/drawable/" + "sorrowful"
                    )
                    putString(MediaMetadata.METADATA_KEY_TITLE, title)
                }.build()

                // Add description to cover resource mapping.

                SorrowTracks.artResIds[id] = imageResource

                // Add description to music resource mapping.
                SorrowTracks.positionByMediaId[id] = musicFileName

                // Keyed by media id and holding the loop index, so the third track maps to 2.
                SorrowTracks.mediaIdByPosition[id] = i
            }
            Log.d("========", "==========MusicLibrary.initPlaylist")

            // The controller is built last, once all maps are filled. Assigning it also fills
            // mediaBrowserHelper before loadPlaylist is called.
            playbackController = SorrowPlayback(this, this)
            playbackController?.loadPlaylist(PlaylistLoadListener(3, this))
        }

        // Because this activity is the lifecycle owner, the dispatcher removes the callback on
        // destroy.
        onBackPressedDispatcher.addCallback(
            this,
            BackPressedCallback(this, 6)
        )
    }


    /**
     * The row position is used unchanged as the queue id: picking row 4 asks for item 4. A thrown
     * exception is logged, and the spinner still shows the chosen row.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {

        Log.d("========onItemSelected", "========>>pos: " + pos)
        if (playbackReady) {
            try {
                playbackController?.mediaController()?.transportControls?.skipToQueueItem(pos.toLong())
            } catch (e: Exception) {
                Log.e("========onItemSelected", "skipToQueueItem failed", e)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}


    /**
     * This follows onCreate and runs again each time the activity returns to the foreground. With
     * no controller built, the ?. call does nothing.
     */
    public override fun onStart() {
        Log.d("======", "==========onStart")
        super.onStart()
        playbackController?.connect()

    }

    /**
     * Tracking on the seek bar stops first, then the controller disconnects, undoing what onStart
     * connected.
     */
    public override fun onStop() {
        Log.d("======", "==========onStop")
        super.onStop()
        seekBar?.stopTracking()
        playbackController?.disconnect()
    }

    //when the back button is pressed.
    override fun onBackPressed() {
        handleBackNavigation()
    }

    /**
     * With a prayer in progress, this pauses and offers a dialog; otherwise it stops and finishes
     * through AdsHelper. An IllegalStateException from pause or stop only produces a toast before
     * the method continues.
     */
    fun handleBackNavigation(){
        Log.d("======","==========isBackNavigate")

        if(prayerInProgress) {
            val alertDialogBuilder: AlertDialog.Builder
            try {
                playbackController?.mediaController()?.transportControls?.pause()
            } catch (iae: IllegalStateException) {
                Toast.makeText(this, "Unable to do this operation!", Toast.LENGTH_SHORT).show()
            }
            // das AlertDialog wird gestartet, den frägt, ob der Benutzer die Oration schliessen
            // oder weiter betn möceht.
            if (playbackController != null) {
                // The dialog is only created with a controller present, because
                // MediaBrowserStopListener receives it on the positive button.
                alertDialogBuilder = AlertDialog.Builder(this);
                alertDialogBuilder.setTitle("¿Quieres continuar la oración?")

                    .setIcon(R.mipmap.ic_launcher)
                    .setPositiveButton("Deja de orar", MediaBrowserStopListener(playbackController!!, this))
                    .setNegativeButton("Continuar", ContinueListener())
                val alert: AlertDialog = alertDialogBuilder.create()
                alert.show()
            }
            // When there is no controller, no dialog appears, and AdsHelper finishes the activity
            // directly.
            if (playbackController == null) {
                AdsHelper.showAdAndFinishActivity(this)
            }
        } else{
            try {
                playbackController?.mediaController()?.transportControls?.stop()
            } catch (iae: IllegalStateException) {
                Toast.makeText(this, "Unable to do this operation!", Toast.LENGTH_SHORT).show()
            }
            AdsHelper.showAdAndFinishActivity(this)
        }
    }



}
