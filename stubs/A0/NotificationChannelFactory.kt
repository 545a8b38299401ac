// Adapter: channels.NotificationChannelFactory under the name the code imports.
package A0

typealias NotificationChannelFactory = channels.NotificationChannelFactory
