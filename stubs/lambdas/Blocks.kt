// Adapter: Compose runtime's composableLambda(composer, key, tracked, block); ComposableBlock is a
// composable lambda seen as (Composer, Int) -> Unit.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

typealias ComposableBlock = (Composer, Int) -> Unit

object Blocks {
    @JvmStatic
    fun remember(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
