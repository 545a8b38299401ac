// Stand-in for Play Billing (not served here): BillingClient. Its client (BillingClientImpl) talks to
// BillingStore instead of Google Play.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

/**
 * Declares only some of Play Billing's client calls; the real BillingClient also has
 * endConnection, consumeAsync and isFeatureSupported, among others.
 */
public abstract class BillingClient {

    public static Builder newBuilder(Context context) { return new Builder(context); }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    // The client internals under their R8 names, as inlined billing-ktx code calls them
    // (app.billing.ConsumePurchase): a ready, h log, l acknowledging supported, g run a task with a
    // timeout, c the callback handler, e the current result.
    public final boolean l = true;

    public abstract boolean a();

    public abstract void h(Object record);

    public abstract java.util.concurrent.Future<?> g(java.util.concurrent.Callable<?> task, long timeoutMillis, Runnable onTimeout, android.os.Handler handler);

    public abstract android.os.Handler c();

    public abstract BillingResult e();

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        private Builder(Context context) { this.context = context; }

        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }

        @Deprecated
        public Builder enablePendingPurchases() { pendingPurchases = true; return this; }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            pendingPurchases = params.oneTimeProducts;
            return this;
        }

        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            if (!pendingPurchases) throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            return new BillingClientImpl(context, listener);
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {}
    }

    /**
     * Only some response codes are defined here; Play Billing also defines SERVICE_UNAVAILABLE,
     * BILLING_UNAVAILABLE, ITEM_UNAVAILABLE, ERROR and NETWORK_ERROR.
     */
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {}
    }
}
