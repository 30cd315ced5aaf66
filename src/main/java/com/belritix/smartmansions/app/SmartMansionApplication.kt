package com.belritix.smartmansions.app

import android.app.Application
import android.graphics.Typeface
import com.belritix.smartmansions.app.atg.di.DaggerTulumApplicationComponent
import com.belritix.smartmansions.app.atg.di.TulumApplicationComponent
import com.belritix.smartmansions.utils.typeface.TypefaceManager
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

    /**
     * Builds the one application component, with the application as its context, and injects the
     * application, which builds SmartMansion and so sets the content storage path.
     */
    override fun onCreate() {
        super.onCreate()
        TypefaceManager.init(Typeface.DEFAULT)
        applicationComponent = DaggerTulumApplicationComponent.factory().create(this)
        applicationComponent.inject(this)
    }

    override fun provideOfflineHelpComponent(): OfflineHelpComponent {
        return applicationComponent.offlineHelpComponent().create()
    }
}
