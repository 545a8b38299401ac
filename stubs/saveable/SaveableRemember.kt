// Adapter: runtime-saveable's rememberSaveable(inputs, saver, init) called from Java with an explicit
// composer (mask: the $default bits; bit 1 = the default saver).
package saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import composing.call

object SaveableRemember {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>?, init: () -> Any, composer: Composer, mask: Int): Any {
        var value: Any? = null
        val s = (if (mask and 2 != 0 || saver == null) autoSaver<Any>() else saver) as Saver<Any, out Any>
        composer.call { value = rememberSaveable(*inputs, saver = s, init = init) }
        return value!!
    }
}
