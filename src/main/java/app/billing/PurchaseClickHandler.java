/*
 * Callback whose untyped fields are reinterpreted according to kind. Kind 0 is the purchase
 * action. If the int state holds a chosen index, it stores the product at that index in the
 * selected-product state and calls ProductSelectionKt.onProductSelected. Otherwise it shows a
 * toast asking for a subscription duration. In both cases it then logs the index and product id.
 * Any other kind casts the fields to other types and forwards them to
 * BillingLauncher.launchBilling.
 */
package app.billing;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.functions.Function0;
import internal.Lambda;
import kotlin.Unit;
import launch.ActivityHolder;
import launch.BillingLauncher;

import purchase.PurchaseParams;

public final class PurchaseClickHandler extends Lambda implements Function0 {
    public final int kind;
    /**
     * The fields are typed Object because the two kinds store different types in them. The
     * constructor's parameter names describe kind 0 only.
     */
    public final Object products;
    public final Object context;
    public final Object listState;
    public final Object selectedState;
    public final Object billingHelper;

    public PurchaseClickHandler(Object productList, Object context, Object pagerState, Object selectedProduct, Object billingHelper, int kind) {
        super(0);
        this.kind = kind;
        this.products = productList;
        this.context = context;
        this.listState = pagerState;
        this.selectedState = selectedProduct;
        this.billingHelper = billingHelper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState pagerState = (MutableIntState) this.listState;
                // -1 means no product is chosen. Any other value is used as an index into the
                // list, so it must lie within the list's bounds.
                boolean z = pagerState.getIntValue() != -1;
                Context context = (Context) this.context;
                MutableState mutableState = (MutableState) this.selectedState;
                if (z) {
                    // The selection is stored before onProductSelected runs, so that call receives
                    // the state already holding the new product.
                    mutableState.setValue((ProductDetails) ((List) this.products).get(pagerState.getIntValue()));
                    ProductSelectionKt.onProductSelected((BillingClient) this.billingHelper, context, mutableState, pagerState);
                } else {
                    Toast.makeText(context, "¡Seleccione la duración de su suscripción!", 1).show();
                }
                // Logging runs on both paths. With nothing chosen it prints -1 and whatever
                // product the state already held, possibly null.
                StringBuilder sb = new StringBuilder("=========mSelectedIndex: ");
                sb.append(pagerState.getIntValue());
                sb.append(" , mSelectedProduct: ");
                ProductDetails productDetails = (ProductDetails) mutableState.getValue();
                sb.append(productDetails != null ? productDetails.getProductId() : null);
                Log.d("+======", sb.toString());
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.context;
                ((BillingLauncher) this.products).launchBilling(function0, (ActivityHolder) this.listState, (String) this.selectedState, (PurchaseParams) this.billingHelper);
                return Unit.INSTANCE;
        }
    }
}
