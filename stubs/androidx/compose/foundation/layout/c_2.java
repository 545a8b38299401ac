// Adapter (shortened foundation SizeKt): fillMaxWidth (a) and fillMaxSize (c) elements, and j =
// wrapContentHeight().
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = FillElement.Companion.width(1f);
    public static final FillElement c = FillElement.Companion.size(1f);

    public static Modifier j(Modifier modifier) {
        return SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
    }
}
