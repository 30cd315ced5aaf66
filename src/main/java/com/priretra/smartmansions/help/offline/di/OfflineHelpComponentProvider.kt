package com.priretra.smartmansions.help.offline.di

/**
 * Implemented by the application, so the FAQ screens can reach their component.
 */
interface OfflineHelpComponentProvider {
    fun provideOfflineHelpComponent(): OfflineHelpComponent
}
