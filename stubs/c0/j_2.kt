// Adapter: the Modifier companion (the empty modifier) under its R8 name j_2, instance a.
package c0

import androidx.compose.ui.Modifier

class j_2 private constructor() : m_2, Modifier by Modifier {
    companion object {
        @JvmField
        val a = j_2()
    }
}
