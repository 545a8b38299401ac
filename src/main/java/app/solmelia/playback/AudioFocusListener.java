/*
 * Reacts to audio focus changes for the given player. A permanent loss gives up focus and stops
 * playback. A transient loss pauses playback and sets resumeOnFocusGain. A duck request lowers the
 * volume to 0.2. Regaining focus either resumes playback, if that flag is set, or restores full
 * volume.
 */
package app.solmelia.playback;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final MediaNotificationManager player;

    public AudioFocusListener(MediaNotificationManager player) {
        this.player = player;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:

                if (player.resumeOnFocusGain && !player.isPlaying()) {
                    player.play();
                }
                else {
                    if (player.isPlaying() && player.mediaPlayer != null) {
                        player.mediaPlayer.setVolume(1.0f, 1.0f);
                    }
                }
                // Cleared on each gain, so only a gain that follows a transient loss which paused
                // playback starts it again.
                player.resumeOnFocusGain = false;
                break;
            case AudioManager.AUDIOFOCUS_LOSS:

                player.audioManager.abandonAudioFocus(this);
                player.resumeOnFocusGain = false;
                player.stop();
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:

                if (player.isPlaying()) {
                    player.resumeOnFocusGain = true;
                    player.pause();
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:

                if (player.mediaPlayer != null) {
                    player.mediaPlayer.setVolume(0.2f, 0.2f);
                }
                break;
        }
    }
}
