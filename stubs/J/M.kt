package J

/** Material 2 Menu.kt (not served): MenuElevation, 8 dp. */
object M {
    @JvmField val a: Float = 8f
}
