/*
 * Gives ZoomTextView pinch-zoom. Each scale event multiplies the view's stored scaleFactor by the
 * gesture's step factor and clamps the result. The text size is then set in pixels to baseTextSize
 * times that scale.
 */
package app.main;

import lang.Intrinsics;

import android.util.Log;
import android.view.ScaleGestureDetector;

import com.cysara.santorosario.utils.ZoomTextView;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	public final ZoomTextView zoomView;

	public ZoomScaleListener(ZoomTextView zoomView) {
		super();
		this.zoomView = zoomView;
	}

	@Override
	public final boolean onScale(final ScaleGestureDetector scaleGestureDetector) {
		Intrinsics.checkNotNullParameter((Object)scaleGestureDetector, "detector");
		float scale = this.zoomView.scaleFactor;
		final ZoomTextView zoomView = this.zoomView;
		scale *= scaleGestureDetector.getScaleFactor();
		zoomView.scaleFactor = scale;
		// keep the scale between 1 and the view's maximum
		zoomView.scaleFactor = (float)Math.max(1.0, Math.min((double)zoomView.scaleFactor, (double)zoomView.maxScale));
		// Unit 0 is TypedValue.COMPLEX_UNIT_PX. With a base of 40 px and a scale of 2.5, the text
		// becomes 100 px.
		zoomView.setTextSize(0, zoomView.baseTextSize * zoomView.scaleFactor);
		final StringBuilder sb = new StringBuilder();
		sb.append(zoomView.scaleFactor);
		Log.e("ZoomTextView", sb.toString());
		// Returning true marks the step as consumed, so the detector measures the next factor from
		// this point rather than from the gesture's start.
		return true;
	}
}
