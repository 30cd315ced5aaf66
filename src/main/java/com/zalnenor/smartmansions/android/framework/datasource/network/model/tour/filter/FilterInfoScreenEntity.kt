/*
 * A filter entry with every field nullable and null by default; FilterInfoScreenFirstMapper maps
 * absent text to "" and an absent sequence to -1.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.model.tour.filter

data class FilterInfoScreenEntity(
    val name: String? = null,
    val belongsTo: String? = null,
    val description: String? = null,
    val filterID: String? = null,
    val headerText: String? = null,
    val imagePath: String? = null,
    val sequence: Int? = null
)
