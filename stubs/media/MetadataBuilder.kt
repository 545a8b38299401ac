// Adapter: android.support.v4.media.MediaMetadataCompat.Builder under the name the code imports.
package media

typealias MetadataBuilder = android.support.v4.media.MediaMetadataCompat.Builder
