package prefs

import androidx.compose.runtime.Composer
import widgets.Shared

/**
 * The parameterless gap composables that RetryableComposable kinds 1-3 restart: the app's spacers; and Compose's
 * stringResource as the Divine Mercy screen calls it with an explicit composer.
 */
object DayPrefs {
    @JvmStatic
    fun dayPickerDialog(changed: Int, composer: Composer) = Shared.mediumSpacer(changed, composer)

    @JvmStatic
    fun dayPickerRow(changed: Int, composer: Composer) = Shared.smallSpacer(changed, composer)

    @JvmStatic
    fun dayPickerHeader(changed: Int, composer: Composer) = Shared.mediumSpacer(changed, composer)

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = Shared.stringResource(id, composer)
}
