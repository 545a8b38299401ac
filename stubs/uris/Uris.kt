// Stands for WorkManager's content-URI trigger set (not served) as its type converter fills it.
package uris

import android.net.Uri

class UriEntry(val triggerForDescendants: Boolean, val uri: Uri)

class UriListHolder {
    val entries = LinkedHashSet<UriEntry>()
}
