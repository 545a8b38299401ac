package navigation

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.cysara.santorosario.MysteryGloryActivity
import com.cysara.santorosario.MysteryJoyActivity
import com.cysara.santorosario.MysteryLuminousActivity
import com.cysara.santorosario.MysterySorrowActivity

/**
 * Back on a screen. Variants 3 to 6 are the player screens (Glorious, Joyful, Luminous,
 * Sorrowful), which ask before leaving a prayer; any other leaves the screen as back does.
 */
class BackPressedCallback(val activity: ComponentActivity, val variant: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (variant) {
            3 -> (activity as MysteryGloryActivity).handleBackNavigation()
            4 -> (activity as MysteryJoyActivity).handleBackNavigation()
            5 -> (activity as MysteryLuminousActivity).handleBackNavigation()
            6 -> (activity as MysterySorrowActivity).handleBackNavigation()
            else -> {
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
