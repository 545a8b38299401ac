package navigation

import android.app.AlertDialog
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import app.main.ConfirmClickListener
import com.google.android.gms.internal.play_billing.C_2

/**
 * Back on the home screen (variant 1): asks before leaving; users without premium are also offered
 * the upgrade. Leaving finishes the activity (ConfirmClickListener mode 1), the upgrade opens the
 * subscription screen (mode 0).
 */
class BackPressedCallback(private val activity: ComponentActivity, variant: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val builder = AlertDialog.Builder(activity).setTitle("\u00bfQuieres salir de la aplicaci\u00f3n?")
            .setPositiveButton("Salir", ConfirmClickListener(activity, 1)).setNegativeButton("Cancelar", null)
        if (!C_2.g) builder.setNeutralButton("Quitar anuncios", ConfirmClickListener(activity, 0))
        builder.show()
    }
}
