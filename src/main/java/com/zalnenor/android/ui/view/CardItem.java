package com.zalnenor.android.ui.view;

/**
 * One card of a selection list: a tour or a filter. Java, so that Kotlin implementations override
 * the getters as functions.
 */
public interface CardItem {
    String getCardId();

    String getCardTitle();

    String getCardDescription();

    String getCardImagePath();

    String getCardHeader();

    String getStartPage();

    /** Null when the card has no first filter. */
    String getFilterOneId();

    /** Null when the card has no second filter. */
    String getFilterTwoId();

    /** Where the card's content lies on storage. */
    String getContentPath();

    /** Where the card's content is downloaded from. */
    String getContentDownloadPath();

    boolean isCardLicenseAvailable();

    boolean isDemoCard();

    String getCardPurchasePriceImage();

    String getCardPurchaseSku();

    /** Comma-separated passwords; empty when the card has none. */
    String getCardPassword();

    String getCardDatabaseName();

    String getCardRateAndReviewData();
}
