/*
 * One bottom-menu entry of the network model; every field is nullable and defaults to null.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.model.ux

data class BottomMenuEntity(
    val extra: String? = null,
    val imagePath: String? = null,
    val link: String? = null,
    val name: String? = null,
    val onClick: String? = null,
    val safari: String? = null,
    val sequence: Int? = null
)
