/*
 * Installs a platform media notification style on the Notification.Builder held in the builder
 * context. Callers set compactActions and mediaToken before applyToBuilder, and either one may be
 * left null to skip it. On API 34 and above the new style first goes through
 * RemotePlaybackStyleHelper with its flag off. Both branches then apply the options through
 * MediaStyleHelper and set the style on the builder.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import notify.NotificationBuilderContext;

import styles.NotificationBuilderBase;

public final class MediaStyleBuilder extends NotificationBuilderBase {
	public int[] compactActions;
	public MediaSessionCompat.Token mediaToken;

	@Override
	public final void applyToBuilder(final NotificationBuilderContext notificationBuilderContext) {
		final int sdk_INT = Build.VERSION.SDK_INT;
		// The context's builder must be a platform Notification.Builder, or this cast throws.
		final Notification.Builder builder = (Notification.Builder)notificationBuilderContext.builder;
		if (sdk_INT >= 34) {
			// Because the flag is false, no remote playback info is set, so this branch produces
			// the same style as the one for older versions.
			final Notification.MediaStyle applyRemotePlayback = RemotePlaybackStyleHelper.applyRemotePlayback(MediaStyleHelper.createMediaStyle(), (CharSequence)null, 0, (PendingIntent)null, false);
			final int[] compactActions = this.compactActions;
			final MediaSessionCompat.Token mediaToken = this.mediaToken;
			MediaStyleHelper.setStyleOn(builder, MediaStyleHelper.applyOptions(applyRemotePlayback, compactActions, mediaToken));
		}
		else {
			final Notification.MediaStyle mediaStyle = MediaStyleHelper.createMediaStyle();
			final int[] compactActions2 = this.compactActions;
			final MediaSessionCompat.Token mediaToken2 = this.mediaToken;
			MediaStyleHelper.setStyleOn(builder, MediaStyleHelper.applyOptions(mediaStyle, compactActions2, mediaToken2));
		}
	}

	public MediaStyleBuilder(int i) {
		super(i);
	}
}
