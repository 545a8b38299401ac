/*
 * MusicService's playback engine. It holds one MediaPlayer at a time, the metadata it was opened
 * for and a pending seek position. playTrack resumes the same track or opens the asset file,
 * prepares it synchronously and plays. play, pause and stop manage audio focus and report each
 * change through updatePlaybackState to stateSource as a PlaybackStateCompat with position and
 * timestamp. A finished track asks the session to skip to the next, so advancing goes through the
 * session's callback rather than here.
 */
package app.solmelia.playback;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.cysara.santorosario.audioservice.MusicService;
import com.google.android.gms.internal.play_billing.C_2;

import java.io.IOException;
import java.util.HashMap;

import state.PlaybackStateSource;

/**
 * The player, despite its name: plays the track file of a media id from assets with MediaPlayer,
 * holds audio focus while playing, publishes the playback state and, when a track ends, skips to
 * the next through the session.
 */
public final class MediaNotificationManager {

    public final MusicService service;
    public final PlaybackStateSource stateSource;
    public final AudioManager audioManager;
    /**
     * The focus listener is handed this manager when the object is built.
     */
    public final AudioFocusListener focusListener = new AudioFocusListener(this);
    public MediaPlayer mediaPlayer;
    public MediaMetadataCompat currentMetadata;
    /** A seek made while not playing; reported as the position until playback starts. -1: none. */
    public int seekPosition = -1;
    public int playbackState = PlaybackStateCompat.STATE_NONE;
    /**
     * While true, pause keeps audio focus.
     */
    public boolean resumeOnFocusGain;

    public MediaNotificationManager(MusicService service, PlaybackStateSource stateSource) {
        this.service = service;
        this.stateSource = stateSource;
        audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
    }

    /** The current set's file table: media id to track file. */
    static HashMap<String, String> trackFiles() {
        // C_2.f picks the table: 2 Sorrowful, 3 Glorious, 4 Luminous, and any other value Joyful.
        switch (C_2.f) {
            case 2: return SorrowTracks.positionByMediaId;
            case 3: return GloryTracks.positionByMediaId;
            case 4: return LuminousTracks.positionByMediaId;
            default: return JoyTracks.positionByMediaId;
        }
    }

    /** The same metadata object resumes; any other (a skip rebuilds it) starts its track anew. */
    public void playTrack(MediaMetadataCompat metadata) throws IOException {
        // Identity comparison: equal metadata in a new object still reopens the file.
        if (metadata == currentMetadata && mediaPlayer != null) {
            play();
            return;
        }
        // The previous player is released before the new one is made, so two never play at once.
        release();
        currentMetadata = metadata;
        mediaPlayer = new MediaPlayer();
        // Completion goes through the session's transport controls, so its callback chooses and
        // loads the next track.
        mediaPlayer.setOnCompletionListener(player ->
                service.mediaSession.getController().getTransportControls().skipToNext());
        // try-with-resources closes the descriptor once setDataSource has it. The file is found by
        // the metadata's media id.
        try (AssetFileDescriptor file = service.getAssets().openFd(trackFiles().get(metadata.getDescription().getMediaId()))) {
            mediaPlayer.setDataSource(file);
        }
        // prepare blocks the calling thread until the file is ready, and its IOException reaches
        // the caller.
        mediaPlayer.prepare();
        // A new track starts at 0, so any pending seek is dropped.
        seekPosition = -1;
        play();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void play() {
        // When focus is refused, nothing starts and no state is reported.
        if (audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            return;
        }
        // An already playing player publishes no new state.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            updatePlaybackState(PlaybackStateCompat.STATE_PLAYING);
        }
    }

    public void pause() {
        // Focus is kept over a transient loss, so the gain that ends it can resume playback.
        if (!resumeOnFocusGain) {
            audioManager.abandonAudioFocus(focusListener);
        }
        // Pausing while not playing reports nothing.
        if (isPlaying()) {
            mediaPlayer.pause();
            updatePlaybackState(PlaybackStateCompat.STATE_PAUSED);
        }
    }

    public void stop() {
        audioManager.abandonAudioFocus(focusListener);
        release();
        // STOPPED is always reported, even with no player; the position is then 0 or the pending
        // seek.
        updatePlaybackState(PlaybackStateCompat.STATE_STOPPED);
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Clearing the metadata makes the next playTrack reopen even the same object.
        currentMetadata = null;
    }

    public void updatePlaybackState(int state) {
        playbackState = state;
        long position;
        // Example: a seek to 45000 while paused reports PAUSED at 45000. Play then reports PLAYING
        // at 45000 and clears it, and later reports read the player.
        if (seekPosition >= 0) {
            position = seekPosition;
            if (state == PlaybackStateCompat.STATE_PLAYING) {
                seekPosition = -1;
            }
        } else {
            position = mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
        }
        // Every transport action is advertised whatever the state. Speed 1.0 and the
        // elapsedRealtime stamp are what ConnectCallback's ticker extrapolates from.
        stateSource.onPlaybackStateChange(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_STOP
                        | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                        | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM)
                .setState(state, position, 1.0f, SystemClock.elapsedRealtime())
                .build());
    }
}
