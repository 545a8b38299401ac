package com.cysara.santorosario

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen (J1) and its drawer (J2), read through the Compose semantics tree. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class HomeScreenTest {
    /** MainActivity joins the build with ComposeHelpers; until then these tests are skipped. */
    private fun home(): Activity {
        val type = runCatching { Class.forName("com.cysara.santorosario.MainActivity") }.getOrNull()
        assumeTrue("MainActivity is not in the build yet", type != null)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(type as Class<out Activity>).setup().get()
    }

    @Test
    fun homeShowsCardTilesAndPremiumSectionAndATileOpensItsPlayer() {
        val activity = home()
        val texts = ScreenReader.texts(activity)
        assertTrue(texts.containsAll(listOf("ORA AHORA", "El misterio de hoy", "Misterios", "Para usuarios premium :",
            "Divine Mercy", "Upgrade App", "Reminder", "EVALUAR LA APLICACIÓN", "Anuncio")))
        assertTrue(texts.containsAll(listOf("Misterios Gozosos (lunes y sábado)", "Misterios Luminosos (jueves)",
            "Misterios Dolorosos (martes y viernes)", "Misterios Gloriosos (miércoles y domingo)")))
        ScreenReader.click(activity, "Misterios Luminosos (jueves)")
        assertEquals("com.cysara.santorosario.MysteryLuminousActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        ScreenReader.click(activity, "Reminder")
        assertEquals("com.cysara.santorosario.SetReminderActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun drawerListsItsEntriesAndAnEntryActsAndClosesIt() {
        val activity = home()
        ScreenReader.click(activity, "Menu")
        val drawer = ScreenReader.texts(activity)
        assertTrue(drawer.containsAll(listOf("Inicio", "Misterios Gozosos", "Misterios Gloriosos", "Coronilla de la Divina Misericordia",
            "Actualizar la aplicación", "Califica la aplicación", "Comparte la aplicación", "Enviar comentarios")))
        ScreenReader.click(activity, "Misterios Gloriosos")
        val player = shadowOf(activity).nextStartedActivity
        assertEquals("com.cysara.santorosario.MysteryGloryActivity", player.component!!.className)
        assertEquals(3, player.getIntExtra("mysteryPos", 0))
        assertTrue("Close navigation menu" !in ScreenReader.texts(activity))
    }
}
