/*
 * Sets remote playback info on a media style only when asked, and returns the same style object.
 */
package app.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;

public abstract class RemotePlaybackStyleHelper {
	@SuppressLint("MissingPermission")
	public static Notification.MediaStyle applyRemotePlayback(Notification.MediaStyle mediaStyle, CharSequence charSequence, int n, PendingIntent pendingIntent, Boolean b) {
		// The Boolean is unboxed here, so passing null throws NullPointerException.
		if (b) {
			mediaStyle.setRemotePlaybackInfo(charSequence, n, pendingIntent);
		}
		return mediaStyle;
	}
}
