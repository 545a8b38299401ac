package app.billing;

import com.google.android.gms.internal.ads.l7;

/**
 * One three-argument lambda class serves several composable bodies, chosen by caseIndex. The state
 * holds a Boolean in cases 0 to 2 and a Number, the font size, in the default case.
 */
public final class DropdownAndSettingsContent extends Y4.i_2 implements X4.f_2 {
    public final int caseIndex;
    public final Q.X_2 state;

    public DropdownAndSettingsContent(Q.X_2 state, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object f(Object obj1, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    Number number = (Number) obj3;
                    int changed = number.intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                    // If the change flags report nothing new and the composer may skip, this item
                    // is not composed again.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label follows the Boolean state, so it changes as soon as the state
                        // is written.
                        J.O0_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Administrar suscripción" : "Compra la actualización", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                }
                break;
            case 1:
                {
                    A.Y_2 rowScope = (A.Y_2) obj1;
                    Q.o_2 composer = (Q.o_2) obj2;
                    Number number = (Number) obj3;
                    int changed = number.intValue();
                    Y4.h.e(rowScope, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.L();
                    } else {
                        composer.Q(1157296644);
                        Q.X_2 state = this.state;
                        // The click lambda is kept in the composition. It is rebuilt only when
                        // state differs from the last composition or the slot still holds the
                        // empty marker.
                        boolean stateChanged = composer.f(state);
                        Object object = composer.H();
                        if (stateChanged || object == Q.k.a) {
                            object = new B.n_2(state, 4);
                            composer.c0(object);
                        }
                        composer.r(false);
                        // The icon content is case 1 of SubscriptionContent over the same state,
                        // so the arrow and build icons track this flag.
                        O.e0_2.d((X4.a_2) object, null, false, null, null, Y.f_2.b(composer, 619131249, new SubscriptionContent(state, 1)), composer, 196608);
                    }
                }
                break;
            case 2:
                {
                    A.Q_2 innerPadding = (A.Q_2) obj1;
                    Q.o_2 composer = (Q.o_2) obj2;
                    Number number = (Number) obj3;
                    int changed = number.intValue();
                    Y4.h.e(innerPadding, "innerPadding");
                    // If innerPadding has no change bits yet, this sets 4 when it differs from the
                    // remembered value and 2 when it is the same.
                    if ((changed & 0xe) == 0) {
                        changed = changed | (composer.f(innerPadding) ? 4 : 2);
                    }
                    if ((changed & 0x5b) == 18 && composer.z()) {
                        composer.L();
                    } else {
                        composer.Q(773894976);
                        composer.Q(-492369756);
                        Object object = composer.H();
                        Q.T_2 empty = Q.k.a;
                        // The coroutine scope is created once and kept in a holder, so every
                        // recomposition hands the same scope on.
                        if (object == empty) {
                            m5.d_2 newScope = Q.p_2.x(composer);
                            Q.x_2 scopeHolder = new Q.x_2(newScope);
                            composer.c0(scopeHolder);
                            object = scopeHolder;
                        }
                        composer.r(false);
                        m5.d_2 coroutineScope = ((Q.x_2) object).k;
                        composer.r(false);
                        Q.X_2 state = this.state;
                        boolean isPremium = (Boolean) state.getValue();
                        composer.Q(1157296644);
                        boolean stateChanged = composer.f(state);
                        Object setter = composer.H();
                        if (stateChanged || setter == empty) {
                            setter = new StateSetterLambda(state, 0);
                            composer.c0(setter);
                        }
                        composer.r(false);
                        // Shifting moves innerPadding's three flag bits up to the fourth
                        // parameter's place: 0xe << 9 is 0x1C00, which is 7168.
                        a.a_2.h(coroutineScope, isPremium, (X4.c_2) setter, innerPadding, composer, changed << 9 & 7168 | 8);
                    }
                }
                break;
            default:
                {
                    // This body has no skip check, so it is composed every time the animated
                    // content is.
                    v.q_2 visibilityScope = (v.q_2) obj1;
                    Q.o_2 composer = (Q.o_2) obj2;
                    Number number = (Number) obj3;
                    number.intValue();
                    Y4.h.e(visibilityScope, "$this$AnimatedVisibility");
                    composer.Q(-483455358);
                    c0.j_2 modifier = c0.j_2.a;
                    v0.H_2 measurePolicy = A.t_2.a(A.g_2.c, c0.a_2.v, composer);
                    composer.Q(-1323940314);
                    int compositionLocalsHash = composer.P;
                    Q.i0_2 currentCompositionLocals = composer.n();
                    x0.j_2.i.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    Y.a_2 content = v0.W_2.h(modifier);
                    composer.T();
                    // While the composer is inserting, a new layout node is created; otherwise the
                    // existing node is reused.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    Q.p_2.O(composer, x0.i_2.f, measurePolicy);
                    Q.p_2.O(composer, x0.i_2.e, currentCompositionLocals);
                    x0.h setCompositeHash = x0.i_2.h_2;
                    // The hash is written only on insert or when the stored value differs.
                    if (composer.O || !Y4.h.a(composer.H(), compositionLocalsHash)) {
                        l7.o(compositionLocalsHash, composer, compositionLocalsHash, setCompositeHash);
                    }
                    content.f(new Q.y0_2(composer), composer, 0);
                    composer.Q(2058660585);
                    Q.X_2 state = this.state;
                    // The float size is truncated for the label, so 35.7 shows as 35.
                    int intValue = (int) ((Number) state.getValue()).floatValue();
                    String string = "Tamaño de fuente: " + intValue;
                    c0.m_2 textModifier = androidx.compose.foundation.layout.b_2.d(modifier, 6);
                    O.O0_2.b(string, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    float floatValue = ((Number) state.getValue()).floatValue();
                    // The slider covers 20 to 50 and is passed 5 as its step count.
                    d5.a_2 range = new d5.a_2(20.0f, 50.0f);
                    Q.S0 colorSchemeLocal = O.I_2.a;
                    long primaryColor = ((O.G_2) composer.k(colorSchemeLocal)).f;
                    long activeTrackColor = ((O.G_2) composer.k(colorSchemeLocal)).f;
                    composer.Q(436017687);
                    // 0x3fa has bits 1 and 4 clear. So the thumb and active track keep the colors
                    // read from the color scheme, not those from J.o_2.a.
                    long thumbColor = (0x3fa & 1) != 0 ? ((J.m_2) composer.k(J.o_2.a)).b() : primaryColor;
                    Q.S0 colorsLocal = J.o_2.a;
                    long disabledThumbColor = i0.A_2.i(i0.p_2.b(((J.m_2) composer.k(colorsLocal)).a(), j2.a_2.A(composer)), ((J.m_2) composer.k(colorsLocal)).c());
                    if ((0x3fa & 4) != 0) {
                        activeTrackColor = ((J.m_2) composer.k(colorsLocal)).b();
                    }
                    long inactiveTrackColor = i0.p_2.b(activeTrackColor, 0.24f);
                    long disabledActiveTrackColor = i0.p_2.b(((J.m_2) composer.k(colorsLocal)).a(), 0.32f);
                    long disabledInactiveTrackColor = i0.p_2.b(disabledActiveTrackColor, 0.12f);
                    long activeTickColor = i0.p_2.b(J.o_2.a(activeTrackColor, composer), 0.54f);
                    long inactiveTickColor = i0.p_2.b(activeTrackColor, 0.54f);
                    // The disabled tick colors are derived from colors computed above, so these
                    // lines must come after their sources.
                    long disabledActiveTickColor = i0.p_2.b(activeTickColor, 0.12f);
                    long disabledInactiveTickColor = i0.p_2.b(disabledInactiveTrackColor, 0.12f);
                    J.A_2 sliderColors = new J.A_2(thumbColor, disabledThumbColor, activeTrackColor, inactiveTrackColor, disabledActiveTrackColor, disabledInactiveTrackColor, activeTickColor, inactiveTickColor, disabledActiveTickColor, disabledInactiveTickColor);
                    composer.r(false);
                    composer.Q(1157296644);
                    boolean stateChanged = composer.f(state);
                    Object setter = composer.H();
                    if (stateChanged || setter == Q.k.a) {
                        // The setter is cached the same way as above, so the slider writes new
                        // values straight into state.
                        setter = new StateSetterLambda(state, 1);
                        composer.c0(setter);
                    }
                    composer.r(false);
                    J.r0_2.a(floatValue, (X4.c_2) setter, null, false, range, 5, SliderFinishedAction.INSTANCE, null, sliderColors, composer, 1769472);
                    v.c_2.f(composer, false, true, false, false);
                }
                break;
        }
        return M4.j_2.a;
    }
}
