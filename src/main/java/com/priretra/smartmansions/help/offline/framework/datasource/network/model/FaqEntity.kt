package com.priretra.smartmansions.help.offline.framework.datasource.network.model

/**
 * One question of the FAQ with its HTML answer and the title of the section it belongs to.
 */
data class FaqEntity(
    val section: String? = null,
    val question: String? = null,
    val answer: String? = null
)
