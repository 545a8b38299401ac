/*
 * Passes a MediaSeekBar's touch drags on to media session seeking. The bar's tracking flag is set
 * while a drag lasts; on release, the bar's current progress goes to the controller's transport
 * controls as a seek position, and then the flag is cleared.
 */
package app.solmelia.playback;

import android.support.v4.media.session.MediaControllerCompat;
import android.widget.SeekBar;

import com.cysara.santorosario.audioservice.MediaSeekBar;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final MediaSeekBar seekBar;

    public SeekBarListener(MediaSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        this.seekBar.tracking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        MediaControllerCompat mediaController = this.seekBar.mediaController;
        // Without a controller the drag is dropped and only the flag is reset.
        if (mediaController != null) {
            MediaControllerCompat.TransportControls transportControls =
                mediaController.getTransportControls();
            final long progress = this.seekBar.getProgress();

            transportControls.seekTo(progress);
        }
        this.seekBar.tracking = false;

    }
}
