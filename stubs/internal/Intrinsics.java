// Adapter: Kotlin's Intrinsics under the name the decompiled code imports; the members are lang.Intrinsics'.
package internal;

public final class Intrinsics extends lang.Intrinsics {
}
