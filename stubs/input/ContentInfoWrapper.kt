// Adapter under an invented name for androidx.core's InputContentInfoCompat as its commit-content
// callback receives it: info is its implementation (inputcompat.ContentInfoImpl).
package input

import androidx.core.view.inputmethod.InputContentInfoCompat
import inputcompat.ContentInfoImpl

class ContentInfoWrapper(content: InputContentInfoCompat) {
    @JvmField val info: Any = ContentInfoImpl(content)
}
