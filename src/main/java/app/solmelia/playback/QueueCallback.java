/*
 * Drives playback from media session commands over an in-memory queue, with queueIndex marking the
 * current item. Adding and removing items keep the index in step and republish the queue to the
 * session. Play, pause, seek and stop go to the service's notification manager. onPlay calls
 * onPrepare when no metadata is cached, and onPrepare builds metadata for the current item's media
 * id from one of four track classes, sets it on the session and activates it. Running past the
 * last item records a completion flag in default preferences and stops.
 */
package app.solmelia.playback;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import com.google.android.gms.internal.play_billing.C_2;
import com.cysara.santorosario.audioservice.MusicService;

import java.util.ArrayList;
import java.util.Objects;

import preferences.PreferenceStore;

public final class QueueCallback extends MediaSessionCompat.Callback {

    public final MusicService service;

    public QueueCallback(MusicService service) {
        this.service = service;
    }

    /**
     * Metadata for the item at queueIndex, as last built by onPrepare. A null value makes the next
     * onPlay rebuild it, which is why every skip clears it first.
     */
    public MediaMetadataCompat currentMetadata;

    public final ArrayList<MediaSessionCompat.QueueItem> queue = new ArrayList<>();
    /**
     * Is -1 while the queue has never held an item or has been emptied; the first add moves it to
     * 0, and later adds leave it where it is.
     */
    public int queueIndex = -1;

    @Override
    public void onAddQueueItem(MediaDescriptionCompat description) {
        // The queue item id, the one onSkipToQueueItem looks up, is one past the last item's: the
        // item's position until an item is removed, and unique after that.
        long id = queue.isEmpty() ? 0 : queue.get(queue.size() - 1).getQueueId() + 1;
        queue.add(new MediaSessionCompat.QueueItem(description, id));
        queueIndex = (queueIndex == -1) ? 0 : queueIndex;
        if (service.mediaSession != null) {
            service.mediaSession.setQueue(queue);
        }
    }

    @Override
    public void onPause() {
        if (service.mediaNotificationManager != null) {
            service.mediaNotificationManager.pause();
        }
    }

