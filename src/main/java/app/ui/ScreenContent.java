package app.ui;

import app.billing.ContextAction;
import app.billing.ItemListHolder;
import app.billing.ListEntry;
import app.billing.StartBillingSetup;
import app.billing.StateRefreshAction;
import app.billing.ViewModelState;

import J.H0_2;
import J.x0_2;

import Q.y0_2;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.l7;
import com.cysara.santorosario.TestSubscriptionActivity;

import java.util.List;

/**
 * captured holds the one value a body needs and is cast to a different type for each id. 3 goes to
 * super, matching the three arguments f takes.
 */
public final class ScreenContent extends Y4.i_2 implements X4.f_2 {
    public final int classId;
    public final Object captured;

    public ScreenContent(int classId, Object captured) {
        super(3);
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Each id selects one of the bodies sharing this class.
        switch (this.classId) {
            case 0: {
                c0.m_2 modifier = (c0.m_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                ((Number) p3).intValue();
                // Each group opened with Q is closed by a matching r(false). There are two of each
                // here, and the counts must stay equal.
                composer.Q(-1608161351);
                composer.Q(1157296644);
                X4.c_2 onLaunchBillingFlow = (X4.c_2) this.captured;
                // A new v_2 is built only when the captured callback changed or the slot still
                // holds Q.k.a. Otherwise the stored node is returned.
                boolean changedFlag = composer.f(onLaunchBillingFlow);
                Object cached = composer.H();
                if (changedFlag || cached == Q.k.a) {
                    cached = new v_2(onLaunchBillingFlow);
                    composer.c0(cached);
                }
                composer.r(false);
                v_2 launchNode = (v_2) cached;
                composer.r(false);
                return launchNode;
            }
            case 1: {
                c0.m_2 modifier = (c0.m_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                ((Number) p3).intValue();
                composer.Q(-1415685722);
                composer.Q(1157296644);
                d0_2 toast = (d0_2) this.captured;
                // Same reuse rule as above: F_2 is rebuilt only when the captured toast changed or
                // nothing is stored yet.
                boolean changedFlag = composer.f(toast);
                Object cached = composer.H();
                if (changedFlag || cached == Q.k.a) {
                    cached = new F_2(toast);
                    composer.c0(cached);
                }
                composer.r(false);
                F_2 toastNode = (F_2) cached;
                composer.r(false);
                return toastNode;
            }
            case 2: {
                B.b_2 item = (B.b_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                int flags = ((Number) p3).intValue();
                Y4.h.e(item, "$this$item");
                if ((flags & 81) == 16 && composer.z()) {
                    composer.L();
                } else {
                    c0.j_2 baseModifier = c0.j_2.a;
                    c0.m_2 boxModifier = androidx.compose.foundation.layout.c_2.l();
                    composer.Q(733328855);
                    v0.H_2 measurePolicy = m_2.c(c0.a_2.k, false, composer);
                    composer.Q(-1323940314);
                    int compositeKey = composer.P;
                    Q.i0_2 localMap = composer.n();
                    x0.j_2.i.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    Y.a_2 content = v0.W_2.h(boxModifier);
                    composer.T();
                    // While inserting, a node is created from the factory. Otherwise the existing
                    // node is reused through f0().
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    Q.p_2.O(composer, x0.i_2.f, measurePolicy);
                    Q.p_2.O(composer, x0.i_2.e, localMap);
                    x0.h setKey = x0.i_2.h_2;
                    // The composite key is written only on insert or when the stored key differs
                    // from the current one.
                    if (composer.O || !Y4.h.a(composer.H(), Integer.valueOf(compositeKey))) {
                        l7.o(compositeKey, composer, compositeKey, setKey);
                    }
                    v.c_2.d(0, content, new y0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    a.a_2.e(com.google.android.gms.internal.play_billing.C_2.z(2131230845, composer), "Banner Image Solmelia", androidx.compose.foundation.layout.c_2.a, null, v0.i_2.b, 0.0f, null, composer, 25016, 104);
                    composer.Q(773894976);
                    composer.Q(-492369756);
                    Object cachedScope = composer.H();
                    // The scope holder is stored once and never replaced, so the close click keeps
                    // the same coroutine scope across recompositions.
                    if (cachedScope == Q.k.a) {
                        Q.x_2 scopeHolder = new Q.x_2(Q.p_2.x(composer));
                        composer.c0(scopeHolder);
                        cachedScope = scopeHolder;
                    }
                    composer.r(false);
                    m5.d_2 coroutineScope = ((Q.x_2) cachedScope).k;
                    composer.r(false);
                    // Clicking the close icon runs StateRefreshAction with that scope and the
                    // captured O.S_2.
                    a.a_2.e(com.google.android.gms.internal.play_billing.C_2.z(2131230909, composer), "Close Icon", androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(boxScope.a(androidx.compose.foundation.layout.c_2.h(baseModifier, 48), c0.a_2.m), false, new StateRefreshAction(coroutineScope, (O.S_2) this.captured, 0), 7), 8), null, null, 0.0f, null, composer, 56, 120);
                    v.c_2.f(composer, false, true, false, false);
                }
                return M4.j_2.a;
            }
            case 3: {
                List tabPositions = (List) p1;
                Q.o_2 composer = (Q.o_2) p2;
                ((Number) p3).intValue();
                Y4.h.e(tabPositions, "tabPositions");
                H0_2 tabDefaults = H0_2.a;
                c0.j_2 baseModifier = c0.j_2.a;
                Q2.t_2 pagerState = (Q2.t_2) this.captured;
                // The indicator modifier reads both the pager state and the current tab positions.
                tabDefaults.b(N3.a_2.p(baseModifier, new x0_2(pagerState, 2, tabPositions)), 0.0f, 0L, composer, 0);
                return M4.j_2.a;
            }
            case 4: {
                v.q_2 visibilityScope = (v.q_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                ((Number) p3).intValue();
                Y4.h.e(visibilityScope, "$this$AnimatedVisibility");
                j2.a_2.g((A2.a_2) ((E2.m_2) this.captured).getValue(), null, false, false, 0.0f, 1, false, false, false, 0, false, false, null, null, false, null, 0, composer, 1572872, 0, 524222);
                return M4.j_2.a;
            }
            case 5: {
                v.q_2 visibilityScope = (v.q_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                ((Number) p3).intValue();
                Y4.h.e(visibilityScope, "$this$AnimatedVisibility");
                c0.j_2 baseModifier = c0.j_2.a;
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                composer.Q(733328855);
                v0.H_2 measurePolicy = m_2.c(c0.a_2.k, false, composer);
                composer.Q(-1323940314);
                int compositeKey = composer.P;
                Q.i0_2 localMap = composer.n();
                x0.j_2.i.getClass();
                x0.n_2 nodeFactory = x0.i_2.b;
                Y.a_2 content = v0.W_2.h(fillModifier);
                composer.T();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                Q.p_2.O(composer, x0.i_2.f, measurePolicy);
                Q.p_2.O(composer, x0.i_2.e, localMap);
                x0.h setKey = x0.i_2.h_2;
                if (composer.O || !Y4.h.a(composer.H(), Integer.valueOf(compositeKey))) {
                    l7.o(compositeKey, composer, compositeKey, setKey);
                }
                v.c_2.d(0, content, new y0_2(composer), composer, 2058660585);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                // Clicking the close icon runs ContextAction on the captured Context with id 3.
                a.a_2.e(com.google.android.gms.internal.play_billing.C_2.z(2131230909, composer), "Close Icon", androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.h(baseModifier, 48), c0.a_2.m), I4.a_2.q, i0.A_2.a), false, new ContextAction((Context) this.captured, 3), 7), null, null, 0.0f, null, composer, 56, 120);
                v.c_2.f(composer, false, true, false, false);
                return M4.j_2.a;
            }
            case 6: {
                Q_2 paddingValues = (Q_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                int flags = ((Number) p3).intValue();
                Y4.h.e(paddingValues, "innerPadding");
                // If the caller left the padding bits empty, they are filled here: 4 when
                // composer.f reports paddingValues changed, 2 when not.
                if ((flags & 14) == 0) {
                    flags |= composer.f(paddingValues) ? 4 : 2;
                }
                int skipBits = flags & 91;
                M4.j_2 unit = M4.j_2.a;
                if (skipBits == 18 && composer.z()) {
                    composer.L();
                } else {
                    composer.Q(-492369756);
                    Object cachedProducts = composer.H();
                    Q.T_2 emptySlot = Q.k.a;
                    // Both list holders are created only while the slot is empty, so later
                    // compositions read the same holders.
                    if (cachedProducts == emptySlot) {
                        cachedProducts = Q.p_2.H(N4.u_2.k, Q.T_2.o);
                        composer.c0(cachedProducts);
                    }
                    composer.r(false);
                    Q.X_2 productDetailsListState = (Q.X_2) cachedProducts;
                    composer.Q(-492369756);
                    Object cachedTiers = composer.H();
                    if (cachedTiers == emptySlot) {
                        cachedTiers = Q.p_2.H(N4.u_2.k, Q.T_2.o);
                        composer.c0(cachedTiers);
                    }
                    composer.r(false);
                    Q.X_2 localTierList = (Q.X_2) cachedTiers;
                    TestSubscriptionActivity testSubscriptionActivity = (TestSubscriptionActivity) this.captured;
                    ViewModelState viewModelState = testSubscriptionActivity.subscriptionState;
                    Q.e0_2 purchasedIap = viewModelState.isPurchasedIAP;
                    Log.d("=========", "=========isPurchasedIAP : " + purchasedIap);
                    Q.e0_2 purchasedMonthly = viewModelState.isPurchasedMonthly;
                    Log.d("=========", "=========isPurchasedMonthly : " + purchasedMonthly);
                    Q.e0_2 purchasedHalfYear = viewModelState.isPurchasedHalfYear;
                    Log.d("=========", "=========isPurchasedHalfYear : " + purchasedHalfYear);
                    Q.e0_2 purchasedAnnual = viewModelState.isPurchasedAnnual;
                    Log.d("=========", "=========isPurchasedAnnual : " + purchasedAnnual);
                    // The checks run in this order, so a lifetime purchase wins over monthly,
                    // half-year and annual, and only the first true flag's status is shown. Each
                    // branch opens its own group key.
                    if (((Boolean) purchasedIap.getValue()).booleanValue()) {
                        composer.Q(-1090300520);
                        // (flags << 6) & 896 moves the padding bits masked by 14 into the slot of
                        // the third argument. Example: flags 4 becomes 256.
                        j2.a_2.j(androidx.compose.foundation.layout.b_2.c(c0.j_2.a, paddingValues), (TestSubscriptionActivity) this.captured, paddingValues, "Estado de membresía premium: activo \nPlan: suscripción de por vida (¡sin tarifas recurrentes!)", 0, composer, (flags << 6) & 896 | 27712);
                        composer.r(false);
                    } else if (((Boolean) purchasedMonthly.getValue()).booleanValue()) {
                        composer.Q(-1090299971);
                        j2.a_2.j(androidx.compose.foundation.layout.b_2.c(c0.j_2.a, paddingValues), (TestSubscriptionActivity) this.captured, paddingValues, "Estado de membresía premium: activo \nPlan: suscripción mensual", 1, composer, (flags << 6) & 896 | 27712);
                        composer.r(false);
                    } else if (((Boolean) purchasedHalfYear.getValue()).booleanValue()) {
                        composer.Q(-1090299441);
                        j2.a_2.j(androidx.compose.foundation.layout.b_2.c(c0.j_2.a, paddingValues), (TestSubscriptionActivity) this.captured, paddingValues, "Estado de membresía premium: activo \nPlan: Suscripción semestral (6 meses)", 2, composer, (flags << 6) & 896 | 27712);
                        composer.r(false);
                    } else if (((Boolean) purchasedAnnual.getValue()).booleanValue()) {
                        composer.Q(-1090298899);
                        j2.a_2.j(androidx.compose.foundation.layout.b_2.c(c0.j_2.a, paddingValues), (TestSubscriptionActivity) this.captured, paddingValues, "Estado de membresía premium: activo \nPlan: suscripción anual", 3, composer, (flags << 6) & 896 | 27712);
                        composer.r(false);
                    } else {
                        composer.Q(-1090298403);
                        // With no active plan the offer screen gets the billing client and both
                        // lists. (flags << 9) & 7168 moves the padding bits into the fourth
                        // argument's slot.
                        j2.a_2.d(testSubscriptionActivity.billingClient, (List) productDetailsListState.getValue(), (List) localTierList.getValue(), paddingValues, (TestSubscriptionActivity) this.captured, composer, (flags << 9) & 7168 | 33352);
                        composer.r(false);
                    }
                    // The key is the constant unit, so it is the same on every recomposition.
                    // StartBillingSetup receives both list holders to fill.
                    Q.p_2.e(composer, new StartBillingSetup(testSubscriptionActivity, productDetailsListState, localTierList, null), unit);
                }
                return unit;
            }
            case 7: {
                v.q_2 visibilityScope = (v.q_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                ((Number) p3).intValue();
                Y4.h.e(visibilityScope, "$this$AnimatedVisibility");
                composer.Q(-483455358);
                c0.j_2 baseModifier = c0.j_2.a;
                v0.H_2 measurePolicy = t_2.a(ArrangementMath.FIXED_ALIGNMENT, c0.a_2.v, composer);
                composer.Q(-1323940314);
                int compositeKey = composer.P;
                Q.i0_2 localMap = composer.n();
                x0.j_2.i.getClass();
                x0.n_2 nodeFactory = x0.i_2.b;
                Y.a_2 content = v0.W_2.h(baseModifier);
                composer.T();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                Q.p_2.O(composer, x0.i_2.f, measurePolicy);
                Q.p_2.O(composer, x0.i_2.e, localMap);
                x0.h setKey = x0.i_2.h_2;
                if (composer.O || !Y4.h.a(composer.H(), Integer.valueOf(compositeKey))) {
                    l7.o(compositeKey, composer, compositeKey, setKey);
                }
                v.c_2.d(0, content, new y0_2(composer), composer, 2058660585);
                composer.Q(-857668536);
                // One row per entry in list order. An empty list leaves the column with no rows.
                for (ListEntry entry : (List<ListEntry>) ((ItemListHolder) this.captured).items) {
                    j2.a_2.a(entry, composer, 0);
                }
                v.c_2.f(composer, false, false, true, false);
                composer.r(false);
                return M4.j_2.a;
            }
            default: {
                v0.J_2 subcomposeMeasure = (v0.J_2) p1;
                // The single measurable is measured with the constraints from p3. The reported
                // layout is exactly the placeable's width and height, and f0_2 does the placement.
                v0.Q_2 placeable = ((v0.G_2) p2).a(((Q0.a_2) p3).a);
                int width = placeable.k_2;
                int height = placeable.l;
                f0_2 layout = new f0_2(placeable, 18, (v.u_2) this.captured);
                return subcomposeMeasure.g0(width, height, N4.v_2.k, layout);
            }
        }
    }
}
