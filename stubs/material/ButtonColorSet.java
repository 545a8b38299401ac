// Stand-in for Material 2 (not served): DefaultButtonColors (packed colour values).
package material;

/**
 * Fields only; Material 2 picks enabled or disabled colours in composables.
 */
public final class ButtonColorSet {
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;

    public ButtonColorSet(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledContentColor = disabledContentColor;
    }
}
