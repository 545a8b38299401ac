// Adapter: androidx.media.MediaBrowserServiceCompat under the name the code imports.
package browser

typealias MediaBrowserServiceBase = androidx.media.MediaBrowserServiceCompat
