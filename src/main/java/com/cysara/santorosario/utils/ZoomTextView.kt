/*
 * Feeds every touch to a ScaleGestureDetector whose ZoomScaleListener is given this view. The
 * three public fields start at 1, 3 and the construction-time text size.
 */
package com.cysara.santorosario.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatTextView
import app.main.ZoomScaleListener

/** A text view whose text grows and shrinks with a pinch, between its own size and maxScale times it. */
class ZoomTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    @JvmField var scaleFactor = 1f
    @JvmField var maxScale = 3f
    /**
     * Read after the superclass constructor has applied attrs, so it holds the XML size in pixels.
     */
    @JvmField var baseTextSize = textSize
    private val detector = ScaleGestureDetector(context, ZoomScaleListener(this))

    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        // super still gets every event, so the normal text view touch handling runs alongside the
        // pinch.
        return super.onTouchEvent(event)
    }
}
