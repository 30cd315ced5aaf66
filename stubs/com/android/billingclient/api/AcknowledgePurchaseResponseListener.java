/* Stand-in for Google Play Billing (com.android.billingclient), which cannot be had here: only what IapHelper uses. */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
