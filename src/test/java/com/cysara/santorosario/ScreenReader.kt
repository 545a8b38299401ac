/*
 * Gives the tests one flat list of what is on screen and a way to click by label. nodes idles the
 * main looper and walks every Compose root in the activity window and the popups above it. texts
 * adds those nodes' labels after the shown views' texts, and await polls texts. click climbs from
 * a labelled node to one that takes clicks.
 */
package com.cysara.santorosario

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper

/** Reads what a screen shows, from its views and its Compose semantics, as a person would see it. */
object ScreenReader {
    fun nodes(activity: Activity): List<SemanticsNode> {
        // Pending main-thread work runs first, so the semantics tree read below reflects the
        // latest composition.
        ShadowLooper.idleMainLooper()
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach { walk(it) }
        }
        // The unmerged tree keeps each node's own text rather than merging it into a clickable
        // parent.
        windows(activity).flatMap { roots(it) }.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** The activity's window, under the popups (a dropdown menu) opened over it, topmost first. */
    private fun windows(activity: Activity): List<View> {
        val decor = activity.window.decorView
        // A window without a token never matches, so until the activity is attached only its decor
        // view is read.
        return WindowManagerGlobal.getInstance().windowViews
            .filter { it !== decor && it.applicationWindowToken != null && it.applicationWindowToken === decor.applicationWindowToken }
            .reversed() + decor
    }

    private fun roots(v: View): List<RootForTest> = when {
        v is RootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** Texts and content descriptions on screen: views first, then Compose nodes. */
    fun texts(activity: Activity): List<String> {
        // A TextView with empty text falls back to its content description, and a view with
        // neither is left out.
        val viewTexts = views(activity.window.decorView)
            .filter { it.isShown }
            .mapNotNull { (it as? TextView)?.text?.toString()?.takeIf { t -> t.isNotEmpty() } ?: it.contentDescription?.toString() }
        return viewTexts + nodes(activity).flatMap { label(it) }
    }

    /** Reads the screen until it shows what is expected (some work answers on other threads). */
    fun await(activity: Activity, what: String, shown: (List<String>) -> Boolean): List<String> {
        // 200 tries with a 10 ms sleep give roughly two seconds plus reading time before the
        // failure lists the whole screen.
        repeat(200) {
            val texts = texts(activity)
            if (shown(texts)) return texts
            Thread.sleep(10)
        }
        error("$what not on screen: ${texts(activity)}")
    }

    private fun label(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Clicks the first Compose node, or an ancestor of it, that shows [text] and takes clicks. */
    fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).firstOrNull { n -> label(n).any { it == text } }
            ?: error("no \"$text\" on screen: ${texts(activity)}")
        // If no ancestor has OnClick, node ends null and the next line fails with "takes no
        // click".
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        val action = node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: error("\"$text\" takes no click")
        action()
        ShadowLooper.idleMainLooper()
    }
}
