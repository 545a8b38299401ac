// Adapters: Material 3 composables (ModalNavigationDrawer, rememberDrawerState, Icon, Text) called with
// an explicit composer, as ComposeHelpers' decompiled code calls them. Colours and sizes come packed
// in longs (Color value, TextUnit as type in the high word and float bits in the low word); a set bit
// in the defaults mask means "use the parameter's default".
package material

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.DrawerState
import composing.call
import units.LongUtils

object DrawerFunctions {
    /**
     * Always starts Closed, where rememberDrawerState takes the initial value as an argument.
     */
    @JvmStatic
    fun rememberDrawer(composer: Composer): DrawerState = composer.call { rememberDrawerState(DrawerValue.Closed) }

    /**
     * scrim is ignored, so the drawer shows ModalNavigationDrawer's default scrimColor rather than
     * the given colour.
     */
    @JvmStatic
    fun modalDrawer(drawerContent: ComposableLambda, modifier: Modifier?, state: DrawerState, gesturesEnabled: Boolean,
                    scrim: Long, content: ComposableLambda, composer: Composer, changed: Int) = composer.call {
        ModalNavigationDrawer({ drawerContent.invoke(currentComposer, 0) }, modifier ?: Modifier, state, gesturesEnabled) {
            content.invoke(currentComposer, 0)
        }
    }
}

object IconView {
    @JvmStatic
    fun show(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        composer.call { Icon(painter, description, modifier ?: Modifier, Color(tint.toULong())) }
}

object TextView {
    @JvmStatic
    fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, decoration: TextDecoration?, align: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        fun given(bit: Int) = (defaults and (1 shl bit)) == 0
        val textStyle = (style as? text.TextStyleSpec)?.toTextStyle() ?: style as TextStyle?
        composer.call {
            Text(
                text, modifier ?: Modifier, if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) LongUtils.textUnit(fontSize) else LongUtils.textUnit(0L), fontStyle, fontWeight, fontFamily,
                if (given(7)) LongUtils.textUnit(letterSpacing) else LongUtils.textUnit(0L), decoration, align,
                if (given(10)) LongUtils.textUnit(lineHeight) else LongUtils.textUnit(0L),
                when { !given(11) || overflow == 1 -> TextOverflow.Clip; overflow == 2 -> TextOverflow.Ellipsis; else -> TextOverflow.Visible }, if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE, if (given(14)) minLines else 1, onTextLayout,
                textStyle ?: androidx.compose.material3.LocalTextStyle.current
            )
        }
    }
}
