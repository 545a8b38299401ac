// Stand-in for the plan card's content that ProductListItem names and the first commit lacks: the plan's
// "title|price" label as two texts, as the subscription screen (j2.a_2) shows it.
package app.billing

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composing.call

@Suppress("unused")
class ProductLabelContent(private val mode: Int, private val label: String, private val pagerState: MutableIntState) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        val parts = label.split("|")
        Text(parts[0], Modifier.padding(12.dp, 12.dp, 12.dp, 0.dp), fontSize = 18.sp)
        Text(parts.getOrElse(1) { "" }, Modifier.padding(12.dp))
    }
}
