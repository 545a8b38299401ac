/*
 * Mirrors a MediaControllerCompat on a seek bar. setMediaController registers a callback and
 * replays the controller's current metadata and state through it. Metadata sets the bar's maximum,
 * and each playback state restarts a linear animator that moves progress toward the end. Release
 * detaches the callback and stops the animator.
 */
package com.cysara.santorosario.audioservice

import android.animation.ValueAnimator
import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatSeekBar
import app.solmelia.playback.SeekBarListener

/**
 * Seek bar that follows the session: its range is the track's duration (ms), its progress runs
 * while playing, and a drag seeks (SeekBarListener).
 */
class MediaSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {
    @JvmField var tracking = false
    @JvmField var mediaController: MediaControllerCompat? = null
    private var animator: ValueAnimator? = null

    private val callback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            // Every new state drops the running animation first, so a pause or a seek never leaves
            // an old animation moving the thumb.
            animator?.cancel()
            animator = null
            val position = state?.position?.toInt() ?: 0
            progress = position
            if (state?.state == PlaybackStateCompat.STATE_PLAYING && max > position) {
                // max is the duration in ms, so the animation takes one ms per unit. With max
                // 60000 and position 15000 it runs 45000 ms from 15000 to 60000. With max 0, or
                // the position already at the end, nothing animates.
                animator = ValueAnimator.ofInt(position, max).setDuration((max - position).toLong()).apply {
                    interpolator = LinearInterpolator()
                    // While tracking is true the animator keeps running but leaves progress alone,
                    // so a drag is not overwritten. The thumb jumps to the animated value once
                    // tracking turns false.
                    addUpdateListener { if (!tracking) progress = it.animatedValue as Int }
                    start()
                }
            }
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            // A null metadata or a missing duration gives max 0, so no animation starts until a
            // duration arrives.
            max = metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)?.toInt() ?: 0
            progress = 0
        }
    }

    init {
        setOnSeekBarChangeListener(SeekBarListener(this))
    }

    fun setMediaController(controller: MediaControllerCompat) {
        controller.registerCallback(callback)
        mediaController = controller
        // Metadata must go first: it sets max and zeroes progress. The state call that follows
        // then restores the position and animates against the new duration.
        callback.onMetadataChanged(controller.metadata)
        callback.onPlaybackStateChanged(controller.playbackState)
    }

    /** Leaves the controller: no more updates, the running progress stops. */
    fun release() {
        mediaController?.unregisterCallback(callback)
        mediaController = null
        animator?.cancel()
        animator = null
    }

    fun stopTracking() = release()
}
