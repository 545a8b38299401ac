// Adapter (R8 name of foundation-layout's SizeKt): the fillMaxWidth/fillMaxHeight/fillMaxSize modifiers
// (a, b, c), height/size/width in dp, j = wrapContentHeight() and l = a new fillMaxWidth chain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun b(modifier: Modifier, height: Float) = modifier.height(height.dp)

    @JvmStatic
    fun e(modifier: Modifier, size: Float) = modifier.size(size.dp)

    @JvmStatic
    fun h(modifier: Modifier, width: Float) = modifier.width(width.dp)

    @JvmStatic
    fun j(modifier: Modifier) = modifier.wrapContentHeight()

    /** A box as wide as its parent. */
    @JvmStatic
    fun l(): Modifier = Modifier.fillMaxWidth()
}
