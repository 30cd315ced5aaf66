/*
 * One segment entry of the network model; every field defaults to null, and sequence is a String.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.model.ux

data class SegmentViewEntity(
    val colorCode: String? = null,
    val link: String? = null,
    val name: String? = null,
    val onClick: String? = null,
    val safari: String? = null,
    val sequence: String? = null
)
