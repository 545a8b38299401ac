// Adapter: androidx.core.app.NotificationCompat.Action under the name the code imports.
package notifications

typealias NotificationAction = androidx.core.app.NotificationCompat.Action
