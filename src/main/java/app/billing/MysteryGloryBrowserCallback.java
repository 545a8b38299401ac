/*
 * Gives a glory mystery screen's media controller its play queue and connects its seek bar,
 * working as a MediaBrowserHelper subclass. On the first load, onChildrenLoaded fills the
 * controller's queue from the loaded children. On later loads that find no queue, it sends the
 * user to PrayerCompletionActivity when the stored completion flag is set. onConnected passes the
 * controller to the activity's seekBar.
 */
package app.billing;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.util.Log;

import com.cysara.santorosario.MysteryGloryActivity;
import com.cysara.santorosario.PrayerCompletionActivity;
import com.cysara.santorosario.audioservice.MediaSeekBar;

import java.util.ArrayList;
import java.util.Iterator;

import app.solmelia.playback.MediaBrowserHelper;
import kotlin.jvm.internal.Intrinsics;
import preferences.PreferenceStore;

public final class MysteryGloryBrowserCallback extends MediaBrowserHelper {

    public final MysteryGloryActivity activity;

    /**
     * The helper base receives the second activity, while the callbacks act on the first, stored
     * in activity.
     */
    public MysteryGloryBrowserCallback(MysteryGloryActivity mysteryGloryActivity, MysteryGloryActivity mysteryGloryActivity2) {
        super(mysteryGloryActivity2);
        activity = mysteryGloryActivity;
    }

    @Override
    public final void onChildrenLoaded(String str, ArrayList arrayList) {
        Y4.h.e(str, "parentId");
        Y4.h.e(arrayList, "children");
        try {
            MediaControllerCompat mediaController = getMediaController();
            // Queue setup runs only when getQueue() returns null. Otherwise the existing queue is kept
            // and only prepare() is issued.
            if (mediaController.getQueue() == null) {
                MysteryGloryActivity mysteryGloryActivity = activity;
                boolean completed = false;
                // queueLoaded is false on the first load, so the completion check is skipped and
                // the queue is filled. Once it is set, a later load with no queue checks the flag
                // first.
                if (mysteryGloryActivity.queueLoaded) {
                    SharedPreferences preferences = PreferenceStore.getPreferences(mysteryGloryActivity);
                    // A null preference store yields null rather than TRUE, which counts as not
                    // completed.
                    if (Y4.h.a(preferences != null ? Boolean.valueOf(preferences.getBoolean("iscompleted", false)) : null, Boolean.TRUE)) {
                        mysteryGloryActivity.startActivity(new Intent(mysteryGloryActivity, PrayerCompletionActivity.class));
                        mysteryGloryActivity.finish();
                        completed = true;
                    }
                }
                // The queue is only filled when the prayer has not been completed yet
                if (!completed) {
                    mysteryGloryActivity.queueLoaded = true;
                    Log.d("=======", "=========>>onChildrenLoadedQueue up all media items for this simple sample");
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        mediaController.addQueueItem(((MediaBrowserCompat.MediaItem) it.next()).getDescription());
                    }
                }
            }
            // Runs on every path, including after finish() on the completion path.
            mediaController.getTransportControls().prepare();
        } catch (Exception e) {
            // Any exception, including one from the completion branch, is printed and then
            // swallowed.
            e.printStackTrace();
        }
    }

    @Override
    public final void onConnected(MediaControllerCompat mediaController) {
        Y4.h.e(mediaController, "mediaController");
        MediaSeekBar mediaSeekBar = activity.seekBar;
        if (mediaSeekBar != null) {
            mediaSeekBar.setMediaController(mediaController);
        }
    }
}
