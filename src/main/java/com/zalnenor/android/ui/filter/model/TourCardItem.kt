/*
 * Adapts a TourDetail to the CardItem contract so that a tour can be shown, filtered, bought and
 * opened as a card. Each getter reads the wrapped detail or one of the two constructor strings
 * when it is called, and stores nothing. shortName does three jobs: it is the first filter id, the
 * last segment of the local content path, and the database name. The demo flag "Yes" chooses both
 * the download path and the demo state.
 */
package com.zalnenor.android.ui.filter.model

import android.text.TextUtils

import com.belritix.smartmansions.app.SmartMansion
import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail

class TourCardItem(
    private val tourDetail: TourDetail,
    private val belongsToOne: String,
    private val defaultCardImageUrl: String
) : CardItem {

    override fun getCardTitle(): String {
        return tourDetail.name
    }

    override fun getCardDescription(): String {
        return tourDetail.aboutMansion
    }

    /**
     * A non-empty default URL always wins over the tour's own image, so passing "" is the only way
     * to get prismImagePath.
     */
    override fun getCardImagePath(): String {
        return if (defaultCardImageUrl.isNotEmpty()) {
            defaultCardImageUrl
        } else {
            tourDetail.prismImagePath
        }
    }

    /**
     * An empty shortName is reported as null rather than "", so the card carries no first filter
     * id.
     */
    override fun getFilterOneId(): String? {
        return if (tourDetail.shortName.isEmpty()) {
            null
        } else {
            tourDetail.shortName
        }
    }

    /**
     * belongsToOne comes from the caller, not from the tour detail, and an empty value becomes
     * null in the same way as the first filter id.
     */
    override fun getFilterTwoId(): String? {
        return if (belongsToOne.isEmpty()) {
            null
        } else {
            belongsToOne
        }
    }

    override fun getCardId(): String {
        return if (tourDetail.belongsTo.isEmpty()) {
            EMPTY_TEXT
        } else {
            tourDetail.belongsTo
        }
    }

    /**
     * For example, a shortName of "abc" gives the storage root followed by "/abc", so the content
     * folder and the database name stay in step.
     */
    override fun getContentPath(): String {
        return SmartMansion.getContentStoragePath() + "/" + tourDetail.shortName
    }

    override fun getContentDownloadPath(): String {
        // The match is exact and case-sensitive, so "yes" or "YES" select tourPath.
        return if ("Yes" == tourDetail.isDemo) tourDetail.demoTourPath else tourDetail.tourPath
    }

    override fun isCardLicenseAvailable(): Boolean {
        return tourDetail.isLicenseAvailable
    }

    override fun isDemoCard(): Boolean {
        // This uses the same "Yes" test as getContentDownloadPath, so a demo card always downloads
        // from demoTourPath.
        return TextUtils.equals(tourDetail.isDemo, "Yes")
    }

    override fun getCardPurchasePriceImage(): String {
        return tourDetail.priceTagImagePath
    }

    override fun getCardPurchaseSku(): String {
        return tourDetail.inAppPurchaseID
    }

    override fun getCardPassword(): String {
        return tourDetail.password
    }

    override fun getCardDatabaseName(): String {
        return tourDetail.shortName
    }

    override fun getCardRateAndReviewData(): String {
        return tourDetail.rateAndReviewStop
    }

    override fun getStartPage(): String {
        return tourDetail.appStartPage
    }

    override fun getCardHeader(): String {
        return tourDetail.headerText
    }

    companion object {
        private const val LOG_TAG = "TourCardItem"
        private const val EMPTY_TEXT = ""
    }
}
