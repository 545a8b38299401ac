// Adapter: androidx.compose.material3.Typography under the name the code imports.
package material

typealias TypographySet = androidx.compose.material3.Typography
