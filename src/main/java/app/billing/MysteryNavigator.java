/*
 * Click callbacks that navigate based on a position number, chosen by kind. Kind 0 opens one of
 * four mystery screens, passes the position as the mysteryPos extra and counts an ad show. Kind 1
 * starts TestSubscriptionActivity or hands the context to a C_2 helper. Kind 2 opens the
 * subscription management page for the SKU picked by position. Any other kind maps positions to
 * the mystery screens in a different order, adds no extra, and counts an ad show.
 */
package app.billing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ads.AdsHelper;
import com.cysara.santorosario.MysteryGloryActivity;
import com.cysara.santorosario.MysteryJoyActivity;
import com.cysara.santorosario.MysteryLuminousActivity;
import com.cysara.santorosario.MysterySorrowActivity;
import com.cysara.santorosario.TestSubscriptionActivity;
import kotlin.jvm.functions.Function0;
import internal.Intrinsics;
import internal.Lambda;
import kotlin.Unit;
import util.IteratorUtil;

public final class MysteryNavigator extends Lambda implements Function0 {
    public final int kind;
    public final int position;
    public final Context context;

    public MysteryNavigator(int position, int kind, Context context) {
        super(0);
        this.kind = kind;
        this.position = position;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                int position = this.position;
                // Position 1 gives Joy, 2 Sorrow and 3 Glory. Every other value, including 0 and
                // negatives, gives Luminous; for example, position 4 opens MysteryLuminousActivity
                // with mysteryPos 4.
                Intent intent = position != 1 ? (position != 2 ? (position != 3 ? new Intent(context, (Class<?>) MysteryLuminousActivity.class) : new Intent(context, (Class<?>) MysteryGloryActivity.class)) : new Intent(context, (Class<?>) MysterySorrowActivity.class)) : new Intent(context, (Class<?>) MysteryJoyActivity.class);
                intent.putExtra("mysteryPos", position);
                context.startActivity(intent, null);
                // The count runs only after startActivity returns, so if startActivity throws, no
                // ad show is counted.
                AdsHelper.countAdShow();
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                int position2 = this.position;
                // Only position 2 starts an activity here. Positions 1 and 3 and every other value
                // pass the context to C_2.L, C_2.K and C_2.q respectively.
                if (position2 == 1) {
                    com.google.android.gms.internal.play_billing.C_2.L(context2);
                    break;
                } else if (position2 == 2) {
                    context2.startActivity(new Intent(context2, (Class<?>) TestSubscriptionActivity.class), null);
                    break;
                } else if (position2 == 3) {
                    com.google.android.gms.internal.play_billing.C_2.K(context2);
                    break;
                } else {
                    com.google.android.gms.internal.play_billing.C_2.q(context2);
                    break;
                }
            case 2:
                // Opens the Play Store page for managing the chosen subscription
                int position3 = this.position;
                // Position 1 selects the monthly SKU, 2 the half-year SKU, and any other value the
                // annual SKU; for example, both 0 and 3 open the annual page.
                String subscriptionSku = position3 == 1 ? "pro_subs_monthly" : position3 == 2 ? "pro_subs_half_year" : "pro_subs_annual";
                Intent intent2 = new Intent("android.intent.action.VIEW");
                // The page URL carries the chosen SKU and this app's package name as query
                // parameters.
                intent2.setData(Uri.parse(IteratorUtil.concat("https://play.google.com/store/account/subscriptions?sku=", subscriptionSku, "&package=" + this.context.getPackageName())));
                Context context3 = this.context;
                // startActivity throws when no activity can handle the intent, so the intent is
                // dropped when nothing resolves it.
                if (intent2.resolveActivity(context3.getPackageManager()) != null) {
                    context3.startActivity(intent2);
                    break;
                }
                break;
            default:
                Context context4 = this.context;
                Intrinsics.checkNotNullParameter(context4, "cxt");
                int position4 = this.position;
                // Positions here are zero-based: 0 Joy, 1 Luminous, 2 Sorrow, 3 Glory.
                // Out-of-range values fall back to Joy.
                switch (position4) {
                    case 0:
                        context4.startActivity(new Intent(context4, (Class<?>) MysteryJoyActivity.class), null);
                        break;
                    case 1:
                        context4.startActivity(new Intent(context4, (Class<?>) MysteryLuminousActivity.class), null);
                        break;
                    case 2:
                        context4.startActivity(new Intent(context4, (Class<?>) MysterySorrowActivity.class), null);
                        break;
                    case 3:
                        context4.startActivity(new Intent(context4, (Class<?>) MysteryGloryActivity.class), null);
                        break;
                    default:
                        context4.startActivity(new Intent(context4, (Class<?>) MysteryJoyActivity.class), null);
                        break;
                }
                AdsHelper.countAdShow();
                return Unit.INSTANCE;
        }
        // Reached by kinds 1 and 2, which break out of the switch instead of returning.
        return Unit.INSTANCE;
    }
}
