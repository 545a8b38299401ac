// Adapter: kotlin.Unit under the name the decompiled code imports.
package M4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
