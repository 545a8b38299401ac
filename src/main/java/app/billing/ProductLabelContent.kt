/*
 * A composable body object that splits a plan label at its bars into a title and a second line.
 * Mode and pagerState are stored but not read by the drawing.
 */
package app.billing

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composing.call

/** The content of ProductListItem's plan card: the plan's label (the card itself shows which plan is selected). */
@Suppress("unused")
class ProductLabelContent(private val mode: Int, private val label: String, private val pagerState: MutableIntState) :
    Function2<Composer, Int, Unit> {
    // The "title|price" label as two texts.
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        // Without a bar, split returns the whole label and the second line is empty;
        // "Monthly|1.99" gives "Monthly" and "1.99". Parts past the second are dropped.
        val parts = label.split("|")
        // No bottom padding, so the second line sits right under the title.
        Text(parts[0], Modifier.padding(12.dp, 12.dp, 12.dp, 0.dp), fontSize = 18.sp)
        Text(parts.getOrElse(1) { "" }, Modifier.padding(12.dp))
    }
}
