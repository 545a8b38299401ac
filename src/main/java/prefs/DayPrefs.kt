/*
 * Forwards calls that carry an explicit composer to composables in widgets.Shared and j2, so Java
 * and restart code can reach them directly.
 */
package prefs

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composing.call
import widgets.Shared

/**
 * The parameterless gap composables that RetryableComposable kinds 1-3 restart: the app's spacers; and Compose's
 * stringResource as the Divine Mercy screen calls it with an explicit composer.
 * settingsRow: the subscription screen's premium status (j2.a_2.j) as ComposableWrapper restarts it.
 */
object DayPrefs {
    /**
     * Draws Shared's medium spacer, the same one dayPickerHeader draws; dayPickerRow draws the
     * small one.
     */
    @JvmStatic
    fun dayPickerDialog(changed: Int, composer: Composer) = Shared.mediumSpacer(changed, composer)

    @JvmStatic
    fun dayPickerRow(changed: Int, composer: Composer) = Shared.smallSpacer(changed, composer)

    @JvmStatic
    fun dayPickerHeader(changed: Int, composer: Composer) = Shared.mediumSpacer(changed, composer)

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = Shared.stringResource(id, composer)

    /**
     * modifier, context, padding, text and plan pass to j2's j unchanged, inside composer.call.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun settingsRow(modifier: Modifier, context: Context, padding: PaddingValues, text: String, plan: Int,
                    composer: Composer, changed: Int) = composer.call { j2.j(modifier, context, padding, text, plan) }
}
