// R8 outlines for a Compose Color (packed long) inside a data class: its hash step and its toString.
package numeric;

public final class LongUtils {
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void appendValue(long value, StringBuilder builder, String next) {
        builder.append(graphics.NumberUtils.format(value)).append(next);
    }
}
