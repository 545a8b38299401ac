/*
 * Holds six two-argument lambda bodies selected by caseIndex, each working on one MutableState.
 * Cases 0 and 1 draw a title and an icon chosen by a boolean. Case 2 is not composable: it takes
 * two IntRects and stores where their overlap's midpoint falls within the second one. Cases 3, 4
 * and the default call a Function2 held in the state; case 4 does so by nesting a case 3 instance
 * under a semantics modifier. The icon vectors are built on first use and kept in static fields.
 */
package app.billing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.IntRect;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Created with arity 2. Cases 0 and 1 need a Boolean in the state, and cases 3, 4 and the default
 * need a Function2; case 2 only writes to it.
 */
public final class SubscriptionContent extends Y4.i_2 implements X4.e_2 {
    /**
     * 0 to 4 are matched exactly; any other value runs the default branch.
     */
    public final int caseIndex;
    public final MutableState state;

    public SubscriptionContent(MutableState state, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj1;
                    Number number = (Number) obj2;
                    int changed = number.intValue();
                    // 0xb keeps bits 0, 1 and 3, and the body skips only when they equal 2 and the
                    // composer allows it. For example, changed 2 or 6 skips, while 3 (bit 0 set)
                    // or 10 (bit 3 set) redraws.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group wraps the conditional because the j2.a_2.S resource lookup is
                        // made only when the state is false, so the slot contents differ between
                        // the two outcomes.
                        composer.startReplaceableGroup(-240393238);
                        String str = ((Boolean) this.state.getValue()).booleanValue() ? "Rosario Premium" : j2.a_2.S(2131820572, composer);
                        composer.endReplaceableGroup();
                        J.O0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                }
                break;
            case 1:
                {
                    Composer composer = (Composer) obj1;
                    Number number = (Number) obj2;
                    int changed = number.intValue();
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon;
                        // Each icon is built only while its static field is still null and is then
                        // stored there, so later runs draw the cached ImageVector.
                        if ((Boolean) this.state.getValue()) {
                            icon = N3.a_2.c;
                            if (icon == null) {
                                // The arrow path gets seven nodes ending with Close; the ArrayList
                                // capacity of 32 is only a starting size.
                                m0.e_2 builder = new m0.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = m0.G_2.a;
                                i0.G_2 fill = new i0.G_2(i0.p_2.b);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new PathNode.MoveTo(7.41f, 15.41f));
                                nodes.add(new PathNode.LineTo(12.0f, 10.83f));
                                nodes.add(new PathNode.RelativeLineTo(4.59f, 4.58f));
                                nodes.add(new PathNode.LineTo(18.0f, 14.0f));
                                nodes.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
                                nodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                                nodes.add(PathNode.Close.INSTANCE);
                                m0.e_2.a(builder, nodes, fill, 1.0f, 1.0f);
                                icon = builder.b();
                                N3.a_2.c = icon;
                            }
                        } else {
                            icon = r5.b_2.b;
                            if (icon == null) {
                                m0.e_2 builder = new m0.e_2("TwoTone.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = m0.G_2.a;
                                long color = i0.p_2.b;
                                i0.G_2 toneFill = new i0.G_2(color);
                                // The two-tone icon is made of two paths, each added through
                                // m0.e_2.a: the tone path with the factors 0.3 and 0.3, the
                                // outline path below with 1.0 and 1.0.
                                H2.c_2 tonePath = new H2.c_2(2);
                                tonePath.h(11.92f, 8.28f);
                                tonePath.b(0.24f, -1.4f, -0.16f, -2.89f, -1.24f, -3.96f);
                                tonePath.b(-0.94f, -0.95f, -2.2f, -1.39f, -3.44f, -1.32f);
                                tonePath.d(3.09f, 3.09f);
                                tonePath.d(-4.24f, 4.24f);
                                tonePath.c(3.0f, 7.24f);
                                tonePath.b(-0.07f, 1.24f, 0.37f, 2.49f, 1.31f, 3.44f);
                                tonePath.b(1.04f, 1.04f, 2.47f, 1.45f, 3.83f, 1.25f);
                                tonePath.b(0.71f, -0.1f, 1.4f, -0.38f, 2.0f, -0.82f);
                                tonePath.d(9.46f, 9.46f);
                                tonePath.d(0.88f, -0.88f);
                                tonePath.d(-9.45f, -9.45f);
                                tonePath.b(0.47f, -0.6f, 0.77f, -1.26f, 0.89f, -1.96f);
                                tonePath.a();
                                m0.e_2.a(builder, tonePath.k, toneFill, 0.3f, 0.3f);
                                i0.G_2 outlineFill = new i0.G_2(color);
                                H2.c_2 outlinePath = new H2.c_2(2);
                                outlinePath.h(22.61f, 18.97f);
                                outlinePath.c(13.54f, 9.9f);
                                outlinePath.b(0.93f, -2.34f, 0.45f, -5.1f, -1.44f, -7.0f);
                                // outlineNodes is the same list later passed to m0.e_2.a, so the
                                // two RelativeCurveTo nodes added directly land in call order
                                // among whatever the surrounding calls append.
                                ArrayList outlineNodes = outlinePath.k;
                                outlineNodes.add(new PathNode.RelativeCurveTo(9.8f, 0.6f, 6.22f, 0.39f, 3.67f, 2.25f));
                                outlinePath.c(7.5f, 6.08f);
                                outlinePath.c(6.08f, 7.5f);
                                outlinePath.c(2.25f, 3.67f);
                                outlineNodes.add(new PathNode.RelativeCurveTo(0.39f, 6.21f, 0.6f, 9.79f, 2.9f, 12.09f));
                                outlinePath.b(1.86f, 1.86f, 4.57f, 2.35f, 6.89f, 1.48f);
                                outlinePath.d(9.11f, 9.11f);
                                outlinePath.b(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                                outlinePath.d(2.3f, -2.3f);
                                outlinePath.b(0.4f, -0.38f, 0.4f, -1.02f, 0.0f, -1.41f);
                                outlinePath.a();
                                outlinePath.h(19.61f, 20.57f);
                                outlinePath.d(-9.46f, -9.46f);
                                outlinePath.b(-0.61f, 0.45f, -1.29f, 0.72f, -2.0f, 0.82f);
                                outlinePath.b(-1.36f, 0.2f, -2.79f, -0.21f, -3.83f, -1.25f);
                                outlinePath.b(-0.95f, -0.94f, -1.39f, -2.2f, -1.32f, -3.44f);
                                outlinePath.d(3.09f, 3.09f);
                                outlinePath.d(4.24f, -4.24f);
                                outlinePath.c(7.24f, 3.0f);
                                outlinePath.b(1.24f, -0.07f, 2.49f, 0.37f, 3.44f, 1.31f);
                                outlinePath.b(1.08f, 1.08f, 1.49f, 2.57f, 1.24f, 3.96f);
                                outlinePath.b(-0.12f, 0.7f, -0.42f, 1.36f, -0.88f, 1.95f);
                                outlinePath.d(9.45f, 9.45f);
                                outlinePath.d(-0.88f, 0.9f);
                                outlinePath.a();
                                m0.e_2.a(builder, outlineNodes, outlineFill, 1.0f, 1.0f);
                                icon = builder.b();
                                r5.b_2.b = icon;
                            }
                        }
                        // Both icon branches end in this single O.X_2.b call, which receives the
                        // description "Icon" and I4.a_2.k.
                        O.X_2.b(icon, "Icon", null, I4.a_2.k, composer, 3120, 4);
                    }
                }
                break;
            case 2:
                {
                    // Not a composable body: obj1 and obj2 are IntRects, and the result is written
                    // into the state instead of drawn.
                    IntRect bounds = (IntRect) obj1;
                    IntRect other = (IntRect) obj2;
                    float defaultValue = J.M.a;
                    // Center of the overlap of both rectangles, as a fraction of the second one's size.
                    float f2;
                    int left = other.getLeft();
                    // Horizontal edge cases: other starting at or right of bounds' right edge
                    // gives 0, other ending at or left of bounds' left edge gives 1, and zero
                    // width gives 0.
                    if (left < bounds.getRight()) {
                        int right = other.getRight();
                        int boundsLeft = bounds.getLeft();
                        if (right <= boundsLeft) {
                            f2 = 1.0f;
                        } else if (right - left != 0) {
                            int max = Math.max(boundsLeft, left);
                            // The sum is halved in int arithmetic, truncating toward zero, before
                            // the float division. For example, other 0..100 against bounds 50..200
                            // gives (100 + 50) / 2 - 0 = 75, then 75 / 100 = 0.75.
                            f2 = (float) ((Math.min(bounds.getRight(), right) + max) / 2 - left) / (right - other.getLeft());
                        } else {
                            f2 = 0.0f;
                        }
                    } else {
                        f2 = 0.0f;
                    }
                    // The vertical fraction starts at 1 and keeps it when other ends at or above
                    // bounds' top. It becomes 0 when other starts at or below bounds' bottom or
                    // has zero height.
                    float f1 = 1.0f;
                    int top = other.getTop();
                    int boundsBottom = bounds.getBottom();
                    if (top < boundsBottom) {
                        int bottom = other.getBottom();
                        int boundsTop = bounds.getTop();
                        if (bottom > boundsTop) {
                            if (bottom - top != 0) {
                                int max = Math.max(boundsTop, top);
                                // The same midpoint rule applies vertically: other 10..30 against
                                // bounds 0..20 gives (20 + 10) / 2 - 10 = 5, then 5 / 20 = 0.25.
                                f1 = (float) ((Math.min(boundsBottom, bottom) + max) / 2 - top) / (bottom - top);
                            } else {
                                f1 = 0.0f;
                            }
                        }
                    } else {
                        f1 = 0.0f;
                    }
                    // The horizontal fraction goes first and the vertical second into i0.A_2.g.
                    // The resulting long is boxed through i0.H_2.box, so the state holds the boxed
                    // value rather than a raw long.
                    long packed = i0.A_2.g(f2, f1);
                    Object brush = i0.H_2.box(packed);
                    this.state.setValue(brush);
                }
                break;
            case 3:
                {
                    Composer composer = (Composer) obj1;
                    Number number = (Number) obj2;
                    int changed = number.intValue();
                    // There is no replaceable group here. The Function2 from the state is called
                    // with change flags 0, so it gets no change information from this caller.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((Function2) this.state.getValue()).invoke(composer, Integer.valueOf(0));
                    }
                }
                break;
            case 4:
                {
                    Composer composer = (Composer) obj1;
                    Number number = (Number) obj2;
                    int changed = number.intValue();
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The semantics modifier is built with mergeDescendants false and U0.c_2.m
                        // as its block. The content is a case 3 instance over the same state,
                        // wrapped by Y.f_2.b with key -533674951.
                        Modifier boxModifier = SemanticsModifierKt.semantics(modifier, false, U0.c_2.m);
                        a5.a_2.s(boxModifier, Y.f_2.b(composer, -533674951, new SubscriptionContent(this.state, 3)), composer, 48);
                    }
                }
                break;
            default:
                {
                    Composer composer = (Composer) obj1;
                    Number number = (Number) obj2;
                    int changed = number.intValue();
                    // Works like case 3: no group, and the state's Function2 is invoked with 0 as
                    // its change flags.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.CompositionLocal local = U0.j_2.a;
                        ((Function2) this.state.getValue()).invoke(composer, Integer.valueOf(0));
                    }
                }
                break;
        }
        // Every case, including the non-composable case 2, returns M4.j_2.a.
        return M4.j_2.a;
    }
}
