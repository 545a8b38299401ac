// Adapter: androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the name the code imports.
package scaling

typealias FontScaleFactory = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
