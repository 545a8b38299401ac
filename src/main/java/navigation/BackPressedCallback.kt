package navigation

import android.app.AlertDialog
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import app.main.ConfirmClickListener
import com.cysara.santorosario.MysteryGloryActivity
import com.cysara.santorosario.MysteryJoyActivity
import com.cysara.santorosario.MysteryLuminousActivity
import com.cysara.santorosario.MysterySorrowActivity
import com.google.android.gms.internal.play_billing.C_2

/**
 * Back on a screen. Variant 1, the home screen: asks before leaving; users without premium are
 * also offered the upgrade. Leaving finishes the activity (ConfirmClickListener mode 1), the
 * upgrade opens the subscription screen (mode 0). Variants 3 to 6, the player screens (Glorious,
 * Joyful, Luminous, Sorrowful): the screen's own back handling, which asks before leaving a prayer.
 */
class BackPressedCallback(private val activity: ComponentActivity, private val variant: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (variant) {
            3 -> (activity as MysteryGloryActivity).handleBackNavigation()
            4 -> (activity as MysteryJoyActivity).handleBackNavigation()
            5 -> (activity as MysteryLuminousActivity).handleBackNavigation()
            6 -> (activity as MysterySorrowActivity).handleBackNavigation()
            else -> {
                val builder = AlertDialog.Builder(activity).setTitle("\u00bfQuieres salir de la aplicaci\u00f3n?")
                    .setPositiveButton("Salir", ConfirmClickListener(activity, 1)).setNegativeButton("Cancelar", null)
                if (!C_2.g) builder.setNeutralButton("Quitar anuncios", ConfirmClickListener(activity, 0))
                builder.show()
            }
        }
    }
}
