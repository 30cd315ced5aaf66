/*
 * One filter as a value: its text fields plus an integer sequence.
 */
package com.zalnenor.smartmansions.android.business.domain.model.tour.filter

data class FilterInfo(
    val name: String,
    val belongsTo: String,
    val description: String,
    val filterID: String,
    val headerText: String,
    val imagePath: String,
    val sequence: Int
)
