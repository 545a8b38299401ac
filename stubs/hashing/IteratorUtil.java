// R8 outline of a data-class hashCode step: (hash + value) * multiplier.
package hashing;

public final class IteratorUtil {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
