// Stand-in for Play Billing (not served here): the store behind BillingClientImpl, in place of Google
// Play. It sells the products of StoreCatalogue and holds the user's purchases. It starts with none;
// only a test's own call to addPurchase adds one (a purchase flow never completes a purchase).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingStore {
    private static final List<JSONObject> purchases = new ArrayList<>();

    private BillingStore() {}

    /** Test-facing: the user now owns productId (a completed purchase, not yet acknowledged). */
    public static synchronized Purchase addPurchase(String productId) {
        String[] row = row(productId);
        if (row == null) throw new IllegalArgumentException("Unknown product " + productId);
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.0000-" + (purchases.size() + 1))
                    .put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", "token-" + productId + "-" + (purchases.size() + 1))
                    .put("autoRenewing", BillingClient.ProductType.SUBS.equals(row[1]))
                    .put("acknowledged", false);
            purchases.add(json);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Test-facing: the user owns nothing again. */
    public static synchronized void reset() { purchases.clear(); }

    static synchronized List<ProductDetails> productDetails(List<QueryProductDetailsParams.Product> products) {
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : products) {
            String[] row = row(product.productId);
            if (row != null && row[1].equals(product.productType)) list.add(new ProductDetails(row));
        }
        return list;
    }

    static synchronized List<Purchase> purchases(String productType) {
        List<Purchase> list = new ArrayList<>();
        for (JSONObject json : purchases) {
            String[] row = row(json.optString("productId"));
            if (row == null || !row[1].equals(productType)) continue;
            try {
                list.add(new Purchase(json.toString(), ""));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return list;
    }

    /** False when no purchase has this token. */
    static synchronized boolean acknowledge(String purchaseToken) {
        for (JSONObject json : purchases) {
            if (json.optString("purchaseToken").equals(purchaseToken)) {
                try {
                    json.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }

    private static String[] row(String productId) {
        for (String[] row : StoreCatalogue.PRODUCTS) {
            if (row[0].equals(productId)) return row;
        }
        return null;
    }
}
