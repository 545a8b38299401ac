// Adapter: compat.NotificationChannelHelper under the name the code imports.
package i0

typealias NotificationChannelHelper = compat.NotificationChannelHelper
