// Adapter: androidx.core.provider.FontsContractCompat.FontInfo under the name the code imports.
package fontinfo

typealias FontKeys = androidx.core.provider.FontsContractCompat.FontInfo
