/*
 * Supplies bindings that map the app's interfaces to concrete types and build a few helpers from a
 * Context, and it also pulls in ModelModule's bindings. Every provider except the geofence tracker
 * is unscoped, so it runs again on each request.
 */
package com.belritix.smartmansions.app.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.belritix.smartmansions.configuration.FeatureConfiguration
import com.belritix.smartmansions.configuration.FeatureConfigurationImpl
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper
import com.belritix.smartmansions.service.TourGeofenceTracker
import com.zalnenor.android.ui.config.AppStartupFlowConfiguration
import com.zalnenor.android.ui.tour.tracker.InMemoryTourStopCompletionTracker
import com.zalnenor.android.ui.tour.tracker.TourStopCompletionTracker
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration
import com.zalnenor.smartmansions.android.di.ModelModule
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [ModelModule::class])
class ApplicationModule {

    @Provides
    fun provideResources(context: Context): Resources {
        return context.resources
    }

    /**
     * The implementation must itself be buildable by the graph. The startup flow and stop
     * completion tracker providers follow the same pattern of handing back the concrete instance
     * as the interface.
     */
    @Provides
    fun provideFeatureConfiguration(featureConfigurationImpl: FeatureConfigurationImpl): FeatureConfiguration {
        return featureConfigurationImpl
    }

    @Provides
    @Named("preference_file_name")
    fun providePreferenceFileName(): String {
        return "smartmantionsprefsfile"
    }

    /**
     * This only compiles because SharedPreferencesManager is itself a SharedPreferences, so the
     * manager is handed out directly.
     */
    @Provides
    fun provideSharedPreferences(sharedPreferencesManager: SharedPreferencesManager): SharedPreferences {
        return sharedPreferencesManager
    }

    /**
     * A new GlideHelper is built for each injection.
     */
    @Provides
    fun provideGlideHelper(context: Context): GlideHelper {
        return GlideHelper(context)
    }

    @Provides
    fun provideAppStartupFlow(startupFlowConfiguration: AppStartupFlowConfiguration): StartupFlowConfiguration {
        return startupFlowConfiguration
    }

    @Provides
    @Singleton
    fun provideTourGeofenceTracker(context: Context): TourGeofenceTracker {
        return TourGeofenceTracker(context)
    }

    @Provides
    fun provideTourStopCompletionTracker(
        inMemoryTourStopCompletionTracker: InMemoryTourStopCompletionTracker
    ): TourStopCompletionTracker =
        inMemoryTourStopCompletionTracker
}
