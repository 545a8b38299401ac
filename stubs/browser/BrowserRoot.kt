// Adapter: androidx.media.MediaBrowserServiceCompat.BrowserRoot under the name the code imports.
package browser

typealias BrowserRoot = androidx.media.MediaBrowserServiceCompat.BrowserRoot
