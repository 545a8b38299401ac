// Stands for accompanist's system UI controller (not served): colours the window's status and
// navigation bars of the view's activity; defaultScrim is its black scrim colour.
package systembars

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class BarController(private val view: View?) {
    /**
     * Sets only the colours; accompanist also switches the bar icons between light and dark, which
     * this never touches.
     */
    fun setSystemBarsColor(color: Long) {
        var context = view?.context
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        val window = (context as? Activity)?.window ?: return
        window.statusBarColor = Color(color.toULong()).toArgb()
        window.navigationBarColor = window.statusBarColor
    }
}

object BarDefaults {
    @JvmField
    val defaultScrim = Color(0f, 0f, 0f, 0.3f).value.toLong()
}
