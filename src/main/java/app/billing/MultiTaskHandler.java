/*
 * Implements several callback interfaces in one class. The mode fixed at construction picks the
 * branch in c and d; the database query and the purchase listener ignore it. a reads transport
 * contexts from a database, c picks which callback method to call, and d converts a colour channel
 * between linear and sRGB encoding.
 */
package app.billing;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import Y4.Intrinsics;

/**
 * Handler múltiple que implementa varias interfaces funcionales; el campo {@code mode}
 * elige el comportamiento del despacho de eventos y de la conversión de color.
 */
public final class MultiTaskHandler implements PurchasesUpdatedListener, c3.g_2, h2.m_2, j0.h, y4.z_2 {
    public final int mode;

    public MultiTaskHandler(int mode) {
        this.mode = mode;
    }
    
    @Override
    public Object a(Object database) {
        // The join with events keeps only contexts that have at least one event, and DISTINCT
        // removes the duplicates the join produces; no selection arguments are bound.
        Cursor cursor = ((SQLiteDatabase) database)
                .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
        try {
            ArrayList entries = new ArrayList<>();
            while (cursor.moveToNext()) {
                R3.e_2 builder = V2.i_2.a();
                builder.N(cursor.getString(1));
                builder.n = f3.a_2.b(cursor.getInt(2));
                String extras = cursor.getString(3);
                // A null extras column stays null; any other value is Base64-decoded with default
                // flags.
                builder.m = extras == null ? null : Base64.decode(extras, 0);
                entries.add(builder.i());
            }
            return entries;
        } finally {
            // Closing the cursor in finally releases it even if reading or decoding a row throws.
            cursor.close();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only checks billingResult for null and writes a debug log; the purchase list is not read
        // here.
        Log.d("===FUN", "=====>purchasesUpdatedListener");
    }

    @Override
    public void c(h2.l callback, h2.n_2 payload) {
        switch (mode) {
            case 2:
                callback.f(payload);
                break;
            case 3:
                callback.d(payload);
                break;
            case 4:
                callback.e(payload);
                break;
            case 5:
                callback.b();
                break;
            // Modes without their own case, including 7 and 8, call c() without the payload.
            default:
                callback.c();
                break;
        }
    }

    @Override
    public double d(double channel) {
        switch (mode) {
            case 7: {
                double value = channel < 0.0 ? -channel : channel;
                double divisor;
                // Linear-to-sRGB encoding: at or above the threshold the result is 1.055·v^(1/2.4)
                // − 0.055, since the divisor is 1/1.055; below it the result is v·12.92, so 0.001
                // gives about 0.0129. copySign restores the sign, so negative inputs mirror
                // positive ones.
                if (value >= 0.0031308049535603718) {
                    value = Math.pow(value, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                return Math.copySign(value / divisor, channel);
            }
            case 8: {
                double absChannel = channel < 0.0 ? -channel : channel;
                // sRGB-to-linear decoding, the inverse of mode 7: 0.5 gives about 0.214 and −0.5
                // gives about −0.214.
                return Math.copySign(absChannel >= 0.04045
                        ? Math.pow(0.9478672985781991 * absChannel + 0.05213270142180095, 2.4)
                        : absChannel * 0.07739938080495357, channel);
            }
            default:
                return channel; 
        }
    }
}
