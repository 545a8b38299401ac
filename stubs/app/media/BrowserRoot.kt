// Adapter: android.support.v4.media.MediaMetadataCompat.Builder under the name the code imports.
package app.media

typealias BrowserRoot = android.support.v4.media.MediaMetadataCompat.Builder
