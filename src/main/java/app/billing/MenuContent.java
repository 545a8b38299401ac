/*
 * Holds the bodies of three composable lambdas, chosen by caseIndex, that build a top app bar with
 * a dropdown menu. Case 1 remembers two B.n_2 handlers over the expanded MutableState, one for
 * J.G_2.a and one as the menu's dismiss action, and gives the menu a nested MenuContent in case 0.
 * Case 0 lists three entries whose clicks are MenuItemAction instances built from the Context and
 * the same expanded state; the first entry is labelled by DropdownAndSettingsContent case 0. Any
 * other index lays out an optional icon row and a weighted title row, handing first and third on
 * to further lambdas.
 */
package app.billing;

import android.content.Context;

import com.google.android.gms.internal.ads.l7;

/**
 * Created with arity 3. f casts first, second and third according to caseIndex, so a field of the
 * wrong type only shows up as a ClassCastException when that case runs.
 */
public final class MenuContent extends Y4.i_2 implements X4.f_2 {
    public final int caseIndex;

    /**
     * In cases 0 and 1 this is the expanded MutableState. In the default case it is an object
     * passed unchanged to J.f_2.
     */
    public final Object first;

    /**
     * In cases 0 and 1 this is a Context. In the default case it is a Function2 drawn in the icon
     * row, or null, which leaves only a spacer.
     */
    public final Object second;

    /**
     * In cases 0 and 1 this is the MutableState given to DropdownAndSettingsContent for its label.
     * In the default case it is the value wrapped by A.k0_2 with 3.
     */
    public final Object third;

    /**
     * Always produces case 1. Here the arguments follow the field order, unlike the four-argument
     * constructor.
     */
    public MenuContent(androidx.compose.runtime.MutableState first, Context context, androidx.compose.runtime.MutableState third) {
        super(3);
        this.caseIndex = 1;
        this.first = first;
        this.second = context;
        this.third = third;
    }

