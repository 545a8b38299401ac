// Adapter: app.billing.AdBannerFactory under the name the code imports.
package screens

typealias BannerAdFactory = app.billing.AdBannerFactory
