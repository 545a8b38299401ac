// Adapter: theme.Palette under the name the code imports.
package graphics

typealias Colors = theme.Palette
