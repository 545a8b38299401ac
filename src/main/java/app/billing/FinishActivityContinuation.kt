package app.billing

import android.content.Context
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The context must be a ComponentActivity; any other context throws ClassCastException.
 */
suspend fun FinishActivityContinuation(scope: CoroutineScope, context: Context) {
    (context as ComponentActivity).finish()
}
