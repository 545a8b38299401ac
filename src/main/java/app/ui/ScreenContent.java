/*
 * Implements one three-argument callback whose body is chosen by classId, with captured holding
 * the single value that body needs. Cases 0 and 1 remember a node built from the captured value
 * and rebuild it only when that value changes. Cases 2, 5 and 7 emit a Box or Column layout node
 * by hand and then its children, which are images with click actions or one item per list entry.
 * Cases 3 and 4 pass a layout modifier or a Lottie composition on to other calls. Case 6 chooses
 * the subscription content from the activity's purchase flags and starts billing setup, and any
 * other id measures one child and lays it out at that child's own size.
 */
package app.ui;

import screens.ContextAction;
import app.billing.ItemListHolder;
import app.billing.ListEntry;
import app.billing.StartBillingSetup;
import app.billing.StateRefreshAction;
import app.billing.ViewModelState;

import J.H0_2;
import J.x0_2;

import Q.y0_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Constraints;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.ads.l7;
import com.cysara.santorosario.TestSubscriptionActivity;

import java.util.List;

public final class ScreenContent extends Y4.i_2 implements X4.f_2 {
    /**
     * Selects the case in f: ids 0 through 7 have their own body, and every other value takes the
     * measuring default.
     */
    public final int classId;
    /**
     * Its runtime type must match the cast in the case that classId picks: a function, d0_2,
     * DrawerState, Q2.t_2, LottieCompositionResult, Context, the activity, an ItemListHolder or a
     * v.u_2. Any other type makes f throw ClassCastException.
     */
    public final Object captured;

