// Adapter: androidx.core.app.NotificationCompat.BigTextStyle under the name the code imports.
package notifications

typealias NotificationStyle = androidx.core.app.NotificationCompat.BigTextStyle
