/*
 * Lazy-list item content that draws one selectable product card. The container and border colours
 * depend on whether the pager state's current value equals this item's mode. Card colours fall
 * back to a default set built from the theme's color scheme. A click runs ComposeLayoutFactory
 * with this item's mode, the product list, pager state, selected product, billing helper and
 * context. The card body is ProductLabelContent showing the label.
 */
package app.billing;

import android.content.Context;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import java.util.List;

import functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import kotlin.Unit;
import theme.AppColors;

public final class ProductListItem extends Lambda implements Function3 {
    public final int mode;
    public final Q.b0_2 myPagerState;
    public final List productList;
    public final Q.X_2 selectedProduct;
    public final O2.b_2 billingHelper;
    public final Context context;
    public final String label;

    public ProductListItem(int mode, Q.b0_2 myPagerState, List list, Q.X_2 mutableState, O2.b_2 billingHelper, Context context, String str) {
        super(3);
        this.mode = mode;
        this.myPagerState = myPagerState;
        this.productList = list;
        this.selectedProduct = mutableState;
        this.billingHelper = billingHelper;
        this.context = context;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object flags) {
        B.b_2 item = (B.b_2) obj;
        Q.o_2 c = (Q.o_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.e(item, "$this$item");
        // The body runs unless the flags say nothing changed and the composer is skipping;
        // otherwise the else branch calls c.L instead.
        if ((intValue & 81) != 16 || !c.z()) {
            c.Q(-574898487);
            // 0x3e is 62, an even number, so (0x3e & 1) is 0 and the first argument is always 6,
            // never P.f_2.a.
            O.D_2 defaultContentSpacing = new O.D_2((0x3e & 1) != 0 ? P.f_2.a : 6, P.f_2.g, P.f_2.e, P.f_2.f, P.f_2.d, P.f_2.c);
            c.r(false);
            // The card of the currently selected product gets the highlight colour
            long containerColor = this.myPagerState.e() == this.mode ? AppColors.SELECTED_COLOR : AppColors.DEFAULT_COLOR;
            c.Q(-1589582123);
            long contentColor = O.I_2.b(containerColor, c);
            long unspecified = i0.p_2.i;
            long disabledContentColor = i0.p_2.b(contentColor, 0.38F);
            ColorScheme colorScheme = (ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme());
            // Defaults are built only when O.C_2.L returns null for the scheme. The new set goes
            // through the two-argument L, and its result is what the code uses.
            O.C_2 cachedColors = O.C_2.L(colorScheme);
            if (cachedColors == null) {
                float elevation = P.f_2.a;
                long defaultContainer = O.I_2.d(colorScheme, 44);
                long defaultContent = O.I_2.a(colorScheme, O.I_2.d(colorScheme, 44));
                long defaultDisabledContainer = i0.A_2.i(i0.p_2.b(O.I_2.d(colorScheme, P.f_2.b), 0.38F), O.I_2.g(colorScheme, P.f_2.c));
                long defaultDisabledContent = i0.p_2.b(O.I_2.a(colorScheme, O.I_2.d(colorScheme, 44)), 0.38F);
                cachedColors = O.C_2.L(colorScheme, new O.C_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent));
            }
            // Each final colour keeps its explicit value unless that value equals the sentinel
            // i0.p_2.i, in which case the default set supplies it.
            long finalContainer = containerColor == unspecified ? cachedColors.a : containerColor;
            long finalContent = contentColor == unspecified ? cachedColors.b : contentColor;
            // unspecified != unspecified is always false, so the disabled container colour always
            // comes from the default set.
            long finalDisabledContainer = unspecified != unspecified ? unspecified : cachedColors.c;
            long finalDisabledContent = disabledContentColor != unspecified ? disabledContentColor : cachedColors.d;
            O.C_2 defaultCardColors = new O.C_2(finalContainer, finalContent, finalDisabledContainer, finalDisabledContent);
            c.r(false);
            F.d_2 roundedCornerShape = F.e_2.a(12);
            float borderWidth = 2;
            // The selected card gets the accent border and other cards get the default colour;
            // both use the width of 2 set above.
            long borderColor = this.myPagerState.e() == this.mode ? AppColors.ACCENT_COLOR : AppColors.DEFAULT_COLOR;
            i0.G_2 borderBrush = new i0.G_2(borderColor);
            x.q_2 borderStroke = new x.q_2(borderWidth, borderBrush);
            c0.m_2 fillElement = c0.m_2.of(androidx.compose.foundation.layout.c_2.a);
            float horizontalPadding = 10;
            c0.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillElement, horizontalPadding, 15, horizontalPadding, 5);
            // The click handler captures this card's mode together with the shared list and
            // states, so a click acts on this particular item.
            c0.m_2 clickableModifier = androidx.compose.foundation.a_2.d(paddedModifier, true, new ComposeLayoutFactory(this.mode, this.productList, this.myPagerState, this.selectedProduct, this.billingHelper, this.context), 6);
            // ProductLabelContent also receives the pager state, so it can read the current
            // selection itself.
            O.e0_2.b(clickableModifier, roundedCornerShape, defaultCardColors, defaultContentSpacing, borderStroke, Y.f_2.b(c, -1455557215, new ProductLabelContent(this.mode, this.label, this.myPagerState)), c, 196608);
        } else {
            c.L();
        }
        return Unit.INSTANCE;
    }
}
