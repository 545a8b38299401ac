// Adapter: ui-text's current LocaleList.
package locale

import androidx.compose.ui.text.intl.LocaleList

class LocaleSource private constructor() {
    fun current() = LocaleList.current

    companion object {
        @JvmField
        val INSTANCE = LocaleSource()
    }
}
