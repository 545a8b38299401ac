// Stands for the R8 enum-ordinal outline WorkManager's NetworkType converter calls (values are 1-based).
package enums

object FontWeightHelper {
    @JvmStatic
    fun ordinal(value: Int) = value - 1
}
