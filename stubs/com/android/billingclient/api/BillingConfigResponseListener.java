// Stand-in for Google Play Billing (com.android.billingclient), which is a service here: billing
// answers unpaid.
package com.android.billingclient.api;

public interface BillingConfigResponseListener {
    void onBillingConfigResponse(BillingResult billingResult, BillingConfig billingConfig);
}
