// Stand-in for ui-text's typeface request cache used by createFontFamilyResolver.
package fontcache

class FontFamilyHolder {
    val entries = HashMap<Any, Any?>()
}
