// Stand-in for Google Play Billing (com.android.billingclient), which is a service here: billing
// answers unpaid. The stand-in's catalog prices: a one-time product at $4.99; a subscription with
// a monthly offer at $0.99 and a yearly one at $9.99.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        // Any type other than SUBS, including null or an unrecognized string, gets the one-time
        // offer here, whereas the library reads each product's offers from the details Play
        // returns.
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            this.oneTimePurchaseOfferDetails = null;
            List<SubscriptionOfferDetails> offers = new ArrayList<>();
            // Offer tokens here are the product id plus a suffix, for example "premium:monthly";
            // in the library they are opaque strings issued by Play.
            offers.add(new SubscriptionOfferDetails(productId + ":monthly", new PricingPhase("P1M", "$0.99")));
            offers.add(new SubscriptionOfferDetails(productId + ":yearly", new PricingPhase("P1Y", "$9.99")));
            this.subscriptionOfferDetails = offers;
        } else {
            this.oneTimePurchaseOfferDetails = new OneTimePurchaseOfferDetails("$4.99");
            this.subscriptionOfferDetails = null;
        }
    }

    public String getProductId() {
        return productId;
    }

    /** The price of an in-app product; null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    /** The offers of a subscription; null for an in-app product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhase phase) {
            this.offerToken = offerToken;
            // Each offer here holds exactly one pricing phase, while the library can list several,
            // such as a free trial ahead of the recurring price.
            this.pricingPhases = new PricingPhases(Collections.singletonList(phase));
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String billingPeriod;
        private final String formattedPrice;

        PricingPhase(String billingPeriod, String formattedPrice) {
            this.billingPeriod = billingPeriod;
            this.formattedPrice = formattedPrice;
        }

        /** ISO 8601 period, such as P1W, P1M or P1Y. */
        public String getBillingPeriod() {
            return billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
