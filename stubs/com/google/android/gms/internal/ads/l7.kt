// Adapter under the R8 name of an outline (placed by R8 in an ads SDK class): the inline Layout step
// that stores the composite key hash in the node being laid out (Compose runtime, called from Java).
package com.google.android.gms.internal.ads

import androidx.compose.runtime.Composer

object l7 {
    @JvmStatic
    fun o(hash: Int, composer: Composer, value: Int, setter: Any?.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
