package com.zalnenor.smartmansions.android.business.domain.model.ux

/**
 * type is "bottomMenu", "topMenu" or "sideMenu".
 */
data class MenuItem(
    val id: Int,
    val type: String,
    val extra: String,
    val imagePath: String,
    val imagePathDrawableResId: Int,
    val link: String,
    val name: String,
    val onClick: String,
    val safari: String,
    val sequence: Int
)
