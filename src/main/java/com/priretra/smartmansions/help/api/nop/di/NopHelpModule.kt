/*
 * Binds HelpApi to NopHelpApi, so every HelpApi injection gets that one @Singleton no-op instance.
 */
package com.priretra.smartmansions.help.api.nop.di

import com.priretra.smartmansions.help.api.HelpApi
import com.priretra.smartmansions.help.api.nop.NopHelpApi
import dagger.Module
import dagger.Provides

@Module
class NopHelpModule {

    @Provides
    fun provideHelpApi(nopHelpApi: NopHelpApi): HelpApi {
        return nopHelpApi
    }
}
