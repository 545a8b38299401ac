/*
 * Registered enabled, so it takes every back press and branches on variant. The home variant
 * builds a confirmation dialog. The player variants hand the press to their activity's
 * handleBackNavigation. Any other variant steps aside so back behaves as if the callback were
 * absent.
 */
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
 * Back on a screen. Variant 1, the home screen, asks before leaving; users without premium are also
 * offered the upgrade (ConfirmClickListener mode 1 finishes, mode 0 opens the subscription screen).
 * Variants 3 to 6 are the player screens (Glorious, Joyful, Luminous, Sorrowful), which ask before
 * leaving a prayer; any other leaves the screen as back does.
 */
class BackPressedCallback(val activity: ComponentActivity, val variant: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (variant) {
            1 -> {
                val builder = AlertDialog.Builder(activity).setTitle("\u00bfQuieres salir de la aplicaci\u00f3n?")
                    .setPositiveButton("Salir", ConfirmClickListener(activity, 1)).setNegativeButton("Cancelar", null)
                // The extra button is added only while C_2.g is false, checked at each back press.
                if (!C_2.g) builder.setNeutralButton("Quitar anuncios", ConfirmClickListener(activity, 0))
                builder.show()
            }
            // Each variant assumes the matching activity class; a mismatch throws
            // ClassCastException.
            3 -> (activity as MysteryGloryActivity).handleBackNavigation()
            4 -> (activity as MysteryJoyActivity).handleBackNavigation()
            5 -> (activity as MysteryLuminousActivity).handleBackNavigation()
            6 -> (activity as MysterySorrowActivity).handleBackNavigation()
            else -> {
                // Disabling first makes the dispatcher skip this callback, so the re-dispatched
                // press reaches the next handler or the default back action instead of looping
                // back here. The callback stays disabled afterwards.
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
