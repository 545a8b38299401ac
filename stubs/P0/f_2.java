// Boxed ui-text TextAlign (a value class Java cannot construct): value 1 Left ... 6 End.
package P0;

public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
