/*
 * A single Function3 class serves as the body of many composable slots. Each static instance
 * carries an index, and invoke switches on it to draw a dropdown or button label, a title header,
 * a banner image, spacers or a small column. The wrapper classes in this package hold these shared
 * instances. Every branch casts its first argument to the scope its slot supplies, checks that
 * scope for null, and skips its body when the composer allows it. Any index without its own case
 * runs the default spacer branch.
 */
package app.billing;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.ads.l7;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import M4.Unit;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import Y4.Intrinsics;
import Y4.Lambda;

public final class DropdownItemLambdas extends Lambda implements Function3 {
    /**
     * Every instance passes arity 3 to Lambda, which matches the three arguments invoke takes:
     * scope, composer and changed flags.
     */
    public static final DropdownItemLambdas shareAppItem = new DropdownItemLambdas(3, 0);
    public static final DropdownItemLambdas sendFeedbackItem = new DropdownItemLambdas(3, 1);
    public static final DropdownItemLambdas bannerItem = new DropdownItemLambdas(3, 2);
    public static final DropdownItemLambdas bannerImageItem = new DropdownItemLambdas(3, 3);
    public static final DropdownItemLambdas ctaItem = new DropdownItemLambdas(3, 4);
    public static final DropdownItemLambdas bannerImageItemB = new DropdownItemLambdas(3, 5);
    public static final DropdownItemLambdas bannerImageItemC = new DropdownItemLambdas(3, 6);
    public static final DropdownItemLambdas finishSentenceItem = new DropdownItemLambdas(3, 7);
    public static final DropdownItemLambdas manageSubscriptionItem = new DropdownItemLambdas(3, 8);
    public static final DropdownItemLambdas emptyItem = new DropdownItemLambdas(3, 9);
    public static final DropdownItemLambdas rowLayoutItem = new DropdownItemLambdas(3, 10);
    public static final DropdownItemLambdas premiumFeaturesItem = new DropdownItemLambdas(3, 11);
    /**
     * Selects the branch in invoke. Indices 0 to 12 each have a case, and any other value, such as
     * 13 for emptyItemB, goes to default. Where this field sits among the static fields has no
     * effect on their initialisation order.
     */
    public final int index;
    public static final DropdownItemLambdas bannerErrorItem = new DropdownItemLambdas(3, 12);
    public static final DropdownItemLambdas emptyItemB = new DropdownItemLambdas(3, 13);

