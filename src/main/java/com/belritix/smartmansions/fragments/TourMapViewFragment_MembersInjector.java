/*
 * Fills the six injected fields of TourMapViewFragment from providers given at creation. create
 * only stores the providers. injectMembers asks each one for a value at the moment of injection
 * and writes it through the matching static setter, one field after another. The static setters
 * let a component assign a single field without building an injector. Because values are fetched
 * on every injectMembers call, whether fragments share an instance depends only on how each
 * provider is scoped.
 */
package com.belritix.smartmansions.fragments;

import com.belritix.smartmansions.service.TourGeofenceTracker;
import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.android.ui.tour.tracker.TourStopCompletionTracker;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourMapViewFragment_MembersInjector implements MembersInjector<TourMapViewFragment> {
  // One provider per injected field, each left uncalled until injectMembers runs.
  private final Provider<TourGeofenceTracker> tourGeofenceTrackerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<TourStopCompletionTracker> tourStopCompletionTrackerProvider;

  // Private, so instances come only from create.
  private TourMapViewFragment_MembersInjector(
      Provider<TourGeofenceTracker> tourGeofenceTrackerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<TourStopCompletionTracker> tourStopCompletionTrackerProvider) {
    this.tourGeofenceTrackerProvider = tourGeofenceTrackerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.tourStopCompletionTrackerProvider = tourStopCompletionTrackerProvider;
  }

  // Stores the providers without calling any of them, so building the injector looks nothing up
  // and cannot fail on a missing dependency.
  public static MembersInjector<TourMapViewFragment> create(
      Provider<TourGeofenceTracker> tourGeofenceTrackerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<TourStopCompletionTracker> tourStopCompletionTrackerProvider) {
    return new TourMapViewFragment_MembersInjector(tourGeofenceTrackerProvider, sharedPreferencesManagerProvider, dialogFactoryProvider, appConfigurationManagerProvider, colorUtilsProvider, tourStopCompletionTrackerProvider);
  }

  // Calls get() on each provider anew on every call, so injecting the same fragment twice
  // overwrites all six fields with whatever the providers return the second time.
  @Override
  public void injectMembers(TourMapViewFragment instance) {
    // The calls follow the fields' declaration order, and no setter reads another field, so
    // reordering them changes no result.
    injectTourGeofenceTracker(instance, tourGeofenceTrackerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectColorUtils(instance, colorUtilsProvider.get());
    injectTourStopCompletionTracker(instance, tourStopCompletionTrackerProvider.get());
  }

  // Assigns the field directly. A Kotlin lateinit property exposes its backing field with the
  // property's own visibility, public here, so Java code can write it.
  public static void injectTourGeofenceTracker(TourMapViewFragment instance, TourGeofenceTracker tourGeofenceTracker) {
    instance.tourGeofenceTracker = tourGeofenceTracker;
  }

  public static void injectSharedPreferencesManager(TourMapViewFragment instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectDialogFactory(TourMapViewFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectAppConfigurationManager(TourMapViewFragment instance, AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  public static void injectColorUtils(TourMapViewFragment instance, ColorUtils colorUtils) {
    instance.colorUtils = colorUtils;
  }

  public static void injectTourStopCompletionTracker(TourMapViewFragment instance, TourStopCompletionTracker tourStopCompletionTracker) {
    instance.tourStopCompletionTracker = tourStopCompletionTracker;
  }
}
