// Adapter under an invented name: the implementation inside androidx.core's InputContentInfoCompat
// (private in androidx.core), handing on to the InputContentInfoCompat it wraps.
package inputcompat

import android.content.ClipDescription
import android.net.Uri
import androidx.core.view.inputmethod.InputContentInfoCompat

class ContentInfoImpl(private val info: InputContentInfoCompat) {
    fun requestPermission() = info.requestPermission()
    fun unwrap(): Any? = info.unwrap()
    fun getDescription(): ClipDescription = info.description
    fun getContentUri(): Uri = info.contentUri
    fun getLinkUri(): Uri? = info.linkUri
}
