/*
 * A no-argument function that finishes the activity it holds, whatever its kind.
 */
package actions

import android.app.Activity

/** A click action that closes its activity (kind 3: the Divine Mercy screen's back arrow). */
class ActivityFinisherLambda(val kind: Int, private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
