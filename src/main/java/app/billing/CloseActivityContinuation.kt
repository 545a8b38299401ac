package app.billing

import android.content.Context
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope

/**
 * This has the same body as FinishActivityContinuation. The context must be a ComponentActivity.
 */
suspend fun CloseActivityContinuation(scope: CoroutineScope, context: Context) {
    (context as ComponentActivity).finish()
}
