// Stand-in for Play Billing (not served here): ProductDetails, built from a row of StoreCatalogue.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String title;
    private final OneTimePurchaseOfferDetails oneTimeOffer;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    ProductDetails(String[] row) {
        productId = row[0];
        productType = row[1];
        title = row[2];
        PricingPhase phase = new PricingPhase(Long.parseLong(row[3]), row[4], row[5]);
        boolean subs = BillingClient.ProductType.SUBS.equals(productType);
        oneTimeOffer = subs ? null : new OneTimePurchaseOfferDetails(phase);
        subscriptionOffers = subs ? Collections.singletonList(new SubscriptionOfferDetails(productId + ":base", phase)) : null;
    }

    public String getProductId() { return productId; }

    public String getProductType() { return productType; }

    public String getTitle() { return title; }

    /**
     * Gives the same text as getTitle here. In Play Billing the title also carries the app's name,
     * which getName leaves out.
     */
    public String getName() { return title; }

    /** Null for subscriptions. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return oneTimeOffer; }

    /** Null for in-app products. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return subscriptionOffers; }

    public static final class OneTimePurchaseOfferDetails {
        private final PricingPhase price;

        OneTimePurchaseOfferDetails(PricingPhase price) { this.price = price; }

        public String getFormattedPrice() { return price.getFormattedPrice(); }

        public long getPriceAmountMicros() { return price.getPriceAmountMicros(); }

        public String getPriceCurrencyCode() { return price.getPriceCurrencyCode(); }
    }

    /**
     * Each subscription here has exactly one offer with one pricing phase. Unlike Play Billing's
     * offers and phases, these carry no base plan id, offer tags, billing period or recurrence
     * mode.
     */
    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhase phase) {
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(Collections.singletonList(phase));
        }

        public String getOfferToken() { return offerToken; }

        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) { this.list = list; }

        public List<PricingPhase> getPricingPhaseList() { return list; }
    }

    public static final class PricingPhase {
        private final long micros;
        private final String currency;
        private final String formatted;

        PricingPhase(long micros, String currency, String formatted) {
            this.micros = micros;
            this.currency = currency;
            this.formatted = formatted;
        }

        public String getFormattedPrice() { return formatted; }

        public long getPriceAmountMicros() { return micros; }

        public String getPriceCurrencyCode() { return currency; }
    }
}
