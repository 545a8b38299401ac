/*
 * Holds the bodies of several three-argument composable lambdas that take a scope, the Composer
 * and an int of change flags; caseIndex picks the body, and every body works from the one
 * MutableState passed in. Index 0 shows one of two fixed labels chosen by a boolean. Index 1
 * remembers a click handler and shows SubscriptionContent case 1 as the content. Index 2 forwards
 * a remembered coroutine scope, the boolean and a remembered setter to a.a_2.h. Any other index
 * lays out a column with a font-size label and a slider over a float, whose setter writes back
 * into the same state.
 */
package app.billing;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.google.android.gms.internal.ads.l7;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Created with arity 3 in the superclass. The state must hold a Boolean for cases 0 to 2 and a
 * Number for any other index, or a cast inside f throws.
 */
public final class DropdownAndSettingsContent extends Y4.i_2 implements X4.f_2 {
    /**
     * 0, 1 and 2 are matched exactly; every other value, including negatives, runs the
     * column-and-slider branch.
     */
    public final int caseIndex;
    public final MutableState state;

    public DropdownAndSettingsContent(MutableState state, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object f(Object obj1, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                {
                    RowScope rowScope = (RowScope) obj1;
                    Composer composer = (Composer) obj2;
                    Number number = (Number) obj3;
                    int changed = number.intValue();
                    Y4.h.e(rowScope, "$this$DropdownMenuItem");
                    // 0x51 keeps bits 0, 4 and 6, and the body is skipped only when just bit 4
                    // survives and the composer allows skipping. For example, changed 16 skips,
                    // while 17 (bit 0 set) or 80 (bit 6 set) redraws.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The state is read each time this branch runs, so flipping the boolean
                        // swaps between the two fixed labels; a value that is not a Boolean fails
                        // the cast.
                        J.O0_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Administrar suscripción" : "Compra la actualización", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                }
                break;
            case 1:
                {
                    RowScope rowScope = (RowScope) obj1;
                    Composer composer = (Composer) obj2;
                    Number number = (Number) obj3;
                    int changed = number.intValue();
                    Y4.h.e(rowScope, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1157296644);
                        MutableState state = this.state;
                        // The handler is cached in the slot table and rebuilt only when
                        // composer.changed reports a different state object or the slot is still
                        // empty, so recompositions with the same state reuse one B.n_2 instance.
                        boolean stateChanged = composer.changed(state);
                        Object object = composer.rememberedValue();
                        if (stateChanged || object == Composer.Companion.getEmpty()) {
                            object = new B.n_2(state, 4);
                            composer.updateRememberedValue(object);
                        }
                        composer.endReplaceableGroup();
                        // The content lambda comes from Y.f_2.b with key 619131249 and wraps
                        // SubscriptionContent case 1 over the same state, so that content follows
                        // this boolean too.
                        O.e0_2.d((Function0) object, null, false, null, null, Y.f_2.b(composer, 619131249, new SubscriptionContent(state, 1)), composer, 196608);
                    }
                }
                break;
            case 2:
                {
                    PaddingValues innerPadding = (PaddingValues) obj1;
                    Composer composer = (Composer) obj2;
                    Number number = (Number) obj3;
                    int changed = number.intValue();
                    Y4.h.e(innerPadding, "innerPadding");
                    // When the caller leaves innerPadding's slot (bits 1 to 3) at zero, the
                    // composer is asked instead: 4 means the padding differs from last time, 2
                    // means it is the same.
                    if ((changed & 0xe) == 0) {
                        changed = changed | (composer.changed(innerPadding) ? 4 : 2);
                    }
                    // 0x5b keeps bits 0, 1, 3, 4 and 6, and skipping needs exactly bits 1 and 4.
                    // For example, changed 18 skips, but 20 (padding changed, 4 | 16) masks to 16
                    // and redraws.
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(773894976);
                        composer.startReplaceableGroup(-492369756);
                        Object object = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The scope is created only while the slot is empty, so one
                        // composition-bound CoroutineScope is kept across recompositions. It is
                        // stored inside CompositionScopedCoroutineScopeCanceller, and
                        // getCoroutineScope hands it back just below.
                        if (object == empty) {
                            CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                            composer.updateRememberedValue(scopeHolder);
                            object = scopeHolder;
                        }
                        composer.endReplaceableGroup();
                        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) object).getCoroutineScope();
                        composer.endReplaceableGroup();
                        MutableState state = this.state;
                        // The value is unboxed directly, so a null state throws
                        // NullPointerException and a non-Boolean throws ClassCastException here,
                        // before a.a_2.h is reached.
                        boolean isPremium = (Boolean) state.getValue();
                        composer.startReplaceableGroup(1157296644);
                        boolean stateChanged = composer.changed(state);
                        Object setter = composer.rememberedValue();
                        if (stateChanged || setter == empty) {
                            setter = new StateSetterLambda(state, 0);
                            composer.updateRememberedValue(setter);
                        }
                        composer.endReplaceableGroup();
                        // The flags move innerPadding's slot from bits 1 to 3 up to bits 10 to 12
                        // (shift by 9, mask 7168) and add 8. For example, changed 4 becomes 2048 |
                        // 8 = 2056, and changed 2 becomes 1032.
                        a.a_2.h(coroutineScope, isPremium, (Function1) setter, innerPadding, composer, changed << 9 & 7168 | 8);
                    }
                }
                break;
            default:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj1;
                    Composer composer = (Composer) obj2;
                    Number number = (Number) obj3;
                    // The change flags are read but never tested, so this branch has no skip path
                    // and rebuilds its content on every call.
                    number.intValue();
                    Y4.h.e(visibilityScope, "$this$AnimatedVisibility");
                    composer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Children are stacked from the top and aligned to the start edge. None of the
                    // groups or the node started from here on is ended in this branch before the
                    // closing call to v.c_2.f.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositionLocalsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    composer.startReusableNode();
                    // A node is created from ComposeUiNode's constructor only while inserting new
                    // content; on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Q.p_2.O(composer, x0.i_2.f, measurePolicy);
                    Q.p_2.O(composer, x0.i_2.e, currentCompositionLocals);
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node on first insertion, or when the
                    // remembered value no longer equals the current hash; otherwise the write is
                    // left out.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocalsHash))) {
                        l7.o(compositionLocalsHash, composer, compositionLocalsHash, setCompositeHash);
                    }
                    new Q.y0_2(composer).materialize(content, 0);
                    composer.startReplaceableGroup(2058660585);
                    MutableState state = this.state;
                    // The float is cast to int, which truncates toward zero: 27.9f is shown as 27
                    // and 20.0f as 20.
                    int intValue = (int) ((Number) state.getValue()).floatValue();
                    String string = "Tamaño de fuente: " + intValue;
                    Modifier textModifier = androidx.compose.foundation.layout.b_2.d(modifier, 6);
                    O.O0_2.b(string, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    float floatValue = ((Number) state.getValue()).floatValue();
                    // The slider gets the closed range 20f..50f, and the label above reads the
                    // same state, so the two stay in step.
                    kotlin.ranges.ClosedFloatingPointRange range = RangesKt.rangeTo(20.0f, 50.0f);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    long primaryColor = O.G_2.f(composer);
                    long activeTrackColor = O.G_2.f(composer);
                    composer.startReplaceableGroup(436017687);
                    // 0x3fa (1018) has bits 1 and 3 to 9 set but not bit 0, so this test is false
                    // and the thumb keeps primaryColor from O.G_2.f instead of the palette's
                    // primary.
                    long thumbColor = (0x3fa & 1) != 0 ? ((material.ColorPalette) composer.consume(material.ColorLocals.localColors)).primary() : primaryColor;
                    ProvidableCompositionLocal colorsLocal = material.ColorLocals.localColors;
                    // The disabled thumb comes from compositeOver, applied to onSurface adjusted
                    // by the disabled alpha from spacing.UiDefaults and to the palette's surface.
                    long disabledThumbColor = graphics.ColorBlend.compositeOver(i0.p_2.b(((material.ColorPalette) composer.consume(colorsLocal)).onSurface(), spacing.UiDefaults.disabledAlpha(composer)), ((material.ColorPalette) composer.consume(colorsLocal)).surface());
                    // Bit 2 is also clear in 0x3fa, so activeTrackColor keeps the O.G_2.f value
                    // read above.
                    if ((0x3fa & 4) != 0) {
                        activeTrackColor = ((material.ColorPalette) composer.consume(colorsLocal)).primary();
                    }
                    // Each remaining colour goes through i0.p_2.b with a fixed factor (0.24, 0.32,
                    // 0.12 or 0.54). Each one starts from the active track colour, from onSurface,
                    // or from a colour derived earlier, so changing the active colour also moves
                    // the inactive track and both tick colours.
                    long inactiveTrackColor = i0.p_2.b(activeTrackColor, 0.24f);
                    long disabledActiveTrackColor = i0.p_2.b(((material.ColorPalette) composer.consume(colorsLocal)).onSurface(), 0.32f);
                    long disabledInactiveTrackColor = i0.p_2.b(disabledActiveTrackColor, 0.12f);
                    long activeTickColor = i0.p_2.b(J.o_2.a(activeTrackColor, composer), 0.54f);
                    long inactiveTickColor = i0.p_2.b(activeTrackColor, 0.54f);
                    long disabledActiveTickColor = i0.p_2.b(activeTickColor, 0.12f);
                    long disabledInactiveTickColor = i0.p_2.b(disabledInactiveTrackColor, 0.12f);
                    // J.A_2 takes the ten colours by position: thumb, disabled thumb, active
                    // track, inactive track, disabled active and inactive track, active and
                    // inactive tick, then disabled active and inactive tick. Swapping two
                    // arguments swaps those colours.
                    J.A_2 sliderColors = new J.A_2(thumbColor, disabledThumbColor, activeTrackColor, inactiveTrackColor, disabledActiveTrackColor, disabledInactiveTrackColor, activeTickColor, inactiveTickColor, disabledActiveTickColor, disabledInactiveTickColor);
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1157296644);
                    boolean stateChanged = composer.changed(state);
                    Object setter = composer.rememberedValue();
                    if (stateChanged || setter == Composer.Companion.getEmpty()) {
                        // This setter is keyed on the state like the other remembered setters, so
                        // the slider keeps one StateSetterLambda per state object; variant 1 is
                        // the one used with this float state.
                        setter = new StateSetterLambda(state, 1);
                        composer.updateRememberedValue(setter);
                    }
                    composer.endReplaceableGroup();
                    // The current value, the remembered setter, the 20..50 range, the number 5,
                    // NoOpLambda.INSTANCE and the colours built above all go to J.r0_2.a.
                    J.r0_2.a(floatValue, (Function1) setter, null, false, range, 5, NoOpLambda.INSTANCE, null, sliderColors, composer, 1769472);
                    v.c_2.f(composer, false, true, false, false);
                }
                break;
        }
        return M4.j_2.a;
    }
}
