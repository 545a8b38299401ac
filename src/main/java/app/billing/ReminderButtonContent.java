/*
 * Renders a reminder card in one of two ways, depending on which constructor built it. Mode 0
 * builds a column node by hand through the composer, centred horizontally and using a modifier
 * from androidx.compose.foundation.a_2.a. The column holds a bold title and an
 * AdsHelper.AdBannerContent button whose first argument is a MysteryNavigator and whose content is
 * a ButtonLabelContent. Mode 1 forwards the stored strings and numbers to AdsHelper.ActionCard.
 */
package app.billing;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ads.AdsHelper;
import app.ui2.Effects;
import app.ui2.NodeUpdater;

import helpers.LongUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.TextComponents;

import measure.Materializers;

import textstyle.TextAlignment;

import theme.Palette;

import android.content.Context;

import com.google.android.gms.internal.ads.l7;

public final class ReminderButtonContent extends Y4.i_2 implements X4.e_2 {
    /**
     * The first constructor sets 0 and the second sets 1; g treats any value other than 0 like 1.
     */
    public final int mode;
    public final Context context;
    public final String title;
    public final String label;
    /**
     * In mode 0 these are the caller's changed flags, split between the title and the button
     * label. In mode 1 they are a plain argument to ActionCard, and index serves as the changed
     * flags.
     */
    public final int flags;
    public final int index;

    public ReminderButtonContent(String title, int flags, int index, Context context, String label) {
        super(2);
        this.mode = 0;
        this.title = title;
        this.flags = flags;
        this.index = index;
        this.context = context;
        this.label = label;
    }

    public ReminderButtonContent(Context context, String title, String label, int flags, int index) {
        super(2);
        this.mode = 1;
        this.context = context;
        this.title = title;
        this.label = label;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer composer1 = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.Companion;
                    Modifier columnModifier = androidx.compose.foundation.a_2.a(companion, i0.p_2.d, RectangleShapeKt.getRectangleShape());
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // The fixed group keys -483455358 and -1323940314 let the composer match this
                    // column to the same slots on every recomposition. Changing either one makes
                    // the column count as new.
                    composer1.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer1, 0);
                    composer1.startReplaceableGroup(-1323940314);
                    int rowCompoundKeyHash = composer1.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer1.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda cl = Materializers.materializerOf(columnModifier);
                    composer1.startReusableNode();
                    // On first composition a node is created from the ComposeUiNode constructor.
                    // On later passes the existing node is reused and only its values are set
                    // below.
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    Effects.setNodeValue(composer1, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    Effects.setNodeValue(composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when the node is new or the hash
                    // differs from the remembered value.
                    if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), rowCompoundKeyHash)) {
                        l7.o(rowCompoundKeyHash, composer1, rowCompoundKeyHash, setBlock);
                    }
                    LongUtils.materialize(0, cl, new NodeUpdater(composer1), composer1, 2058660585);
                    long textSize = TextUnitKt.getSp(18);
                    long lineHeight = TextUnitKt.getSp(22);
                    FontWeight textWeight = FontWeight.Companion.getBold();
                    long color = Palette.cardTitle;
                    Modifier textModifier = androidx.compose.foundation.layout.b_2.d(companion, 10);
                    TextAlignment textAlign = new TextAlignment(1);
                    int mergedFlags = this.flags;
                    // Bits 4 to 6 of flags move to 1 to 3 and are joined with the fixed bits
                    // 0x30db0, so flags 0x70 gives 0x30dbe.
                    TextComponents.text(this.title, textModifier, color, textSize, null, textWeight, null, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, null, composer1, (mergedFlags >> 3) & 14 | 0x30db0, 6, 129488);
                    Modifier buttonModifier = androidx.compose.foundation.layout.b_2.d(companion, 8);
                    // The button's content lambda receives the full flags, and ButtonLabelContent
                    // picks out its own bits from them.
                    AdsHelper.AdBannerContent(new MysteryNavigator(this.index, 1, this.context), buttonModifier, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer1, 1398134361, true, new ButtonLabelContent(this.label, mergedFlags)), composer1, 805306416);
                    // Runs after the title and button are emitted; the two startReplaceableGroup
                    // calls and startReusableNode above have no other matching end call in this
                    // branch.
                    LongUtils.endNodes(composer1, false, true, false, false);
                }
                return M4.j_2.a;
            }
            default: {
                Composer composer1 = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // The incoming changed value is replaced by index with bit 0 set, passed through
                // Q.p_2.P, so index 2 becomes 3 before that call.
                changedFlags = Q.p_2.P(this.index | 1);
                String label = this.label;
                String title = this.title;
                AdsHelper.ActionCard(this.context, title, label, this.flags, composer1, changedFlags);
                return M4.j_2.a;
            }
        }
    }
}
