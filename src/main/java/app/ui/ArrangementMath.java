/*
 * Computes each child's starting offset along one axis for six placement styles: packed from zero,
 * centered, packed to the end, and free space spread around, between or evenly. Each method gets a
 * start and a gap from the summed sizes, then walks the children and writes running offsets into
 * outPositions. With reverseInput set, the walk begins at the last child, so that child gets the
 * smallest offset while each result stays at its child's own index.
 */
package app.ui;

public abstract class ArrangementMath {
    public static final d_2 START_ALIGNMENT = new d_2(1);
    public static final d_2 CENTER_ALIGNMENT = new d_2(0);
    public static final b_2 FIXED_ALIGNMENT = new b_2();
    public static final c_2 TOP_ALIGNMENT = new c_2(0);
    public static final c_2 BOTTOM_ALIGNMENT = new c_2(3);
    public static final c_2 END_ALIGNMENT = new c_2(2);

    static {
        new c_2(1);
    }

    /**
     * outPositions must hold at least sizes.length entries. Free space is halved as a float: a
     * total of 100 with sizes 20 and 30 starts at 25 and gives 25 and 45; reversed, the last child
     * gets 25 and the first 55. Children larger than the total make the start negative.
     */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int usedSize = 0;
        for (int size : sizes) {
            usedSize += size;
        }
        float current = (float) (totalSize - usedSize) / 2;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            for (int index = 0; index < length; index++) {
                int size = sizes[index];
                // Float offsets pass through a5.a_2.R before they are stored as ints.
                outPositions[outIndex] = a5.a_2.R(current);
                current += size;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = a5.a_2.R(current);
            current += size;
        }
    }

    /**
     * Packs the children from offset 0 and takes no total size: sizes 20 and 30 give 0 and 20, or
     * 30 and 0 when reversed.
     */
    public static void placeSequential(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            for (int index = 0; index < length; index++) {
                int size = sizes[index];
                outPositions[outIndex] = current;
                current += size;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; index >= 0; index--) {
            int size = sizes[index];
            outPositions[index] = current;
            current += size;
        }
    }

    /**
     * Starts at the total minus the summed sizes, so the last child placed ends flush with
     * totalSize: 100 with 20 and 30 gives 50 and 70; reversed, it gives 80 and 50.
     */
    public static void placeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int usedSize = 0;
        for (int size : sizes) {
            usedSize += size;
        }
        int current = totalSize - usedSize;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            for (int index = 0; index < length; index++) {
                int size = sizes[index];
                outPositions[outIndex] = current;
                current += size;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = current;
            current += size;
        }
    }

    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int usedSize = 0;
        for (int size : sizes) {
            usedSize += size;
        }
        // Each child gets an equal share of the free space, half on each side: 100 with 20 and 30
        // gives a gap of 25 and offsets of 12.5 and 57.5 before conversion. The empty check keeps
        // the gap at zero instead of dividing by zero.
        float gap = sizes.length == 0 ? 0.0f : (float) (totalSize - usedSize) / sizes.length;
        float current = gap / 2;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            for (int index = 0; index < length; index++) {
                int size = sizes[index];
                outPositions[outIndex] = a5.a_2.R(current);
                current += size + gap;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = a5.a_2.R(current);
            current += size + gap;
        }
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // Nothing is written for an empty array.
        if (sizes.length == 0) {
            return;
        }
        int usedSize = 0;
        for (int size : sizes) {
            usedSize += size;
        }
        // Free space is divided among the spaces between children, never fewer than one: 100 with
        // 20 and 30 gives a gap of 50 and offsets of 0 and 70, and a single child of 20 gives a
        // gap of 80.
        float gap = (float) (totalSize - usedSize) / Math.max(sizes.length - 1, 1);
        // A single reversed child is pushed to the far end.
        float current = (reverseInput && sizes.length == 1) ? gap : 0.0f;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            for (int index = 0; index < length; index++) {
                int size = sizes[index];
                outPositions[outIndex] = a5.a_2.R(current);
                current += size + gap;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = a5.a_2.R(current);
            current += size + gap;
        }
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int usedSize = 0;
        for (int size : sizes) {
            usedSize += size;
        }
        // Free space is split into one more gap than there are children, with a gap before the
        // first: 100 with 20 and 30 gives a gap of about 16.67 and offsets near 16.67 and 53.33.
        // An empty array divides by one.
        float gap = (float) (totalSize - usedSize) / (sizes.length + 1);
        if (!reverseInput) {
            int length = sizes.length;
            float current = gap;
            int outIndex = 0;
            for (int index = 0; index < length; index++) {
                int size = sizes[index];
                outPositions[outIndex] = a5.a_2.R(current);
                current += size + gap;
                outIndex++;
            }
            return;
        }
        float current = gap;
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = a5.a_2.R(current);
            current += size + gap;
        }
    }
}
