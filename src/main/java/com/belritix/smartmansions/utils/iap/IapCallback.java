package com.belritix.smartmansions.utils.iap;

import java.util.List;

/**
 * Results of the billing calls made through {@link IapHelper}.
 */
public interface IapCallback {

    void onIapInitializationFailed();

    void onIapQuerySuccess(List<String> purchasedSkuList);

    void onIapQueryFailed();

    void onIapPurchaseSuccess(List<String> purchasedSkuList);

    void onIapPurchaseFailed();
}
