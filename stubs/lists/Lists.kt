// Adapters and stand-ins under R8 names: rememberLazyListState with an explicit composer; the lazy
// list layout info the beyond-bounds walk reads; IndexedBlock, one R8-merged lambda class: kind 2
// the pinnable item's dispose effect, 5 the system-bar colouring effect, 13 the NavController
// restore step of navigation-compose's saver.
package lists

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import composing.call

/**
 * Holds a plain int, so unlike the library's snapshot int states for scroll index and pin counts,
 * its reads and writes are not observed by Compose.
 */
class IntCell {
    private var value = 0

    fun intValue() = value

    fun setIntValue(newValue: Int) {
        value = newValue
    }
}

class ItemInfo(val index: Int)

class LazyState(val totalCount: Int, val visibleItems: List<ItemInfo>)

class ScrollPosition {
    val indexState = IntCell()
}

fun interface Remeasure {
    fun j()
}

class ListHandle(val layoutInfo: State<Any?>, val scrollPosition: ScrollPosition, val remeasureNode: Remeasure?)

object ListStates {
    @JvmStatic
    fun remember(composer: Composer): LazyListState = composer.call { rememberLazyListState() }
}

class IndexedBlock(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        2 -> (arg as DisposableEffectScope).onDispose { (captured as lazyitems.PinnedItem).onDisposed() }
        5 -> {
            (captured as systembars.BarController).setSystemBarsColor(theme.Palette.primaryVariant)
            (arg as DisposableEffectScope).onDispose {}
        }
        else -> navsave.SaverSteps.createController(captured as Context).apply { restoreState(arg as Bundle) }
    }
}
