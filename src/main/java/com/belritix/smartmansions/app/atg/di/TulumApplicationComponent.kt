/*
 * Declares the singleton-scoped Dagger component for SmartMansionApplication. Its bindings come
 * from the six listed modules, and it hands out the factory for the offline help child component.
 */
package com.belritix.smartmansions.app.atg.di

import android.content.Context
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.app.di.ApplicationComponent
import com.belritix.smartmansions.app.di.ApplicationModule
import com.priretra.smartmansions.help.offline.di.OfflineHelpComponent
import com.priretra.smartmansions.help.offline.di.OfflineHelpModule
import com.priretra.smartmansions.registration.firebase.di.FirebaseRegistrationModule
import com.zalnenor.smartmansions.android.di.CacheModule
import com.zalnenor.smartmansions.android.di.InteractorModule
import com.zalnenor.smartmansions.android.di.NetworkModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The application component with Firebase registration and offline help, whose FAQ screens get
 * their own child component.
 */
@Singleton
@Component(
    modules = [ApplicationModule::class, CacheModule::class, NetworkModule::class,
        InteractorModule::class, FirebaseRegistrationModule::class, OfflineHelpModule::class]
)
interface TulumApplicationComponent : ApplicationComponent<SmartMansionApplication> {

    /**
     * SmartMansionApplication calls create on this factory in every provideOfflineHelpComponent
     * call, and each create builds a new child component.
     */
    fun offlineHelpComponent(): OfflineHelpComponent.Factory

    @Component.Factory
    interface Factory {
        /**
         * The Context bound here is whatever the caller passes. SmartMansionApplication passes
         * itself.
         */
        fun create(@BindsInstance context: Context): TulumApplicationComponent
    }
}
