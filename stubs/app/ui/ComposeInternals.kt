// Stand-ins under R8 names for Compose library internals merged into ScreenContent's lambda class
// (cases 0, 1 and default), reached by no app job: v_2 the focused-bounds observer modifier of a
// composed modifier, F_2 an inert modifier element holding a d0_2, f0_2 the placement of a measured
// child at the layout's origin (v.u_2 is what that layout belongs to).
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.onFocusedBoundsChanged
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable

@OptIn(ExperimentalFoundationApi::class)
class v_2(onPositioned: Function1<LayoutCoordinates?, Unit>) : Modifier by Modifier.onFocusedBoundsChanged(onPositioned)

open class d0_2

class F_2(val value: d0_2) : Modifier.Element

class f0_2(private val placeable: Placeable, @Suppress("UNUSED_PARAMETER") kind: Int, val owner: v.u_2) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeRelative(0, 0) }
}
