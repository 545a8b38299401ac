// Stand-in under an invented name for the R8-merged holder whose value LocaleWrapper reads (a java.util.Locale).
package params

class ProductParams(@JvmField val value: Any?)
