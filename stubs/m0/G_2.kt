package m0

/** The vector DefaultFillType, PathFillType.NonZero, as its int value (the getter's JVM name is mangled). */
object G_2 {
    @JvmField val a: Int = 0
}
