/* Stand-in for Google Play Billing (com.android.billingclient), which cannot be had here: only what IapHelper uses. */
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;

    ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
