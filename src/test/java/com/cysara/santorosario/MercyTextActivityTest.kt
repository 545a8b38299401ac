/*
 * Steps MercyTextActivity through its seven pages (the opening prayers, five decades and the
 * closing prayers), then checks the font-size panel and the back arrow. Compose changes after a
 * click are not laid out until a frame, so settle forces measure and layout before any texts or
 * text styles are read. fontSizeOf then asks the text node for its layout result, to read the size
 * that was actually applied.
 */
package com.cysara.santorosario

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The Divine Mercy chaplet screen, run through MercyTextActivity. */
@RunWith(RobolectricTestRunner::class)
class MercyTextActivityTest {
    /** Lets frames run, then measures and lays out the Compose content as a draw pass would. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settle(activity: Activity) {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // Walks the view tree depth first and collects every Compose root, since the content may
        // sit below several ViewGroups.
        fun roots(v: View): List<RootForTest> =
            if (v is RootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
        // Makes the semantics and the text layouts match the latest state before the next read.
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
    }

    /**
     * Takes the first node whose Text includes exactly this string, asks its GetTextLayoutResult
     * action to fill a list, and reads the first result's style; firstNotNullOf throws if no such
     * node yields a layout.
     */
    private fun fontSizeOf(activity: Activity, text: String) = ScreenReader.nodes(activity)
        .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        .firstNotNullOf { node -> mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.firstOrNull() }
        .layoutInput.style.fontSize

    @Test
    fun pagesFontPanelAndBackArrow() {
        val activity = Robolectric.buildActivity(MercyTextActivity::class.java).setup().get()
        var texts = ScreenReader.texts(activity)
        assertTrue(texts.toString(), "Coronilla de la Divina Misericordia" in texts)
        assertTrue("Oraciones iniciales" in texts && "Banner Image" in texts)
        assertTrue(texts.any { it.startsWith("En el nombre del Padre") })
        for (decade in 1..5) {
            ScreenReader.click(activity, "Siguiente")
            settle(activity)
            texts = ScreenReader.texts(activity)
            assertTrue(texts.toString(), "Década-$decade" in texts && "Banner Image" in texts)
            assertTrue(texts.any { it.startsWith("En la cuenta grande:\nPadre Eterno") })
        }
        // A sixth click, past the fifth decade, reaches the closing page.
        ScreenReader.click(activity, "Siguiente")
        settle(activity)
        texts = ScreenReader.texts(activity)
        assertTrue("Oraciones finales" in texts && "Banner Image" in texts)
        assertTrue(texts.any { it.startsWith("(Tres veces) Santo Dios") })

        // The wrench toggles the font-size panel; its slider (20 to 50) sets the text size.
        assertFalse(texts.any { it.startsWith("Tamaño de fuente") })
        // 20 sp is the slider's low end and the starting size.
        assertEquals(20.sp, fontSizeOf(activity, "Oraciones finales"))
        ScreenReader.click(activity, "Icon")
        assertTrue("Tamaño de fuente: 20" in ScreenReader.texts(activity))
        val slider = ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        // Setting the progress to 35 moves both the label and the rendered size to 35, so the
        // slider drives the text style directly.
        slider.config[SemanticsActions.SetProgress].action!!(35f)
        settle(activity)
        assertTrue("Tamaño de fuente: 35" in ScreenReader.texts(activity))
        assertEquals(35.sp, fontSizeOf(activity, "Oraciones finales"))
        // A second tap on the same icon hides the panel again.
        ScreenReader.click(activity, "Icon")
        assertFalse(ScreenReader.texts(activity).any { it.startsWith("Tamaño de fuente") })

        ScreenReader.click(activity, "Atrás")
        assertTrue(activity.isFinishing)
    }
}
