// Adapter under an invented name for androidx.core's API 31 ContentInfoCompat builder (private there),
// handing on to ContentInfoCompat.Builder.
package platform

import android.content.ClipData
import content.ContentBuilder

class PlatformContentBuilder(private val clip: ClipData, private val source: Int) : ContentBuilder() {
    override fun clipData(): ClipData = clip
    override fun sourceOf(): Int = source
}
