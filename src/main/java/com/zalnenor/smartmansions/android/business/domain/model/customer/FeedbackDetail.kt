/*
 * Plain holder of four strings: subject, body, extra and recipient.
 */
package com.zalnenor.smartmansions.android.business.domain.model.customer

data class FeedbackDetail(
    val subject: String,
    val body: String,
    val extra: String,
    val recipient: String
)