    /**
     * second comes before first in the parameter list, so a case 0 caller passes the Context, then
     * the expanded state, then the label state, as case 1 does below.
     */
    public MenuContent(Object second, Object first, Object third, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        switch (caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Y4.h.e(columnScope, "$this$DropdownMenu");
                    // Skips only when the change flags masked with 0x51 equal 16 and the composer
                    // allows skipping.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context context = (Context) second;
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) first;
                        // The three entries share the Context and the expanded state and differ
                        // only in the MenuItemAction index (1, 2, 3). Only the first gets a newly
                        // wrapped label lambda, keyed -1669213672; the other two reuse static
                        // DecadeLambdas instances.
                        a.a_2.d(new MenuItemAction(context, state, 1), null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1669213672, true, new DropdownAndSettingsContent((androidx.compose.runtime.MutableState) third, 0)), composer, 196608);
                        a.a_2.d(new MenuItemAction(context, state, 2), null, false, null, null, DecadeLambdas.decadeLambda3, composer, 196608);
                        a.a_2.d(new MenuItemAction(context, state, 3), null, false, null, null, DecadeLambdas.decadeLambda4, composer, 196608);
                    }
                }
                break;
            case 1:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Y4.h.e(rowScope, "$this$TopAppBar");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Two remember groups follow, each keyed on expanded. Slots are matched by
                        // position, so their order and count must stay the same on every
                        // recomposition or the cached handlers get mixed up.
                        composer.startReplaceableGroup(1157296644);
                        androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) first;
                        boolean expandedChanged = composer.changed(expanded);
                        Object object = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (expandedChanged || object == empty) {
                            // Variant 2 of B.n_2 is handed to J.G_2.a, and variant 3 below becomes
                            // the dismiss action. Each is rebuilt only when expanded is a
                            // different object or its slot is empty.
                            object = new B.n_2(expanded, 2);
                            composer.updateRememberedValue(object);
                        }
                        composer.endReplaceableGroup();
                        J.G_2.a((kotlin.jvm.functions.Function0) object, null, false, null, DecadeLambdas.decadeLambda1, composer, 24576);
                        // Read on every run and passed as the first argument of a.a_2.c, so the
                        // menu follows the current value of expanded.
                        boolean bl = (Boolean) expanded.getValue();
                        composer.startReplaceableGroup(1157296644);
                        boolean expandedChangedAgain = composer.changed(expanded);
                        Object dismissAction = composer.rememberedValue();
                        if (expandedChangedAgain || dismissAction == empty) {
                            dismissAction = new B.n_2(expanded, 3);
                            composer.updateRememberedValue(dismissAction);
                        }
                        composer.endReplaceableGroup();
                        // The nested MenuContent uses the four-argument constructor with index 0.
                        // That puts the Context in second and expanded in first, which is what
                        // case 0 casts them to.
                        a.a_2.c(bl, (kotlin.jvm.functions.Function0) dismissAction, null, 0L, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1407108533, true, new MenuContent((Context) second, expanded, (androidx.compose.runtime.MutableState) third, 0)), composer, 1572864);
                    }
                }
                break;
            default:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int intValue2 = ((Number) o2).intValue();
                    // When bits 1 to 3 are zero the receiver's slot is filled from
                    // composer.changed, and the branch skips only if the result masked with 0x5b
                    // is 18. For example, incoming 0 with an unchanged RowScope becomes 2 and does
                    // not skip, while incoming 18 does.
                    if ((((intValue2 & 0xe) == 0 ? intValue2 | (composer.changed(rowScope) ? 4 : 2) : intValue2) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        kotlin.jvm.functions.Function2 navigationIcon = (kotlin.jvm.functions.Function2) second;
                        // With no icon, only a Spacer with modifier J.h.c is placed. The two
                        // outcomes use distinct group keys, -512812154 and -512812095, so
                        // switching between them replaces that slot content rather than reusing
                        // it.
                        if (navigationIcon == null) {
                            composer.startReplaceableGroup(-512812154);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(J.h.c, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-512812095);
                            androidx.compose.ui.Modifier iconModifier = J.h.d;
                            composer.startReplaceableGroup(693286680);
                            androidx.compose.ui.layout.MeasurePolicy iconMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int compositionLocalsHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3 iconContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(iconModifier);
                            // The node is created from ComposeUiNode's constructor only while
                            // inserting; otherwise the existing one is reused.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Measure policy and composition locals are written each run. The key
                            // hash is written only on insertion or when the remembered value
                            // differs from the current hash.
                            runtime.ComposeStateHolder.setNodeProperty(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), iconMeasurePolicy);
                            runtime.ComposeStateHolder.setNodeProperty(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocals);
                            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositionLocalsHash)) {
                                l7.o(compositionLocalsHash, composer, compositionLocalsHash, setCompositeHash);
                            }
                            v.c_2.d(0, iconContent, new Q.y0_2(composer), composer, 2058660585);
                            // The icon lambda runs under a provider set from j2.a_2.B(composer);
                            // the content from third at the end uses j2.a_2.C instead.
                            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(J.r_2.a.a(j2.a_2.B(composer)), navigationIcon, composer, 0);
                            v.c_2.f(composer, false, true, false, false);
                            composer.endReplaceableGroup();
                        }
                        // With weight 1 and fill true, the title row takes up the row's remaining
                        // width.
                        androidx.compose.ui.Modifier titleModifier = rowScope.weight(androidx.compose.foundation.layout.c_2.b, 1f, true);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy titleMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionLocalsHash2 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocals2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 titleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeStateHolder.setNodeProperty(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), titleMeasurePolicy);
                        runtime.ComposeStateHolder.setNodeProperty(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocals2);
                        kotlin.jvm.functions.Function2 setCompositeHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositionLocalsHash2)) {
                            l7.o(compositionLocalsHash2, composer, compositionLocalsHash2, setCompositeHash2);
                        }
                        v.c_2.d(0, titleContent, new Q.y0_2(composer), composer, 2058660585);
                        // The title content is the field f of the J.P0_2 read through J.Q0_2.b,
                        // plus a lambda keyed -1654084516 that passes first to J.f_2.
                        J.O0_2.a(((J.P0_2) composer.consume(J.Q0_2.b)).f, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1654084516, true, new J.f_2(first, 0)), composer, 48);
                        v.c_2.f(composer, false, true, false, false);
                        // third is wrapped by A.k0_2 with 3 in a lambda keyed 2129753671. It is
                        // composed after the title row's content and the v.c_2.f call that follows
                        // it.
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(J.r_2.a.a(j2.a_2.C(composer)), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2129753671, true, new A.k0_2(3, third)), composer, 48);
                    }
                }
                break;
        }
        return M4.j_2.a;
    }
}
