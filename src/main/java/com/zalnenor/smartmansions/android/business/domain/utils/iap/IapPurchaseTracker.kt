package com.zalnenor.smartmansions.android.business.domain.utils.iap

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the SKUs of the in-app purchases the store last reported as owned.
 */
@Singleton
class IapPurchaseTracker @Inject constructor() {

    private var purchasedSkuList: List<String> = emptyList()

    fun skuListPurchased(purchasedSkuList: List<String>) {
        this.purchasedSkuList = purchasedSkuList
    }

    fun getPurchasedSkuList(): List<String> {
        return purchasedSkuList
    }
}
