// Stand-in for Compose Material (2)'s ContentAlpha (not served): B = high, C = medium.
package j2

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun B(composer: Composer) = 0.87f

    @JvmStatic
    fun C(composer: Composer) = 0.74f
}
