// Stand-ins under R8's shortened names: H0_2 for Compose Material 2's TabRowDefaults (Material 2 is not
// served; it hands on to Material 3's indicator), x0_2 for the layout of accompanist's
// Modifier.pagerTabIndicatorOffset (accompanist is not served): the indicator takes the width and
// position of the pager's current tab.
package J

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class H0_2 private constructor() {
    /** TabRowDefaults.Indicator(modifier) with the default height and colour. */
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, height: Float, color: Long, composer: Composer, changed: Int) {
        // height and color are ignored, unlike Material 2's Indicator, which draws with both.
        val indicator: @Composable () -> Unit = { TabRowDefaults.SecondaryIndicator(modifier) }
        @Suppress("UNCHECKED_CAST")
        (indicator as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        @JvmField val a = H0_2()
    }
}

class x0_2(private val pagerState: Q2.t_2, @Suppress("UNUSED_PARAMETER") kind: Int, private val tabPositions: List<TabPosition>) :
    Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult = with(scope) {
        if (tabPositions.isEmpty()) return layout(constraints.maxWidth, 0) {}
        // Only the current page counts, so the indicator jumps, whereas accompanist's follows the
        // swipe offset between tabs.
        val tab = tabPositions[pagerState.currentPage.coerceIn(0, tabPositions.lastIndex)]
        val width = tab.width.roundToPx()
        val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
        layout(constraints.maxWidth, maxOf(placeable.height, constraints.minHeight)) {
            placeable.placeRelative(tab.left.roundToPx(), maxOf(constraints.minHeight - placeable.height, 0))
        }
    }
}
