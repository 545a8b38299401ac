/*
 * Finishes the activity when invoked as a suspend function; the context must be a
 * ComponentActivity, otherwise the cast throws.
 */
package app.billing

import android.content.Context
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope

class CloseActivityContinuation(private val context: Context, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    (context as ComponentActivity).finish()
    }
}