    public DropdownItemLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Arrow-form cases do not fall through, so each index runs exactly one branch and then
        // reaches the single return of Unit at the end.
        switch(this.index) {
            case 0 -> {
                RowScope rowScope = (RowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                // The third argument is unboxed as a Number; it carries the changed bits that the
                // skip test reads.
                int changed = ((Number) p3).intValue();
                // The null check names the receiver "$this$DropdownMenuItem", so a null RowScope
                // fails here with that parameter name before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                // 0x51 is 81, bits 0, 4 and 6. The test passes only with bit 4 set and bits 0 and
                // 6 clear, so changed values 16 and 18 pass it and 17 does not; composer.getSkipping() must
                // also return true before the body is skipped.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a hard-coded label through J.O0_2.b with every styling argument left
                    // null or zero, unlike cases 2 and 3, which read their text from resources.
                    J.O0_2.b("Comparte la aplicaci\u00f3n", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
            // Same as case 0 but with a different hard-coded label. Both cases expect a RowScope
            // as their first argument, so they only suit row-scoped slots such as a dropdown item.
            case 1 -> {
                RowScope rowScope = (RowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.O0_2.b("Enviar comentarios", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
            }
            case 2 -> {
                // Cases 2 to 6 and 9 to 13 cast to LazyItemScope, so they only work as LazyColumn
                // item content; passing a RowScope here throws ClassCastException.
                LazyItemScope itemScope = (LazyItemScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is resolved from a resource id with stringResource on each
                    // composition, then passed to TitleHeader with 0L and 0 as the remaining
                    // arguments.
                    app.ui2.ComposeHelpers.TitleHeader(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820572, composer, 0), 0L, composer, 0);
                }
            }
            case 3 -> {
                LazyItemScope itemScope = (LazyItemScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from case 2 only in the resource id, so bannerImageItem (index 3)
                    // draws a title header, not an image.
                    app.ui2.ComposeHelpers.TitleHeader(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820757, composer, 0), 0L, composer, 0);
                }
            }
            case 4 -> {
                LazyItemScope itemScope = (LazyItemScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads an image resource through C_2.z and draws it with the content
                    // description "Banner Image", FillWidth scaling, and a modifier that b_2.d
                    // builds from c_2.a and 10.
                    a.a_2.e(com.google.android.gms.internal.play_billing.C_2.z(2131230921, composer), "Banner Image",
                            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 10),
                            null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 0.0F, null, composer, 25016, 104);
                }
            }
            case 5 -> { 
                LazyItemScope itemScope = (LazyItemScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 4, 5 and 6 are identical, so ctaItem, bannerImageItemB and
                    // bannerImageItemC render the same image; editing one of these branches does
                    // not change the other two.
                    a.a_2.e(com.google.android.gms.internal.play_billing.C_2.z(2131230921, composer), "Banner Image",
                            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 10),
                            null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 0.0F, null, composer, 25016, 104);
                }
            }
            case 6 -> {
                LazyItemScope itemScope = (LazyItemScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a.a_2.e(com.google.android.gms.internal.play_billing.C_2.z(2131230921, composer), "Banner Image",
                            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 10),
                            null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 0.0F, null, composer, 25016, 104);
                }
            }
            case 7 -> {
                // Cases 7 and 8 cast to RowScope and name the receiver "$this$Button" in the null
                // check, so they belong in button content.
                RowScope rowScope = (RowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Drawn through J.O0_2.b, while case 8 uses O.O0_2.b with the same argument
                    // pattern.
                    J.O0_2.b("TERMINAR LA ORACI\u00d3N", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
            case 8 -> {
                RowScope rowScope = (RowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as case 7 except for the label and the O.O0_2.b call;
                    // BannerLambdas.bannerLambda2 wraps this index.
                    O.O0_2.b("Administrar suscripci\u00f3n", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
            case 9 -> {
                LazyItemScope itemScope = (LazyItemScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a medium spacer followed by a small spacer, passing 0 as the first
                    // argument to each.
                    widgets.Shared.mediumSpacer(0, composer);
                    widgets.Shared.smallSpacer(0, composer);
                }
            }
            case 10 -> {
                LazyItemScope itemScope = (LazyItemScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Centre alignment is the only difference from the column in case 11, which
                    // uses start alignment.
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // Inlined Column layout: measure policy, node creation and content
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                    // Both column cases open the same two replaceable group keys in the same
                    // order.
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the current composition locals are captured here and
                    // applied to the node a few steps below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillElement);
                    composer.startNode();
                    // A new layout node is created only while the composer is inserting, as on
                    // first composition; on recomposition the existing node is reused through
                    // useNode.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals go through setNodeProperty on
                    // every pass, whether the node is new or reused.
                    runtime.ComposeStateHolder.setNodeProperty(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    runtime.ComposeStateHolder.setNodeProperty(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // l7.o is called only when the node is being inserted or when the remembered
                    // value differs from the current hash; otherwise this step is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        l7.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v.c_2.d(0, content, new Q.y0_2(composer), composer, 2058660585);
                    // The inner item gets c_2.h(modifier, 64); the Column's own modifier is
                    // fillElement, passed to modifierMaterializerOf above.
                    O.y0_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 64), theme.Palette.primaryVariant, 0.0F, 0L, 0, composer, 54);
                    // Case 11 ends its column with the identical call, so both column branches
                    // follow the same start and finish sequence.
                    v.c_2.f(composer, false, true, false, false);
                }
            }
            case 11 -> {
                LazyItemScope itemScope = (LazyItemScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Inlined Column layout: measure policy, node creation and content
                    composer.startReplaceableGroup(-483455358);
                    // Same column setup as case 10, but with start alignment and no separate
                    // alignment variable; its content is one bold text block.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillElement);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeStateHolder.setNodeProperty(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    runtime.ComposeStateHolder.setNodeProperty(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        l7.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v.c_2.d(0, content, new Q.y0_2(composer), composer, 2058660585);
                    // The text is 15 sp, bold and coloured with theme.Palette.sectionTitle, and
                    // the label is a fixed string of three lines split by \n.
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long textColor = theme.Palette.sectionTitle;
                    O.O0_2.b("\u2705 Quitar anuncios\n\u2705 Contenido premium\n\u2705 Personalizaci\u00f3n",
                            androidx.compose.foundation.layout.b_2.g(modifier, 8, 15, 6, 5), textColor, fontSize, null,
                            fontWeight, null, 0L, null, new P0.f_2(1), 0L, 0, false, 0, 0, null, null, composer, 200070,
                            0, 130512);
                    v.c_2.f(composer, false, true, false, false);
                }
            }
            case 12 -> {
                LazyItemScope itemScope = (LazyItemScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses a different image resource and the description "Banner error", and
                    // passes c_2.a directly as the modifier instead of wrapping it with b_2.d as
                    // cases 4 to 6 do.
                    a.a_2.e(com.google.android.gms.internal.play_billing.C_2.z(2131230892, composer), "Banner error",
                            androidx.compose.foundation.layout.c_2.a, null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 0.0F, null, composer, 25016, 104);
                }
            }
            // Reached by index 13 (emptyItemB) and by any other index outside 0 to 12; it renders
            // the same two spacers as case 9.
            default -> {
                LazyItemScope itemScope = (LazyItemScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    widgets.Shared.mediumSpacer(0, composer);
                    widgets.Shared.smallSpacer(0, composer);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
