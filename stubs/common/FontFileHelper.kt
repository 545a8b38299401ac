// Adapters merged into ComposeHelpers under one R8 name: Compose Image and LazyColumn (explicit composer),
// Constraints packing, Guava's lenientFormat and androidx.core's TypefaceCompatUtil file helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Constraints
import androidx.core.graphics.TypefaceCompatUtil
import composing.call
import java.io.File
import java.io.InputStream

object FontFileHelper {
    @JvmStatic
    fun ImageView(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, scale: ContentScale?,
                  alpha: Float, filter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) = composer.call {
        Image(painter, description, modifier ?: Modifier, alignment ?: Alignment.Center, scale ?: ContentScale.Fit,
            if ((defaults and 32) != 0) 1f else alpha, filter)
    }

    /**
     * Only modifier and content reach LazyColumn; state, padding, reverse, arrangement, alignment,
     * fling and userScroll are dropped, so its defaults apply.
     */
    @JvmStatic
    fun LazyList(modifier: Modifier?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?,
                 fling: Any?, userScroll: Boolean, content: (LazyListScope) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.call { LazyColumn(modifier ?: Modifier) { content(this) } }

    @JvmStatic
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic
    fun format(template: String, vararg args: Any?): String {
        val out = StringBuilder()
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = template.indexOf("%s", start)
            if (at == -1) break
            // An argument whose toString throws makes this throw, unlike Guava's lenientFormat,
            // which catches it and writes a placeholder.
            out.append(template, start, at).append(args[i++])
            start = at + 2
        }
        out.append(template, start, template.length)
        if (i < args.size) out.append(args.drop(i).joinToString(", ", " [", "]"))
        return out.toString()
    }

    @JvmStatic
    fun sameInt(first: Int, second: Int) = first == second

    @JvmStatic
    fun tempFontFile(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    @JvmStatic
    fun copyResource(file: File, resources: Resources, id: Int) = TypefaceCompatUtil.copyToFile(file, resources, id)

    @JvmStatic
    fun copyStream(file: File, stream: InputStream?) = stream != null && TypefaceCompatUtil.copyToFile(file, stream)
}
