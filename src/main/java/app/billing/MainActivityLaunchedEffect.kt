/*
 * A suspend function object that passes the effect's coroutine scope and the activity to
 * BillingSetupContinuation. The continuation argument is not kept.
 */
package app.billing

import com.cysara.santorosario.MainActivity
import kotlinx.coroutines.CoroutineScope

/** The home screen's LaunchedEffect(Unit) body: sets up the activity's billing client. */
class MainActivityLaunchedEffect(private val activity: MainActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BillingSetupContinuation(scope, activity)
}
