// Adapter: ui-unit's TextUnit in packed form (unit type in the high word: 0 unspecified, 1 sp, 2 em;
// float bits of the value in the low word), as the decompiled code passes sizes.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object LongUtils {
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)

    @JvmStatic
    fun isUnspecified(value: Long) = (value ushr 32) == 0L

    @JvmStatic
    fun sameValue(first: Int, second: Int) = first == second

    @JvmStatic
    fun textUnit(value: Long): TextUnit {
        val amount = java.lang.Float.intBitsToFloat(value.toInt())
        return when (value ushr 32) {
            1L -> amount.sp
            2L -> amount.em
            else -> TextUnit.Unspecified
        }
    }
}
