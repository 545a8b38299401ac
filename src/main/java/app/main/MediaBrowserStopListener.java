/*
 * Handles a dialog button press that stops media playback through the browser helper's transport
 * controls. It then hands the activity to AdsHelper to show an ad and finish.
 */
package app.main;

import android.content.DialogInterface;

import app.ads.AdsHelper;

import app.solmelia.playback.MediaBrowserHelper;

import lang.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

public final class MediaBrowserStopListener implements DialogInterface.OnClickListener {
	public final MediaBrowserHelper browserHelper;
	public final AppCompatActivity activity;

	public MediaBrowserStopListener(MediaBrowserHelper browserHelper, AppCompatActivity activity) {
		this.browserHelper = browserHelper;
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		final MediaBrowserHelper mMediaBrowserHelper = this.browserHelper;
		// A null helper throws here, before playback is stopped or any ad is shown.
		Intrinsics.checkNotNullParameter(mMediaBrowserHelper, "$mMediaBrowserHelper");
		mMediaBrowserHelper.getTransportControls().stop();
		// Runs only after the stop request, so playback is told to halt before the activity can be
		// finished.
		AdsHelper.showAdAndFinishActivity(this.activity);
	}
}
