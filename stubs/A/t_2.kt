@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Adapter: foundation-layout's columnMeasurePolicy (Column's measure policy) under its R8 name (a), as a v0.H_2.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import composing.call

object t_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): v0.H_2 =
        composer.call { v0.H_2.of(columnMeasurePolicy(arrangement, alignment)) }
}
