// Stand-in for Google Play Billing (com.android.billingclient), which is a service here: billing
// answers unpaid.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}