// Adapter (R8 name of foundation-layout's PaddingKt): Modifier.padding overloads in dp; in the masked
// forms a set bit means that side keeps its default of 0. The c0.m_2 forms give the chain back as a c0.m_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic
    fun d(modifier: Modifier, all: Float) = modifier.padding(all.dp)

    @JvmStatic
    fun e(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        e(modifier, if ((defaults and 1) != 0) 0f else horizontal, if ((defaults and 2) != 0) 0f else vertical)

    @JvmStatic
    fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = g(
        modifier, if ((defaults and 1) != 0) 0f else start, if ((defaults and 2) != 0) 0f else top,
        if ((defaults and 4) != 0) 0f else end, if ((defaults and 8) != 0) 0f else bottom
    )

    @JvmStatic
    fun g(modifier: c0.m_2, start: Float, top: Float, end: Float, bottom: Float) =
        c0.m_2.of(g(modifier as Modifier, start, top, end, bottom))

    @JvmStatic
    fun h(modifier: c0.m_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        c0.m_2.of(h(modifier as Modifier, start, top, end, bottom, defaults))
}
