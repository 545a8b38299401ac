/*
 * Builds the chosen activity with Robolectric, idles the main looper, prints ScreenReader's texts
 * and draws the decor view into an ARGB_8888 bitmap saved as PNG. NATIVE graphics mode makes that
 * drawing produce real pixels.
 */
package com.cysara.santorosario

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README): runs an activity in Robolectric, its host, prints the texts on
 * screen and writes a screenshot under target/. -Dactivity=Name picks the activity (MainActivity
 * by default). Surefire leaves it out of the test run unless -Dtest=StartApp names it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() } ?: "MainActivity"
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(if ('.' in name) name else "com.cysara.santorosario.$name") as Class<out Activity>
        val activity = Robolectric.buildActivity(type).setup().get()
        ShadowLooper.idleMainLooper()
        println("== ${type.simpleName} shows:")
        ScreenReader.texts(activity).forEach { println("  $it") }
        val root = activity.window.decorView
        // createBitmap throws if the decor view still has zero width or height after setup.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot-${type.simpleName}.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: $file")
    }
}
