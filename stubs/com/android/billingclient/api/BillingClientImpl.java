// Stand-in for Play Billing (not served here): the client BillingClient.newBuilder() builds. It
// connects to BillingStore instead of Google Play; results of the connection and of the purchase flow
// reach their listeners on the main thread, as the real client delivers them. A purchase flow always
// ends without a purchase (the user closes it). The last members are the client internals that the
// inlined billing-ktx bodies (ComposeHelpers) call.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public class BillingClientImpl extends O2.b_2 {
    private static final String TAG = "BillingClient";
    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private volatile boolean connected;

    /** Whether the store answers product details queries (it does). */
    public final boolean productDetailsSupported = true;

    BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = listener;
    }

    @Override
    public boolean isReady() { return connected; }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        // The connection never fails and binds to no service: the first call marks the client
        // ready and posts OK. Play Billing binds to the Play Store service and may report an error
        // or call onBillingServiceDisconnected.
        if (connected) {
            listener.onBillingSetupFinished(ok());
            return;
        }
        connected = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(ok()));
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!connected) {
            listener.onProductDetailsResponse(currentResult(), new ArrayList<>());
            return;
        }
        // The listener runs at once on the calling thread, before this method returns, with data
        // from BillingStore. Play Billing answers asynchronously after asking Google Play.
        listener.onProductDetailsResponse(ok(), BillingStore.productDetails(params.productList));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!connected) {
            listener.onQueryPurchasesResponse(currentResult(), new ArrayList<>());
            return;
        }
        listener.onQueryPurchasesResponse(ok(), BillingStore.purchases(params.getProductType()));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!connected) {
            listener.onAcknowledgePurchaseResponse(currentResult());
        } else if (BillingStore.acknowledge(params.getPurchaseToken())) {
            listener.onAcknowledgePurchaseResponse(ok());
        } else {
            listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned."));
        }
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) return currentResult();
        Log.i(TAG, "Purchase flow for " + params.productDetailsParamsList.get(0).productDetails.getProductId());
        // No purchase screen opens: the purchases listener always gets USER_CANCELED with no
        // purchases. Play Billing shows the purchase UI and reports what the user chose.
        BillingResult cancelled = new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled.");
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(cancelled, null));
        return ok();
    }

    public void logEvent(Object record) { Log.v(TAG, String.valueOf(record)); }

    /** Runs task off the main thread; onTimeout runs on handler if it has not finished in time. Null if refused. */
    public Future<?> runAsync(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            if (executor == null) executor = Executors.newSingleThreadExecutor();
            Future<?> future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (RejectedExecutionException e) {
            Log.w(TAG, "Async task throws exception!", e);
            return null;
        }
    }

    public Handler handler() { return mainHandler; }

    public BillingResult currentResult() {
        return connected ? ok() : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    @Override
    public boolean a() { return isReady(); }

    @Override
    public void h(Object record) { logEvent(record); }

    @Override
    public Future<?> g(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return runAsync(task, timeoutMillis, onTimeout, handler);
    }

    @Override
    public Handler c() { return handler(); }

    @Override
    public BillingResult e() { return currentResult(); }

    private static BillingResult ok() { return new BillingResult(BillingResponseCode.OK, ""); }
}
