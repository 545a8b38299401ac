// Adapters under invented names for androidx.core's ContentInfoCompat builders (BuilderCompat and its
// pre-API-31 implementation are private there): both hand on to ContentInfoCompat.Builder.
package content

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

abstract class ContentBuilder {
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    protected abstract fun clipData(): ClipData
    protected abstract fun sourceOf(): Int

    fun setLinkUri(uri: Uri?) { linkUri = uri }

    fun setExtras(bundle: Bundle?) { extras = bundle }

    fun build(): ContentInfoCompat = ContentInfoCompat.Builder(clipData(), sourceOf()).setLinkUri(linkUri).setExtras(extras).build()
}

class LegacyContentBuilder : ContentBuilder() {
    @JvmField var clip: ClipData? = null
    @JvmField var source: Int = 0

    override fun clipData(): ClipData = clip ?: throw NullPointerException("clip")
    override fun sourceOf(): Int = source
}
