/*
 * Handles a dialog button press. Mode 0 opens TestSubscriptionActivity, and any other mode
 * finishes the activity that was given as context. A null context makes both modes do nothing.
 */
package app.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.cysara.santorosario.TestSubscriptionActivity;

import androidx.activity.ComponentActivity;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
	public final int mode;
	public final Context context;

	public ConfirmClickListener(Context context, int mode) {
		this.mode = mode;
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (mode) {
			case 0: {
				final Context context = this.context;
				if (context != null) {
					context.startActivity(new Intent(context, TestSubscriptionActivity.class), null);
				}
				break;
			}
			default: {
				// For any mode other than 0, the context must be a ComponentActivity or this cast
				// throws.
				final ComponentActivity activity = (ComponentActivity) this.context;
				if (activity != null) {
					activity.finish();
				}
				break;
			}
		}
	}
}
