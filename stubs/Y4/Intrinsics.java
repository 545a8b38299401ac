// Adapter: Kotlin's Intrinsics under the name the decompiled code imports; the members are lang.Intrinsics'.
package Y4;

public final class Intrinsics extends lang.Intrinsics {
}
