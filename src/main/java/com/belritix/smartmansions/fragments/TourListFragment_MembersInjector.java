/*
 * Assigns the six lateinit properties of TourListFragment. create keeps one provider per property
 * without calling any of them. injectMembers calls get() on each provider in a fixed order and
 * writes the result through a static setter. Each setter assigns the property's public backing
 * field directly. Because providers are queried at injection time, the objects received depend on
 * what each provider returns at that moment.
 */
package com.belritix.smartmansions.fragments;

import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.service.TourGeofenceTracker;
import com.zalnenor.android.ui.tour.tracker.TourStopCompletionTracker;
import com.zalnenor.android.ui.utils.theme.AppNameUtil;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourListFragment_MembersInjector implements MembersInjector<TourListFragment> {
  // Provider fields are final and fixed at creation. injectMembers is the only place in this class
  // where they are called.
  private final Provider<TourGeofenceTracker> tourGeofenceTrackerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AppNameUtil> appNameUtilProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  // Supplies the interface type TourStopCompletionTracker, so the fragment's property is typed to
  // the interface and not to the in-memory class.
  private final Provider<TourStopCompletionTracker> tourStopCompletionTrackerProvider;

  private TourListFragment_MembersInjector(
      Provider<TourGeofenceTracker> tourGeofenceTrackerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AppNameUtil> appNameUtilProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<TourStopCompletionTracker> tourStopCompletionTrackerProvider) {
    this.tourGeofenceTrackerProvider = tourGeofenceTrackerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.appNameUtilProvider = appNameUtilProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.tourStopCompletionTrackerProvider = tourStopCompletionTrackerProvider;
  }

  // No provider is called here. The six dependencies are built only when injectMembers runs.
  public static MembersInjector<TourListFragment> create(
      Provider<TourGeofenceTracker> tourGeofenceTrackerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AppNameUtil> appNameUtilProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<TourStopCompletionTracker> tourStopCompletionTrackerProvider) {
    return new TourListFragment_MembersInjector(tourGeofenceTrackerProvider, sharedPreferencesManagerProvider, appNameUtilProvider, appConfigurationManagerProvider, glideHelperProvider, tourStopCompletionTrackerProvider);
  }

  // Running it again replaces every property with whatever the providers return at that time.
  @Override
  public void injectMembers(TourListFragment instance) {
    // If any get() throws, the properties after it stay uninitialized, and reading them later
    // throws UninitializedPropertyAccessException.
    injectTourGeofenceTracker(instance, tourGeofenceTrackerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectAppNameUtil(instance, appNameUtilProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectGlideHelper(instance, glideHelperProvider.get());
    injectTourStopCompletionTracker(instance, tourStopCompletionTrackerProvider.get());
  }

  // Writes the lateinit backing field with no null check. If null is stored, the property getter
  // still treats it as unset and throws on read.
  public static void injectTourGeofenceTracker(TourListFragment instance, TourGeofenceTracker tourGeofenceTracker) {
    instance.tourGeofenceTracker = tourGeofenceTracker;
  }

  public static void injectSharedPreferencesManager(TourListFragment instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectAppNameUtil(TourListFragment instance, AppNameUtil appNameUtil) {
    instance.appNameUtil = appNameUtil;
  }

  public static void injectAppConfigurationManager(TourListFragment instance, AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  public static void injectGlideHelper(TourListFragment instance, GlideHelper glideHelper) {
    instance.glideHelper = glideHelper;
  }

  // Public and static, so a single property can be assigned without building the injector.
  public static void injectTourStopCompletionTracker(TourListFragment instance, TourStopCompletionTracker tourStopCompletionTracker) {
    instance.tourStopCompletionTracker = tourStopCompletionTracker;
  }
}
