// Adapter: app.main.Topic under the name the code imports.
package models

typealias MysteryTile = app.main.Topic
