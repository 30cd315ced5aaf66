/*
 * Lets a ViewModelProvider return an already built FaqViewModel instead of constructing a new one.
 */
package com.priretra.smartmansions.help.offline.framework.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands out the FaqViewModel it was built with.
 */
class FaqViewModelFactory(private val faqViewModel: FaqViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check also passes for ViewModel itself and for any supertype of FaqViewModel. Any
        // other requested class throws.
        if (modelClass.isAssignableFrom(FaqViewModel::class.java)) {
            return faqViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
