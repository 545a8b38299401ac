/*
 * Runs a composable body inside MaterialTheme, picking the dark or the light color scheme from the
 * darkTheme flag on each call. The body arrives untyped and is cast to a (Composer, Int) function
 * before it runs.
 */
package app.solmelia.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import composing.call

/** The app's Material 3 theme: browns with an amber accent; content is a composable lambda run with the caller's composer. */
object AppTheme {
    /**
     * Roles not passed here keep lightColorScheme's defaults.
     */
    private val light = lightColorScheme(
        primary = Color(0xFF5D4037), onPrimary = Color.White, primaryContainer = Color(0xFFFFE0B2),
        secondary = Color(0xFFFFC107), onSecondary = Color(0xFF3E2723), background = Color.White, surface = Color.White
    )
    /**
     * Only primary, onPrimary and secondary are set; every other role keeps darkColorScheme's
     * default.
     */
    private val dark = darkColorScheme(primary = Color(0xFFFFE0B2), onPrimary = Color(0xFF3E2723), secondary = Color(0xFFFFC107))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun apply(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) = composer.call {
        // content must be a (Composer, Int) -> Unit function. Anything else throws
        // ClassCastException here, when MaterialTheme composes its body.
        MaterialTheme(colorScheme = if (darkTheme) dark else light) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
}
