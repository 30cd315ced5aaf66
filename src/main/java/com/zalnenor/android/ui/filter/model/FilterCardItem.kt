package com.zalnenor.android.ui.filter.model

import com.zalnenor.android.ui.view.CardItem
import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo

/**
 * Presents a FilterInfo as a CardItem. Only the title, description, image, header and the two
 * filter ids come from it; every other card field is a fixed default.
 */
class FilterCardItem(
    private val filterInfo: FilterInfo,
    private val belongsTo: String
) :
    CardItem {

    companion object {
        private const val LOG_TAG = "FilterCardItem"
        private const val EMPTY_TEXT = ""
    }

    override val cardId = EMPTY_TEXT
    override val cardTitle: String
        get() = filterInfo.name

    override val cardDescription: String
        get() = filterInfo.description

    override val cardImagePath: String
        get() = filterInfo.imagePath

    override val contentDownloadPath = EMPTY_TEXT

    override val contentPath = null

    override val cardPurchasePriceImage = EMPTY_TEXT

    override val cardPurchaseSku = EMPTY_TEXT

    override val cardPassword = EMPTY_TEXT

    override val cardDatabaseName = EMPTY_TEXT

    override val cardRateAndReviewData = EMPTY_TEXT

    override val isCardLicenseAvailable = true

    override val isDemoCard = false

    override val startPage = EMPTY_TEXT


    override val cardHeader: String
        get() = filterInfo.headerText


    // Empty filter id means no filter
    override val filterOneId: String?
        get() = if (filterInfo.filterID.isEmpty()) {
            null
        } else {
            filterInfo.filterID
        }

    /**
     * An empty belongsTo on the filter info is likewise reported as null.
     */
    override val filterTwoId: String?
        get() = if (filterInfo.belongsTo.isEmpty()) {
            null
        } else {
            filterInfo.belongsTo
        }
}
