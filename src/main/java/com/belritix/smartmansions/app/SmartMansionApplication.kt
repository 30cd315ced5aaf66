package com.belritix.smartmansions.app

import android.app.Application
import com.belritix.smartmansions.app.atg.di.TulumApplicationComponent
import com.priretra.smartmansions.help.offline.di.OfflineHelpComponent
import com.priretra.smartmansions.help.offline.di.OfflineHelpComponentProvider
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * The application: holds the one application component that every screen injects itself from,
 * and the FAQ screens' component built from it.
 */
class SmartMansionApplication : Application(), OfflineHelpComponentProvider {

    lateinit var applicationComponent: TulumApplicationComponent

    val instrumentation = AppInstrumentation()

    @Inject
    lateinit var smartMansion: SmartMansion

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    override fun provideOfflineHelpComponent(): OfflineHelpComponent {
        return applicationComponent.offlineHelpComponent().create()
    }
}
