/*
 * Builds the paged Divine Mercy screen. h keeps a Float font size and a pager controller across
 * recompositions. The pager's current page keys the page body, bounds the two arrow buttons and
 * restarts an effect that hides the settings panel. P draws a page without the @Composable marker:
 * it opens and closes its own restart group and hands ContentWrapper to the runtime as the way to
 * redraw that page. Page turns run as coroutines in the caller's scope through the two
 * continuation classes, and the body recomposes when currentPage changes.
 */
@file:JvmName("a_2")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package a

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.billing.ContentWrapper
import app.billing.DropdownAndSettingsContent
import app.billing.HeaderLambdas
import app.billing.LazyListBuilder
import app.billing.NextPageContinuation
import app.billing.PreviousPageContinuation
import kotlinx.coroutines.CoroutineScope
import Q2.t_2 as PagerController
import kotlinx.coroutines.launch

// The Divine Mercy chaplet screen's page and body (part of the a.a_2 facade), called from its Java lambdas.

/** One page (0 opening prayers, 1 to 5 the decades, 6 closing prayers): LazyListBuilder's list, restarted by ContentWrapper. */
fun P(section: Int, fontSize: Int, composer: Composer, changed: Int) {
    // The number identifies this group to the runtime. endRestartGroup returns null when the group
    // needs no scope, so updateScope runs only when it can be recomposed, with the same three
    // arguments.
    val c = composer.startRestartGroup(-1409526785)
    // The composable lambda is invoked as a plain two-argument function on the group's composer,
    // with 0 as its changed flags.
    val page: @Composable () -> Unit = {
        LazyColumn(Modifier.fillMaxSize(), content = LazyListBuilder(section, fontSize, changed) as LazyListScope.() -> Unit)
    }
    (page as (Composer, Int) -> Unit)(c, 0)
    c.endRestartGroup()?.updateScope(ContentWrapper(section, fontSize, changed) as (Composer, Int) -> Unit)
}

/**
 * The screen body: the font-size panel while shown, the current page (0 to 6), and buttons to turn the pages;
 * turning a page closes the panel.
 */
@Composable
fun h(scope: CoroutineScope, settingsVisible: Boolean, setSettingsVisible: (Boolean) -> Unit, innerPadding: PaddingValues) {
    // The size is shared with the settings panel and handed to the page truncated to Int, so 20.7
    // becomes 20.
    val fontSize = remember { mutableStateOf(20f) }
    // One controller per composition. Its currentPage is read in four places below, so a page
    // change recomposes all of them.
    val pager = remember { PagerController() }
    // The effect also runs on first composition, so the panel starts hidden. After that it runs on
    // every page change.
    LaunchedEffect(pager.currentPage) { setSettingsVisible(false) }
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        AnimatedVisibility(settingsVisible, content = DropdownAndSettingsContent(fontSize, 3) as @Composable AnimatedVisibilityScope.() -> Unit)
        // The key discards the old page's composition, including its list scroll state, so each
        // page opens at its top. weight(1f) gives the page all the height left between panel and
        // buttons.
        Box(Modifier.weight(1f)) { key(pager.currentPage) { P(pager.currentPage, fontSize.value.toInt(), currentComposer, 0) } }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // The bound is checked at click time: page 0 ignores previous, and page 6 ignores next
            // below.
            IconButton({ if (pager.currentPage > 0) scope.launch { PreviousPageContinuation(this, pager) } },
                content = HeaderLambdas.headerLambda2 as @Composable () -> Unit)
            IconButton({ if (pager.currentPage < 6) scope.launch { NextPageContinuation(this, pager) } },
                content = HeaderLambdas.headerLambda3 as @Composable () -> Unit)
        }
    }
}
