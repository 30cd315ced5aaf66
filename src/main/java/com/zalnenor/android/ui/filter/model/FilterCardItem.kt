/*
 * Adapts a FilterInfo to the CardItem interface so that a filter can be shown as a card. Title,
 * description, image path and header come from the FilterInfo. The content, purchase, password and
 * database fields return empty text or null. The card always reports a license as available and is
 * never a demo.
 */
package com.zalnenor.android.ui.filter.model

import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo

class FilterCardItem(
    private val filterInfo: FilterInfo,
    private val belongsTo: String
) :
    CardItem {

    companion object {
        private const val LOG_TAG = "FilterCardItem"
        private const val EMPTY_TEXT = ""
    }

    override fun getCardId() = EMPTY_TEXT
    override fun getCardTitle(): String
        = filterInfo.name

    override fun getCardDescription(): String
        = filterInfo.description

    override fun getCardImagePath(): String
        = filterInfo.imagePath

    override fun getContentDownloadPath() = EMPTY_TEXT

    override fun getContentPath() = null

    override fun getCardPurchasePriceImage() = EMPTY_TEXT

    override fun getCardPurchaseSku() = EMPTY_TEXT

    override fun getCardPassword() = EMPTY_TEXT

    override fun getCardDatabaseName() = EMPTY_TEXT

    override fun getCardRateAndReviewData() = EMPTY_TEXT

    override fun isCardLicenseAvailable() = true

    override fun isDemoCard() = false

    override fun getStartPage() = EMPTY_TEXT


    override fun getCardHeader(): String
        = filterInfo.headerText


    // Empty filter id means no filter
    override fun getFilterOneId(): String?
        = if (filterInfo.filterID.isEmpty()) {
            null
        } else {
            filterInfo.filterID
        }

    /**
     * As with the first id, an empty belongsTo on the FilterInfo maps to null, and any other value
     * is returned as is.
     */
    override fun getFilterTwoId(): String?
        = if (filterInfo.belongsTo.isEmpty()) {
            null
        } else {
            filterInfo.belongsTo
        }
}
