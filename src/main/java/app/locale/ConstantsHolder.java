/*
 * Creates one shared instance when the class is first initialized and exposes it as a static
 * field.
 */
package app.locale;

import android.support.v4.media.session.z_2;

public abstract class ConstantsHolder {
	public static final z_2 holder;

	static {
		holder = new z_2(5);
	}
}