    @Override
    public void onPlay() {
        // With an empty queue, play does nothing: no metadata is built and the session is not
        // activated.
        if (queue.isEmpty()) {
            return;
        }
        // onPrepare can still leave this null, for a null media id or an index outside the queue,
        // and that null is then passed to playTrack.
        if (currentMetadata == null) {
            onPrepare();
        }
        // Any exception from playTrack is printed and dropped, so a failed start leaves the
        // session as onPrepare set it.
        try {
            if (service.mediaNotificationManager != null) {
                service.mediaNotificationManager.playTrack(currentMetadata);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        Log.d("MusicService", "onPlayFromMediaId: MediaSession active");
    }

    @Override
    public void onPrepare() {

        // Only an empty queue with no index returns here. An index outside the queue, such as -1
        // with items queued, makes get throw; the catch turns that into an early return with
        // currentMetadata unchanged.
        if (queueIndex < 0 && queue.isEmpty()) {
            // Nothing to play.
            return;
        }
        // The switch below uses JoyTracks for 1 and for any value outside 1 to 4, SorrowTracks for
        // 2, GloryTracks for 3 and LuminousTracks for 4. Cases 2 to 4 repeat
        // JoyTracks.buildMetadata's steps inline, with their own class's map and art.
        String mediaId;
        try {
            mediaId = queue.get(queueIndex).getDescription().getMediaId();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        // Selected set of mysteries
        switch (C_2.f) {
            //Joyful mysteries
            case 1:

                currentMetadata = (mediaId != null) ?
                    JoyTracks.buildMetadata(service, mediaId) : null;
                break;
            //Sorrowful mysteries
            case 2:

                if (mediaId != null) {
                    // mediaId must be a key of this map; otherwise source is null and the first
                    // getString call throws, outside any catch.
                    MediaMetadataCompat source = SorrowTracks.metadataById.get(mediaId);
                    Bitmap bitmap = SorrowTracks.loadAlbumArt(service, mediaId);
                    MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
                    String[] keys = {
                            MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                            MediaMetadataCompat.METADATA_KEY_ALBUM,
                            MediaMetadataCompat.METADATA_KEY_ARTIST,
                            MediaMetadataCompat.METADATA_KEY_GENRE,
                            MediaMetadataCompat.METADATA_KEY_TITLE,
                    };
                    for (String key : keys) {
                        builder.putString(key, source.getString(key));
                    }
                    builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, source.getLong(MediaMetadataCompat.METADATA_KEY_DURATION));
                    builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap);
                    currentMetadata = builder.build();
                } else {
                    currentMetadata = null;
                }
                break;
            //Glorious mysteries
            case 3:

                if (mediaId != null) {
                    MediaMetadataCompat source = GloryTracks.metadataById.get(mediaId);
                    Bitmap bitmap = GloryTracks.loadAlbumArt(service, mediaId);
                    MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
                    String[] keys = {
                            MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                            MediaMetadataCompat.METADATA_KEY_ALBUM,
                            MediaMetadataCompat.METADATA_KEY_ARTIST,
                            MediaMetadataCompat.METADATA_KEY_GENRE,
                            MediaMetadataCompat.METADATA_KEY_TITLE,
                    };
                    for (String key : keys) {
                        builder.putString(key, source.getString(key));
                    }
                    builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, source.getLong(MediaMetadataCompat.METADATA_KEY_DURATION));
                    builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap);
                    currentMetadata = builder.build();
                } else {
                    currentMetadata = null;
                }
                break;
            //Luminous mysteries
            case 4:

                if (mediaId != null) {
                    MediaMetadataCompat source = LuminousTracks.metadataById.get(mediaId);
                    Bitmap bitmap = LuminousTracks.loadAlbumArt(service, mediaId);
                    MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
                    String[] keys = {
                            MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                            MediaMetadataCompat.METADATA_KEY_ALBUM,
                            MediaMetadataCompat.METADATA_KEY_ARTIST,
                            MediaMetadataCompat.METADATA_KEY_GENRE,
                            MediaMetadataCompat.METADATA_KEY_TITLE,
                    };
                    for (String key : keys) {
                        builder.putString(key, source.getString(key));
                    }
                    builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, source.getLong(MediaMetadataCompat.METADATA_KEY_DURATION));
                    builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap);
                    currentMetadata = builder.build();
                } else {
                    currentMetadata = null;
                }
                break;

            default:
                currentMetadata = (mediaId != null) ?
                    JoyTracks.buildMetadata(service, mediaId) : null;
                break;
        }

        if (service.mediaSession != null) {
            service.mediaSession.setMetadata(currentMetadata);
        }
        if (service.mediaSession != null) {
            if (!service.mediaSession.isActive()) {
                // A session that onStop deactivated is activated again here, so preparing is what
                // brings it back before play.
                service.mediaSession.setActive(true);
            }
        }
    }
    @Override
    public void onRemoveQueueItem(MediaDescriptionCompat description) {
        // The first queued item with the description's media id is removed; an earlier item takes the
        // current index back one, so it stays on the current track.
        for (int i = 0; i < queue.size(); i++) {
            if (Objects.equals(queue.get(i).getDescription().getMediaId(), description.getMediaId())) {
                queue.remove(i);
                if (i < queueIndex) {
                    queueIndex--;
                }
                break;
            }
        }
        // Removing the current item keeps the index, which then names the item that followed it.
        // An emptied queue resets the index to -1, as before the first add.
        queueIndex = queue.isEmpty() ? -1 : queueIndex;
        if (service.mediaSession != null) {
            service.mediaSession.setQueue(queue);
        }
    }

    @Override
    public void onSeekTo(long position) {
        if (service.mediaNotificationManager != null) {
            if (service.mediaNotificationManager.mediaPlayer != null) {
                // While the player is not playing, the target is also kept in seekPosition. The
                // player is moved in either case, and the cast to int keeps only the low 32 bits
                // of the position.
                if (!service.mediaNotificationManager.mediaPlayer.isPlaying()) {
                    service.mediaNotificationManager
                        .seekPosition = (int) position;
                }
                if (service.mediaNotificationManager.mediaPlayer != null) {
                    service.mediaNotificationManager
                        .mediaPlayer.seekTo((int) position);
                }
                service.mediaNotificationManager.updatePlaybackState(
                    service.mediaNotificationManager.playbackState
                );
            }
        }
    }

    @Override
    public void onSkipToNext() {
        // Example with 13 queued items: index 11 becomes 12 and the last item plays. From 12 the
        // index becomes 13, which is past the end, so the else branch runs.
        queueIndex++;
        if (queueIndex < queue.size()) {
            // Cleared so that onPlay calls onPrepare for the new index instead of replaying the
            // old track.
            currentMetadata = null;
            onPlay();
        }
        else {
            //On completion of playing all track
            SharedPreferences sharedPreferences = null;
            Context context = service.getApplicationContext();
            if (context != null) {
                sharedPreferences = PreferenceStore.defaultPreferences(context);
            }
            if (sharedPreferences != null) {
                // Every step is null-checked, so a missing context or missing preferences skips
                // the write. commit stores the flag synchronously, before playback stops.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor putBoolean = editor.putBoolean("iscompleted", true);
                    if (putBoolean != null) {
                        putBoolean.commit();
                    }
                }
            }
            // The index moves back to the last item, so a later play restarts the final track
            // instead of reading past the end of the queue.
            queueIndex = queue.size() - 1;
            onStop();

        }
        Log.d("==========", "=========service onSkipToNext>> mQueueIndex"+ queueIndex +
            "===>> mPlaylist.size():"+ queue.size() );
    }

    @Override
    public void onSkipToPrevious() {
        // At index 0 the index stays where it is, so skipping back restarts the first track.
        if (queueIndex > 0) {
            queueIndex--;
        }
        currentMetadata = null;
        onPlay();
    }

    @Override
    public void onSkipToQueueItem(long id) {
        // An id that no queued item has keeps the current index, and the current track still
        // restarts.
        for (int i = 0; i < queue.size(); i++) {
            if (queue.get(i).getQueueId() == id) {
                queueIndex = i;
            }
        }
        currentMetadata = null;
        onPlay();
    }

    @Override
    public void onStop() {

        if (service.mediaNotificationManager != null) {
            service.mediaNotificationManager.stop();
        }
        if (service.mediaSession != null) {
            service.mediaSession.setActive(false);
        }
    }
}
