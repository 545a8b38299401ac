// Adapter: androidx.core.app.NotificationCompat.Builder under the name the code imports.
package notifications

typealias NotificationBuilder = androidx.core.app.NotificationCompat.Builder
