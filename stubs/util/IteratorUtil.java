// R8 outline of a three-part string concatenation.
package util;

public final class IteratorUtil {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
