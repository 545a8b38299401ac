/*
 * Thin static wrappers around Notification.MediaStyle calls. applyOptions sets only the options
 * that are non-null and returns the same style object, so the calls can be chained into
 * setStyleOn.
 */
package app.notification;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public abstract class MediaStyleHelper {
	public static Notification.MediaStyle createMediaStyle() {
		return new Notification.MediaStyle();
	}

	public static Notification.MediaStyle applyOptions(Notification.MediaStyle mediaStyle, int[] iArray, MediaSessionCompat.Token mediaSessionCompat$Token) {
		if (iArray != null) {
			setCompactActions(mediaStyle, iArray);
		}
		if (mediaSessionCompat$Token != null) {
			// The compat token's getToken result is cast to the platform MediaSession.Token that
			// setMediaSession needs.
			setMediaSessionToken(mediaStyle, (MediaSession.Token)mediaSessionCompat$Token.getToken());
		}
		return mediaStyle;
	}

	public static void setMediaSessionToken(Notification.MediaStyle mediaStyle, MediaSession.Token token) {
		mediaStyle.setMediaSession(token);
	}

	public static void setStyleOn(Notification.Builder builder, Notification.MediaStyle mediaStyle) {
		builder.setStyle((Notification.Style)mediaStyle);
	}

	public static void setCompactActions(Notification.MediaStyle mediaStyle, int... values) {
		// The values are indexes into the builder's actions. For example, {0, 1} shows the first
		// two actions in the collapsed notification.
		mediaStyle.setShowActionsInCompactView(values);
	}
}