    public ScreenContent(int classId, Object captured) {
        super(3);
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * The meaning of p1, p2 and p3 changes per case. They are usually a receiver scope, the
     * Composer and an int of flags, but in the default case they are a MeasureScope, a Measurable
     * and Constraints, with no Composer involved.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Each id selects one of the bodies sharing this class.
        switch (this.classId) {
            case 0: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // The outer and inner replaceable groups must both be closed, in reverse order,
                // before returning, as the two endReplaceableGroup calls below do. An unbalanced
                // start would corrupt the composer's group structure.
                composer.startReplaceableGroup(-1608161351);
                composer.startReplaceableGroup(1157296644);
                Function1 onLaunchBillingFlow = (Function1) this.captured;
                // changed records the captured function in the slot table and reports whether it
                // differs from the last composition. That result decides below whether the
                // remembered node is reused.
                boolean changedFlag = composer.changed(onLaunchBillingFlow);
                Object cached = composer.rememberedValue();
                // A new v_2 is built on first composition, while the slot is still empty, or after
                // the function changes. Otherwise the same instance is returned, so callers see a
                // stable object across recompositions.
                if (changedFlag || cached == Composer.Companion.getEmpty()) {
                    cached = new v_2(onLaunchBillingFlow);
                    composer.updateRememberedValue(cached);
                }
                composer.endReplaceableGroup();
                v_2 launchNode = (v_2) cached;
                composer.endReplaceableGroup();
                return launchNode;
            }
            case 1: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                composer.startReplaceableGroup(-1415685722);
                composer.startReplaceableGroup(1157296644);
                d0_2 toast = (d0_2) this.captured;
                // Uses the same remember pattern as case 0, keyed on the captured d0_2, and
                // produces an F_2 that is rebuilt only when that value changes.
                boolean changedFlag = composer.changed(toast);
                Object cached = composer.rememberedValue();
                if (changedFlag || cached == Composer.Companion.getEmpty()) {
                    cached = new F_2(toast);
                    composer.updateRememberedValue(cached);
                }
                composer.endReplaceableGroup();
                F_2 toastNode = (F_2) cached;
                composer.endReplaceableGroup();
                return toastNode;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Y4.h.e(item, "$this$item");
                // Worked case: flags of 16 with the composer skipping means nothing is emitted and
                // the previous content stays. Any other masked value, such as 0, runs the body.
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceableGroup(733328855);
                    // The Box aligns its children to the top start and does not propagate minimum
                    // constraints to them.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(boxModifier);
                    // startReusableNode must be followed by exactly one of createNode, while this
                    // group is being inserted, or useNode, when an existing node is reused on
                    // recomposition, so the node is created once and reused later.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the resolved composition locals are set on the
                    // current node through Q.p_2.O, using the ComposeUiNode setter functions.
                    Q.p_2.O(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Q.p_2.O(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written on insertion or when the remembered value
                    // differs from the current hash. A recomposition with an unchanged hash skips
                    // the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        l7.o(compositeKey, composer, compositeKey, setKey);
                    }
                    v.c_2.d(0, content, new y0_2(composer), composer, 2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The first child is a drawable image scaled with ContentScale.Crop and given
                    // boxModifier. The close icon is emitted after it, so in the Box it is drawn
                    // on top.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131230845, composer, 0), "Banner Image Solmelia", androidx.compose.foundation.layout.c_2.a, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 25016, 104);
                    composer.startReplaceableGroup(773894976);
                    composer.startReplaceableGroup(-492369756);
                    // The coroutine scope is remembered with no key, so it is created once for
                    // this slot and reused on every recomposition. The canceller wrapper cancels
                    // it when the slot leaves the composition.
                    Object cachedScope = composer.rememberedValue();
                    if (cachedScope == Composer.Companion.getEmpty()) {
                        CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                        composer.updateRememberedValue(scopeHolder);
                        cachedScope = scopeHolder;
                    }
                    composer.endReplaceableGroup();
                    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
                    composer.endReplaceableGroup();
                    // The close icon is aligned to the Box's top-end corner through
                    // boxScope.align. Its action is a StateRefreshAction built from the remembered
                    // scope and the captured DrawerState.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131230909, composer, 0), "Close Icon", androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(boxScope.align(androidx.compose.foundation.layout.c_2.h(baseModifier, 48), Alignment.Companion.getTopEnd()), false, new StateRefreshAction(coroutineScope, (DrawerState) this.captured, 0), 7), 8), null, null, 0.0f, null, composer, 56, 120);
                    v.c_2.f(composer, false, true, false, false);
                }
                return M4.j_2.a;
            }
            case 3: {
                List tabPositions = (List) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Y4.h.e(tabPositions, "tabPositions");
                H0_2 tabDefaults = H0_2.a;
                Modifier.Companion baseModifier = Modifier.Companion;
                Q2.t_2 pagerState = (Q2.t_2) this.captured;
                // Builds a layout modifier from an x0_2 that holds the captured pager state, the
                // value 2 and the current tab positions, then passes it to tabDefaults.b together
                // with 0.0f and 0L.
                tabDefaults.b(LayoutModifierKt.layout(baseModifier, new x0_2(pagerState, 2, tabPositions)), 0.0f, 0L, composer, 0);
                return M4.j_2.a;
            }
            case 4: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Y4.h.e(visibilityScope, "$this$AnimatedVisibility");
                // Reads the captured result's current value during this composition and passes it
                // to LottieAnimation with fixed arguments.
                LottieAnimationKt.LottieAnimation((LottieComposition) ((LottieCompositionResult) this.captured).getValue(), null, false, false, null, 0.0f, 1, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composer, 8, 0, 0, 2097086);
                return M4.j_2.a;
            }
            case 5: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Y4.h.e(visibilityScope, "$this$AnimatedVisibility");
                Modifier.Companion baseModifier = Modifier.Companion;
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
                // Builds the same top-start Box by hand as case 2, but it holds only a close icon
                // and does not remember a coroutine scope.
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(fillModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Q.p_2.O(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                Q.p_2.O(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    l7.o(compositeKey, composer, compositeKey, setKey);
                }
                v.c_2.d(0, content, new y0_2(composer), composer, 2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Here the icon also passes through a_2.a with I4.a_2.q and a rectangle shape. Its
                // action is a ContextAction over the captured Context with the value 3.
                ImageKt.Image(PainterResources_androidKt.painterResource(2131230909, composer, 0), "Close Icon", androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(boxScope.align(androidx.compose.foundation.layout.c_2.h(baseModifier, 48), Alignment.Companion.getTopEnd()), I4.a_2.q, RectangleShapeKt.getRectangleShape()), false, new ContextAction((Context) this.captured, 3), 7), null, null, 0.0f, null, composer, 56, 120);
                v.c_2.f(composer, false, true, false, false);
                return M4.j_2.a;
            }
            case 6: {
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Y4.h.e(paddingValues, "innerPadding");
                // When the bits under mask 14 are clear, they are filled from composer.changed: 4
                // if paddingValues changed, 2 if not.
                if ((flags & 14) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                int skipBits = flags & 91;
                Unit unit = Unit.INSTANCE;
                // Worked case: flags of 16 with unchanged padding becomes 18 and skips when the
                // composer is skipping. With changed padding it becomes 20, so the body runs.
                if (skipBits == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two lists are remembered as snapshot states. They start empty, are compared
                    // structurally and keep their contents across recompositions, and both are
                    // handed to the billing effect below.
                    composer.startReplaceableGroup(-492369756);
                    Object cachedProducts = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (cachedProducts == emptySlot) {
                        cachedProducts = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(cachedProducts);
                    }
                    composer.endReplaceableGroup();
                    MutableState productDetailsListState = (MutableState) cachedProducts;
                    composer.startReplaceableGroup(-492369756);
                    Object cachedTiers = composer.rememberedValue();
                    if (cachedTiers == emptySlot) {
                        cachedTiers = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(cachedTiers);
                    }
                    composer.endReplaceableGroup();
                    MutableState localTierList = (MutableState) cachedTiers;
                    TestSubscriptionActivity testSubscriptionActivity = (TestSubscriptionActivity) this.captured;
                    ViewModelState viewModelState = testSubscriptionActivity.subscriptionState;
                    // The four purchase flags come from the activity's subscription state and are
                    // logged on each run of this body.
                    MutableState<Boolean> purchasedIap = viewModelState.isLifetime;
                    Log.d("=========", "=========isPurchasedIAP : " + purchasedIap);
                    MutableState<Boolean> purchasedMonthly = viewModelState.isMonthly;
                    Log.d("=========", "=========isPurchasedMonthly : " + purchasedMonthly);
                    MutableState<Boolean> purchasedHalfYear = viewModelState.isHalfYear;
                    Log.d("=========", "=========isPurchasedHalfYear : " + purchasedHalfYear);
                    MutableState<Boolean> purchasedAnnual = viewModelState.isAnnual;
                    Log.d("=========", "=========isPurchasedAnnual : " + purchasedAnnual);
                    // The flags are tested in a fixed priority order of lifetime, monthly,
                    // half-year and annual, and the first true one wins, so with both monthly and
                    // annual set only the monthly text is shown. Each branch uses its own group
                    // key, so the composer keeps the slots of different branches apart.
                    if (((Boolean) purchasedIap.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1090300520);
                        // Each active plan passes the padded modifier, the activity, the padding,
                        // a status text and its own index, from 0 for lifetime up to 3 for annual.
                        // The last argument moves the bits under mask 14 into those under mask 896
                        // and adds a fixed constant: flags of 4 give 256, then 27968.
                        j2.a_2.j(PaddingKt.padding(Modifier.Companion, paddingValues), (TestSubscriptionActivity) this.captured, paddingValues, "Estado de membresía premium: activo \nPlan: suscripción de por vida (¡sin tarifas recurrentes!)", 0, composer, (flags << 6) & 896 | 27712);
                        composer.endReplaceableGroup();
                    } else if (((Boolean) purchasedMonthly.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1090299971);
                        j2.a_2.j(PaddingKt.padding(Modifier.Companion, paddingValues), (TestSubscriptionActivity) this.captured, paddingValues, "Estado de membresía premium: activo \nPlan: suscripción mensual", 1, composer, (flags << 6) & 896 | 27712);
                        composer.endReplaceableGroup();
                    } else if (((Boolean) purchasedHalfYear.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1090299441);
                        j2.a_2.j(PaddingKt.padding(Modifier.Companion, paddingValues), (TestSubscriptionActivity) this.captured, paddingValues, "Estado de membresía premium: activo \nPlan: Suscripción semestral (6 meses)", 2, composer, (flags << 6) & 896 | 27712);
                        composer.endReplaceableGroup();
                    } else if (((Boolean) purchasedAnnual.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1090298899);
                        j2.a_2.j(PaddingKt.padding(Modifier.Companion, paddingValues), (TestSubscriptionActivity) this.captured, paddingValues, "Estado de membresía premium: activo \nPlan: suscripción anual", 3, composer, (flags << 6) & 896 | 27712);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1090298403);
                        // With no plan active, the billing client and both remembered lists go to
                        // j2.a_2.d. Here the flag bits move under mask 7168: flags of 4 give 2048,
                        // which ORed with 33352 gives 35400.
                        j2.a_2.d(testSubscriptionActivity.billingClient, (List) productDetailsListState.getValue(), (List) localTierList.getValue(), paddingValues, (TestSubscriptionActivity) this.captured, composer, (flags << 9) & 7168 | 33352);
                        composer.endReplaceableGroup();
                    }
                    // Keyed on Unit, the effect starts once when this body enters the composition
                    // and is not restarted by recompositions. It runs whichever branch was chosen,
                    // and it receives the activity and both remembered list states.
                    EffectsKt.LaunchedEffect(unit, new StartBillingSetup(testSubscriptionActivity, productDetailsListState, localTierList, null), composer, 0);
                }
                return unit;
            }
            case 7: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Y4.h.e(visibilityScope, "$this$AnimatedVisibility");
                // Emits a Column arranged from the top and aligned to the start, built by hand in
                // the same way as the Box in case 2.
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion baseModifier = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Q.p_2.O(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                Q.p_2.O(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    l7.o(compositeKey, composer, compositeKey, setKey);
                }
                v.c_2.d(0, content, new y0_2(composer), composer, 2058660585);
                composer.startReplaceableGroup(-857668536);
                // Each element of the captured holder's items is emitted in list order through
                // j2.a_2.a, inside its own replaceable group. An empty list emits nothing inside
                // the Column, and any element that is not a ListEntry makes the loop throw
                // ClassCastException.
                for (ListEntry entry : (List<ListEntry>) ((ItemListHolder) this.captured).items) {
                    j2.a_2.a(entry, composer, 0);
                }
                v.c_2.f(composer, false, false, true, false);
                composer.endReplaceableGroup();
                return M4.j_2.a;
            }
            default: {
                // Default measuring body: v0.G_2.a turns p2 and the given constraints into a
                // Placeable. The layout takes exactly that placeable's width and height and
                // reports no alignment lines. The f0_2, which holds the placeable, the value 18
                // and the captured v.u_2, is the placement block.
                MeasureScope subcomposeMeasure = (MeasureScope) p1;
                Placeable placeable = v0.G_2.a((Measurable) p2, (Constraints) p3);
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                f0_2 layout = new f0_2(placeable, 18, (v.u_2) this.captured);
                return subcomposeMeasure.layout(width, height, MapsKt.emptyMap(), layout);
            }
        }
    }
}
