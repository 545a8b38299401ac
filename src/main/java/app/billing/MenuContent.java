package app.billing;

import android.content.Context;

import com.google.android.gms.internal.ads.l7;

/**
 * The three capture fields change meaning with caseIndex. In case 0, first is the menu state,
 * second a Context and third the label Boolean. In case 1, first is the expanded flag. In the
 * default case, second is an optional navigation icon, first the title and third the actions.
 */
public final class MenuContent extends Y4.i_2 implements X4.f_2 {
    public final int caseIndex;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * This constructor always selects case 1.
     */
    public MenuContent(Q.X_2 first, Context context, Q.X_2 third) {
        super(3);
        this.caseIndex = 1;
        this.first = first;
        this.second = context;
        this.third = third;
    }

    /**
     * Arguments arrive as second, first, third, which is not the field order; callers must pass
     * them in that order.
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
                    A.u_2 columnScope = (A.u_2) o;
                    Q.o_2 composer = (Q.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    Y4.h.e(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.L();
                    } else {
                        Context context = (Context) second;
                        Q.X_2 state = (Q.X_2) first;
                        // The three items share context and state and differ only in the
                        // MenuItemAction index. Only the first has a label that follows the
                        // Boolean in third.
                        a.a_2.d(new MenuItemAction(context, state, 1), null, false, null, null, Y.f_2.b(composer, -1669213672, new DropdownAndSettingsContent((Q.X_2) third, 0)), composer, 196608);
                        a.a_2.d(new MenuItemAction(context, state, 2), null, false, null, null, MenuComposables.secondItemContent, composer, 196608);
                        a.a_2.d(new MenuItemAction(context, state, 3), null, false, null, null, MenuComposables.thirdItemContent, composer, 196608);
                    }
                }
                break;
            case 1:
                {
                    A.Y_2 rowScope = (A.Y_2) o;
                    Q.o_2 composer = (Q.o_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Y4.h.e(rowScope, "$this$TopAppBar");
                    if ((intValue & 0x51) == 16 && composer.z()) {
                        composer.L();
                    } else {
                        composer.Q(1157296644);
                        Q.X_2 expanded = (Q.X_2) first;
                        boolean expandedChanged = composer.f(expanded);
                        Object object = composer.H();
                        Q.T_2 empty = Q.k.a;
                        // The icon click and the menu dismissal use separate cached lambdas,
                        // variants 2 and 3 over the same flag. Each is rebuilt only when the flag
                        // instance changes.
                        if (expandedChanged || object == empty) {
                            object = new B.n_2(expanded, 2);
                            composer.c0(object);
                        }
                        composer.r(false);
                        J.G_2.a((X4.a_2) object, null, false, null, MenuComposables.menuIcon, composer, 24576);
                        // Reading expanded here ties the menu's visibility to recomposition
                        // whenever the flag changes.
                        boolean bl = (Boolean) expanded.getValue();
                        composer.Q(1157296644);
                        boolean expandedChangedAgain = composer.f(expanded);
                        Object dismissAction = composer.H();
                        if (expandedChangedAgain || dismissAction == empty) {
                            dismissAction = new B.n_2(expanded, 3);
                            composer.c0(dismissAction);
                        }
                        composer.r(false);
                        // This passes Context as second and expanded as first, matching case 0's
                        // casts.
                        a.a_2.c(bl, (X4.a_2) dismissAction, null, 0L, null, null, Y.f_2.b(composer, 1407108533, new MenuContent((Context) second, expanded, (Q.X_2) third, 0)), composer, 1572864);
                    }
                }
                break;
            default:
                {
                    A.Y_2 rowScope = (A.Y_2) o;
                    Q.o_2 composer = (Q.o_2) o1;
                    int intValue2 = ((Number) o2).intValue();
                    // The rowScope flags are computed inline the same way as innerPadding in the
                    // other class before the skip test.
                    if ((((intValue2 & 0xe) == 0 ? intValue2 | (composer.f(rowScope) ? 4 : 2) : intValue2) & 0x5b) == 18 && composer.z()) {
                        composer.L();
                    } else {
                        c0.c_2 centerVertically = c0.a_2.t;
                        X4.e_2 navigationIcon = (X4.e_2) second;
                        // With no navigation icon, only J.h.c is composed and the icon row is left
                        // out.
                        if (navigationIcon == null) {
                            // The two branches open groups with different keys, so the composer
                            // keeps their contents apart when the icon appears or disappears.
                            composer.Q(-512812154);
                            a5.a_2.r(composer, J.h.c);
                            composer.r(false);
                        } else {
                            composer.Q(-512812095);
                            c0.m_2 iconModifier = J.h.d;
                            composer.Q(693286680);
                            v0.H_2 iconMeasurePolicy = A.X_2.a(A.g_2.a, centerVertically, composer);
                            composer.Q(-1323940314);
                            int compositionLocalsHash = composer.P;
                            Q.i0_2 currentCompositionLocals = composer.n();
                            x0.j_2.i.getClass();
                            x0.n_2 nodeFactory = x0.i_2.b;
                            Y.a_2 iconContent = v0.W_2.h(iconModifier);
                            composer.T();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            Q.p_2.O(composer, x0.i_2.f, iconMeasurePolicy);
                            Q.p_2.O(composer, x0.i_2.e, currentCompositionLocals);
                            x0.h setCompositeHash = x0.i_2.h_2;
                            if (composer.O || !Y4.h.a(composer.H(), compositionLocalsHash)) {
                                l7.o(compositionLocalsHash, composer, compositionLocalsHash, setCompositeHash);
                            }
                            v.c_2.d(0, iconContent, new Q.y0_2(composer), composer, 2058660585);
                            Q.p_2.a(J.r_2.a.a(j2.a_2.B(composer)), navigationIcon, composer, 0);
                            v.c_2.f(composer, false, true, false, false);
                            composer.r(false);
                        }
                        c0.m_2 titleModifier = A.Y_2.a(rowScope, androidx.compose.foundation.layout.c_2.b);
                        composer.Q(693286680);
                        v0.H_2 titleMeasurePolicy = A.X_2.a(A.g_2.a, centerVertically, composer);
                        composer.Q(-1323940314);
                        int compositionLocalsHash2 = composer.P;
                        Q.i0_2 currentCompositionLocals2 = composer.n();
                        x0.j_2.i.getClass();
                        x0.n_2 nodeFactory2 = x0.i_2.b;
                        Y.a_2 titleContent = v0.W_2.h(titleModifier);
                        composer.T();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.f0();
                        }
                        Q.p_2.O(composer, x0.i_2.f, titleMeasurePolicy);
                        Q.p_2.O(composer, x0.i_2.e, currentCompositionLocals2);
                        x0.h setCompositeHash2 = x0.i_2.h_2;
                        if (composer.O || !Y4.h.a(composer.H(), compositionLocalsHash2)) {
                            l7.o(compositionLocalsHash2, composer, compositionLocalsHash2, setCompositeHash2);
                        }
                        v.c_2.d(0, titleContent, new Q.y0_2(composer), composer, 2058660585);
                        // The title is composed before the actions, and that order sets their
                        // order in the row.
                        J.O0_2.a(((J.P0_2) composer.k(J.Q0_2.b)).f, Y.f_2.b(composer, -1654084516, new J.f_2((Y.a_2) first, 0)), composer, 48);
                        v.c_2.f(composer, false, true, false, false);
                        Q.p_2.a(J.r_2.a.a(j2.a_2.C(composer)), Y.f_2.b(composer, 2129753671, new A.k0_2(3, (X4.f_2) third)), composer, 48);
                    }
                }
                break;
        }
        return M4.j_2.a;
    }
}
