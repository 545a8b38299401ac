/*
 * A shared MediaBrowserHelper subclass for three player screens. Each subclass delegates
 * queueLoaded to its activity's own property and reads the seek bar from the activity on every
 * access, so the state lives on the screen and survives a new callback object. The helper calls
 * onConnected before it subscribes, so the seek bar is bound before the queue loads.
 */
package app.billing

import android.app.Activity
import android.content.Intent
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.session.MediaControllerCompat
import app.solmelia.playback.MediaBrowserHelper
import com.cysara.santorosario.MysteryJoyActivity
import com.cysara.santorosario.MysteryLuminousActivity
import com.cysara.santorosario.MysterySorrowActivity
import com.cysara.santorosario.PrayerCompletionActivity
import com.cysara.santorosario.audioservice.MediaSeekBar
import preferences.PreferenceStore

/**
 * What MysteryGloryBrowserCallback does for the Glorious screen, for the other three: the first
 * load queues every track and prepares; a later load onto an empty session after the prayer was
 * completed leads to the completion screen. The seek bar follows the controller.
 */
abstract class PlayerBrowserCallback(private val screen: Activity) : MediaBrowserHelper(screen) {
    abstract var queueLoaded: Boolean
    abstract val seekBar: MediaSeekBar?

    override fun onChildrenLoaded(parentId: String, children: ArrayList<MediaItem>) {
        try {
            val controller = mediaController ?: return
            // A null queue means the session holds nothing. An existing queue is kept as is, and
            // only prepare is repeated.
            if (controller.queue == null) {
                // Returning here skips prepare, so a finished prayer is not restarted on an
                // emptied session.
                if (queueLoaded && PreferenceStore.getPreferences(screen)?.getBoolean("iscompleted", false) == true) {
                    screen.startActivity(Intent(screen, PrayerCompletionActivity::class.java))
                    screen.finish()
                    return
                }
                // Set before the items are added, so a failure part way still counts as loaded.
                queueLoaded = true
                // Children are queued in the order the root lists them.
                children.forEach { controller.addQueueItem(it.description) }
            }
            controller.transportControls.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onConnected(mediaController: MediaControllerCompat) {
        // A null seek bar is left unbound for this connection.
        seekBar?.setMediaController(mediaController)
    }
}

class MysteryJoyBrowserCallback(val activity: MysteryJoyActivity, context: MysteryJoyActivity) : PlayerBrowserCallback(context) {
    /**
     * Reads and writes go straight to the activity's property each time.
     */
    override var queueLoaded by activity::queueLoaded
    override val seekBar get() = activity.seekBar
}

class SorrowPlayback(val activity: MysterySorrowActivity, context: MysterySorrowActivity) : PlayerBrowserCallback(context) {
    override var queueLoaded by activity::queueLoaded
    override val seekBar get() = activity.seekBar
}

class LuminousPlayback(val activity: MysteryLuminousActivity, context: MysteryLuminousActivity) : PlayerBrowserCallback(context) {
    override var queueLoaded by activity::queueLoaded
    override val seekBar get() = activity.seekBar
}
