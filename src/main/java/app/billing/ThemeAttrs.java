/*
 * Holds one static int array of eleven constants; the class is abstract and declares no other
 * members.
 */
package app.billing;

public abstract class ThemeAttrs {
    public static final int[] themeAttrs = new int[]{
            2130969053,
            2130969054,
            2130969139,
            2130969140,
            2130969141,
            2130969399,
            2130969400,
            2130969401,
            2130969560,
            2130969561,
            2130969562
    };
}
