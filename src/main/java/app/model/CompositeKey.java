/*
 * Key holding a list, a separator, a weight, a label and a tag. Its hash is built only from the
 * separator, the tag and the label.
 */
package app.model;

import java.util.ArrayList;

public final class CompositeKey {
    public final ArrayList values;
    public final char separator;
    public final double weight;
    public final String label;
    public final String tag;

    public CompositeKey(ArrayList arrayList, char c, double d, String str, String str2) {
        this.values = arrayList;
        this.separator = c;
        this.weight = d;
        this.label = str;
        this.tag = str2;
    }

    public static int hash3(char c, String hash1, String hash2) {
        int m = hash1.hashCode();
        // The result is hash2 + (hash1 + c·31)·31. For example, '-' (45), "a" (97) and "b" (98)
        // give (1395 + 97)·31 + 98 = 46350. A null tag or label throws.
        return hash2.hashCode() + ((m + (c * 31)) * 31);
    }

    @Override
    public final int hashCode() {
        String str = this.tag;
        String str3 = this.label;
        return hash3(this.separator, str, str3);
    }
}
