// Adapter: androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry under the name the code imports.
package fontfiles

typealias FontFamilyEntry = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
