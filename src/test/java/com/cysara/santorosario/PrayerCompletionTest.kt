/*
 * Builds PrayerCompletionActivity in Robolectric after setting C_2.g false and clearing
 * AdsHelper.interstitialAd. It then reads everything on screen through ScreenReader, clicks the
 * finish label through its Compose semantics, and expects the activity to be finishing.
 */
package com.cysara.santorosario

import app.ads.AdsHelper
import com.google.android.gms.internal.play_billing.C_2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The completion screen shows its texts and cards; the finish button leaves it. */
@RunWith(RobolectricTestRunner::class)
class PrayerCompletionTest {
    @Test
    fun completionScreenShowsItsTextsAndTheFinishButtonLeaves() {
        C_2.g = false
        AdsHelper.interstitialAd = null
        val screen = Robolectric.buildActivity(PrayerCompletionActivity::class.java).setup().get()
        val texts = ScreenReader.texts(screen)
        // Membership is exact string equality, so the two spaces after "completado" in the first
        // entry must match the screen as it is.
        for (text in listOf("Has completado  el rezo del Santo Rosario", "Banner Image", "TERMINAR LA ORACIÓN", "Upgrade App",
                "EVALUAR LA APLICACIÓN", "¡Comparte esta aplicación en las redes sociales!", "Comparte la aplicación",
                "Comentarios y sugerencias sobre esta aplicación:", "Enviar comentarios")) {
            assertTrue("$text in $texts", text in texts)
        }
        ScreenReader.click(screen, "TERMINAR LA ORACIÓN")
        assertTrue(screen.isFinishing)
    }
}
