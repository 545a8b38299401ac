// Adapters for ComposeHelpers.kt: the Composer members and the restart-scope setter under the names the
// decompiled code calls (startGroup/end = start/endReplaceableGroup and endNode, block = updateScope).
package app.ui2

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceableGroup()

fun Composer.skipping() = skipping

fun Composer.currentLocalMap() = currentCompositionLocalMap

fun Composer.changedInt(value: Int) = changed(value)

fun Composer.changedBoolean(value: Boolean) = changed(value)

@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)

fun OnBackPressedDispatcherOwner.dispatcher() = onBackPressedDispatcher

val androidx.core.provider.FontsContractCompat.FontInfo.italic
    get() = isItalic

val androidx.compose.material3.Typography.titleStyle
    get() = titleLarge

/** Play Services' "GmsDynamite" loader thread (DynamiteLoaderV2ClassLoader). */
class LoaderThread(group: ThreadGroup?, name: String) : Thread(group, name)
