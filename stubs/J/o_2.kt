// Adapter under R8's shortened name: Material 2's contentColorFor(background) (not served), handed on to the
// Material 2 colours stand-in (material.ColorLocals).
package J

import androidx.compose.runtime.Composer

object o_2 {
    @JvmStatic
    fun a(backgroundColor: Long, composer: Composer): Long = material.ColorLocals.contentColorFor(backgroundColor, composer)
}
