// Stand-in for Google Play Billing (com.android.billingclient), which is a service here: billing
// answers unpaid.
package com.android.billingclient.api;

public final class BillingConfig {
    private final String countryCode;

    BillingConfig(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
