// Adapters: the real Compose objects behind the R8-named interfaces that ProductListItem and SettingsItem cast their
// arguments and fields to (Q.o_2 the composer, B.b_2 the item scope, Q.b0_2 and Q.X_2 the states); every member hands on.
@file:JvmName("Adapted")

package Q

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

fun composer(composer: Composer): o_2 = composer as? o_2 ?: ComposerOf(composer)

@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
private class ComposerOf(composer: Composer) : o_2, Composer by composer

fun intState(state: MutableIntState): b0_2 = state as? b0_2 ?: object : b0_2, MutableIntState by state {}

@Suppress("UNCHECKED_CAST")
fun state(state: MutableState<*>): X_2 = state as? X_2 ?: object : X_2, MutableState<Any?> by state as MutableState<Any?> {}

/** A LazyColumn item whose content (a 3-argument lambda class) reads its scope and composer by their R8 names. */
@Suppress("UNCHECKED_CAST")
fun item(content: Function3<Any?, Any?, Any?, Any?>): @Composable LazyItemScope.() -> Unit =
    { scope: LazyItemScope, composer: Composer, changed: Int ->
        content.invoke(scope as? B.b_2 ?: object : B.b_2, LazyItemScope by scope {}, composer(composer), changed)
        Unit
    } as @Composable LazyItemScope.() -> Unit
