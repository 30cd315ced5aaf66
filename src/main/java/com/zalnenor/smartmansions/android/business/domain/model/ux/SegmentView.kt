/*
 * Plain value of strings; unlike MenuItem, its sequence is a string.
 */
package com.zalnenor.smartmansions.android.business.domain.model.ux

data class SegmentView(
    val colorCode: String,
    val link: String,
    val name: String,
    val onClick: String,
    val safari: String,
    val sequence: String
)
