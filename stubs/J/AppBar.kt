// Stand-ins for Compose Material (2) pieces of TopAppBar and IconButton (not served), handed on to
// Material 3 and foundation: G_2.a IconButton, h the app bar's title-inset and icon-row modifiers,
// h.c(...) the TopAppBar itself (handed on to Material 3's), r_2.a LocalContentAlpha (providing a content alpha), P0_2/Q0_2 the typography (f = h6) and its
// local, f_2 the app bar's title slot.
package J

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.shadow
import androidx.compose.runtime.Composable
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composing.call

object G_2 {
    /**
     * enabled and interactions are ignored, so this button stays clickable, unlike Material 2's
     * IconButton, which turns clicks off when enabled is false.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, interactions: Any?, content: Any, composer: Composer, changed: Int) =
        composer.call { IconButton({ onClick() }, modifier ?: Modifier) { (content as (Composer, Int) -> Unit)(currentComposer, 0) } }
}

object h {
    /**
     * This is 16 dp, whereas Material 2 takes its 4 dp app bar padding off this inset and gives 12
     * dp.
     */
    @JvmField val c: Modifier = Modifier.width(16.dp)
    @JvmField val d: Modifier = Modifier.fillMaxHeight().width(72.dp - 4.dp)

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation) (JVM name mangled)
     * called from Java with an explicit composer: hands on to Material 3's TopAppBar.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any, backgroundColor: Long, contentColor: Long,
        elevation: Float, composer: Composer, changed: Int,
    ) {
        val background = Color(backgroundColor.toULong())
        val content = Color(contentColor.toULong())
        val body: @Composable () -> Unit = {
            TopAppBar(
                title as @Composable () -> Unit,
                (modifier ?: Modifier).shadow(elevation.dp),
                navigationIcon as (@Composable () -> Unit)? ?: {},
                unchecked<@Composable RowScope.() -> Unit>(actions),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = background, titleContentColor = content,
                    navigationIconContentColor = content, actionIconContentColor = content,
                ),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A cast without Kotlin's arity check (a ComposableLambda is every FunctionN, but reports arity 2). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T
}

class ContentAlphaLocal {
    val local = compositionLocalOf { 1f }

    fun a(alpha: Float) = local provides alpha
}

object r_2 {
    @JvmField val a = ContentAlphaLocal()
}

class P0_2(@JvmField val f: TextStyle)

object Q0_2 {
    /**
     * Only h6 is set here, without Material 2's 0.15 sp letter spacing.
     */
    @JvmField val b = staticCompositionLocalOf { P0_2(TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium)) }
}

class f_2(private val title: Any?, kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (title as (Composer, Int) -> Unit)(composer, 0)
}
