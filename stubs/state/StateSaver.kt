// Adapter: runtime-saveable's Saver(save, restore) as navigation-compose's NavControllerSaver builds it.
package state

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * restore is untyped here, so anything but a one-argument function fails with ClassCastException
 * when restore runs.
 */
class StateSaver(private val saveStep: (SaverScope, Any?) -> Any?, kind: Int, val restore: Any) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = saveStep(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (restore as (Any?) -> Any?)(value)
}
