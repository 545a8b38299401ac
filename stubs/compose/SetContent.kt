// Adapter: activity-compose's setContent given the composable-lambda object the decompiled code builds.
package compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
fun ComponentActivity.setContent(content: Any) = setContent { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
