// Stand-in under its R8 name for Compose's ProvidableModifierLocal (final there, so not extended here): ThemeHolder,
// which nothing reads, builds one from its default-value factory.
package w0

/**
 * The default factory is dropped, unlike ProvidableModifierLocal, which keeps it for unprovided
 * reads.
 */
class h(@Suppress("UNUSED_PARAMETER") defaultFactory: () -> Any?)
