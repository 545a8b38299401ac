// Adapter: androidx.compose.ui.unit.fontscaling.FontScaleConverter under the name the code imports.
package scaling

typealias TextConverter = androidx.compose.ui.unit.fontscaling.FontScaleConverter
