// Stand-in for Play Billing (not served here): PendingPurchasesParams.
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    final boolean oneTimeProducts;

    private PendingPurchasesParams(boolean oneTimeProducts) { this.oneTimeProducts = oneTimeProducts; }

    public static Builder newBuilder() { return new Builder(); }

    /**
     * Play Billing's builder also has enablePrepaidPlans, which this one lacks.
     */
    public static final class Builder {
        private boolean oneTimeProducts;

        public Builder enableOneTimeProducts() { oneTimeProducts = true; return this; }

        public PendingPurchasesParams build() { return new PendingPurchasesParams(oneTimeProducts); }
    }
}
