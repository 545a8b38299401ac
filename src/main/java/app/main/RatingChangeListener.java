/*
 * Relabels the dialog's positive button as the rating changes. A rating of 0 gives "Enviar", a
 * rating above 4 (for example 4.5 or 5) gives the Google Play label, and anything in between gives
 * "Enviar comentarios". These are the same cut-offs that RatingSubmitListener uses to choose its
 * action.
 */
package app.main;

import android.app.AlertDialog;
import android.widget.Button;
import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
	public final AlertDialog dialog;

	public RatingChangeListener(AlertDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
		final AlertDialog dialog2 = this.dialog;
		if (rating <= 0.0f) {
			// -1 is DialogInterface.BUTTON_POSITIVE. The dialog must already be shown, or
			// getButton can return null.
			final Button buttonPositive = dialog2.getButton(-1);
			buttonPositive.setText("Enviar");
		}
		else if (rating > 4.0f){
			final Button buttonPositive2 = dialog2.getButton(-1);
			buttonPositive2.setText("Calif\u00edcalo en Google Play");
		}
		else {
			final Button buttonPositive3 = dialog2.getButton(-1);
			buttonPositive3.setText("Enviar comentarios");
		}
	}
}
