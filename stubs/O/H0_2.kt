// Adapter: Material 3 Scaffold (JVM name mangled) called from Java with an explicit composer and its default mask.
@file:Suppress("UNCHECKED_CAST")

package O

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object H0_2 {
    @JvmStatic
    fun b(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun given(i: Int) = default and (1 shl i) == 0
        val none: @Composable () -> Unit = {}
        // The changed argument is ignored and 0 is passed instead. Only a fabPosition of 1 selects
        // Center, and every other value gives End, so no other FabPosition that Scaffold accepts
        // can be chosen here.
        val body: @Composable () -> Unit = {
            val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(
                if (given(0) && modifier != null) modifier else Modifier,
                if (given(1) && topBar != null) topBar as @Composable () -> Unit else none,
                if (given(2) && bottomBar != null) bottomBar as @Composable () -> Unit else none,
                if (given(3) && snackbarHost != null) snackbarHost as @Composable () -> Unit else none,
                if (given(4) && floatingActionButton != null) floatingActionButton as @Composable () -> Unit else none,
                if (given(5) && fabPosition == 1) FabPosition.Center else FabPosition.End,
                container,
                if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
                if (given(8) && contentWindowInsets != null) contentWindowInsets as WindowInsets else ScaffoldDefaults.contentWindowInsets,
                unchecked<@Composable (PaddingValues) -> Unit>(content),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A cast without Kotlin's arity check (a ComposableLambda is every FunctionN, but reports arity 2). */
    private fun <T> unchecked(value: Any?): T = value as T
}
