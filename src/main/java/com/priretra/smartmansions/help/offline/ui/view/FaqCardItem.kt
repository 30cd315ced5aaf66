package com.priretra.smartmansions.help.offline.ui.view

/**
 * One card of the FAQ list: a section title with an empty answer, or a question with its answer.
 */
data class FaqCardItem(
    val question: String,
    val answer: String
)
