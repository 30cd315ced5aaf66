/*
 * Four nullable text fields, null by default; FeedbackDetailMapper turns each null into "".
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.model.customer

data class FeedbackDetailEntity(
    val subject: String? = null,
    val body: String? = null,
    val extra: String? = null,
    val recipient: String? = null
)
