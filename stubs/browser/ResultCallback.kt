// Adapter: androidx.media.MediaBrowserServiceCompat.Result under the name the code imports.
package browser

typealias ResultCallback<T> = androidx.media.MediaBrowserServiceCompat.Result<T>
