// Adapter: Compose runtime's composableLambdaInstance(key, tracked, block) in the argument order the
// decompiled code writes (key, block, tracked).
package composition

import androidx.compose.runtime.internal.composableLambdaInstance

fun ContentLambda(key: Int, block: Any, tracked: Boolean) = composableLambdaInstance(key, tracked, block)
