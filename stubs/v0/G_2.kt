// Adapter under an R8 name: Measurable.measure(constraints), whose real name Java can't call
// (Constraints is a value class).
package v0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object G_2 {
    @JvmStatic fun a(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
}
