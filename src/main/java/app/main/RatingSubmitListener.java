/*
 * Submits a rating dialog. It reads the rating from the RatingBar held in the shared Ref. A rating
 * of 0 only shows a short toast and leaves the dialog open. A rating above 4 opens the app's Play
 * Store listing, and any other rating passes the context to C_2.q. In both of those cases the
 * dialog is then dismissed.
 */
package app.main;

import lang.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.google.android.gms.internal.play_billing.C_2;

public final class RatingSubmitListener implements View.OnClickListener {
	public final Ref.ObjectRef ratingViews;
	public final Context context;
	public final AlertDialog dialog;

	public RatingSubmitListener(Ref.ObjectRef ratingViews, Context context, AlertDialog dialog) {
		this.ratingViews = ratingViews;
		this.context = context;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		Ref.ObjectRef dialogViews = this.ratingViews;
		final Context context = this.context;
		// Throws on a null context before the rating is read.
		Intrinsics.checkNotNullParameter(context, "$context");
		// ratingViews.element must already hold the RatingBar, or this cast throws.
		final float rating = ((RatingBar)dialogViews.element).getRating();
		if (rating <= 0.0f) {
			Toast.makeText(context, (CharSequence)"\u00a1Selecciona tu calificaci\u00f3n!", 0).show();
		}
		else {
			final Dialog alertDialog = this.dialog;
			if (rating > 4.0f) {
				try {
					final Intent intent = new Intent("android.intent.action.VIEW");
					final StringBuilder sb = new StringBuilder("market://details?id=");
					sb.append(context.getPackageName());
					intent.setData(Uri.parse(sb.toString()));
					context.startActivity(intent);
				}
				catch (ActivityNotFoundException e) {
					final Intent intent2 = new Intent("android.intent.action.VIEW");
					final StringBuilder sb2 = new StringBuilder("https://play.google.com/store/apps/details?id=");
					sb2.append(context.getPackageName());
					context.startActivity(intent2.setData(Uri.parse(sb2.toString())));
				}
				// Dismisses only after a launch attempt, so a rating of 0 keeps the dialog open
				// for another try.
				alertDialog.dismiss();
			}
			else {
				C_2.q(context);
				alertDialog.dismiss();
			}
		}
	}
}
