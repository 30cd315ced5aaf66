/*
 * Declares the singleton component built from the application module together with the cache,
 * network and interactor modules, with the no-op registration and help modules filling those two
 * slots. Its Factory takes the Context as a bound instance, and that Context is what the Context
 * providers in the module factories hand out.
 */
package com.belritix.smartmansions.app.di

import android.content.Context
import com.belritix.smartmansions.app.SmartMansionApplication
import com.priretra.smartmansions.help.api.nop.di.NopHelpModule
import com.priretra.smartmansions.registration.api.nop.di.NopRegistrationModule
import com.zalnenor.smartmansions.android.di.CacheModule
import com.zalnenor.smartmansions.android.di.InteractorModule
import com.zalnenor.smartmansions.android.di.NetworkModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The application component without registration and without help.
 */
@Singleton
@Component(
    modules = [ApplicationModule::class, CacheModule::class, NetworkModule::class,
        InteractorModule::class, NopRegistrationModule::class, NopHelpModule::class]
)
interface TourApplicationComponent : ApplicationComponent<SmartMansionApplication> {

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): TourApplicationComponent
    }
}
