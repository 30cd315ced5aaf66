/*
 * Fills the dependency fields of a ForegroundOnlyLocationService through Dagger. create stores
 * four providers, and injectMembers takes one value from each and writes it into the service
 * through the static inject methods. Those static methods can also be called on their own to set a
 * single field. The fields are assigned directly from this class, so they must stay non-private
 * and in this package for the code to compile.
 */
package com.zalnenor.android.location;

import com.belritix.smartmansions.service.TourGeofenceTracker;
import com.zalnenor.android.notification.NotificationsUtils;
import com.zalnenor.android.ui.utils.theme.AppNameUtil;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ForegroundOnlyLocationService_MembersInjector implements MembersInjector<ForegroundOnlyLocationService> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<TourGeofenceTracker> tourGeofenceTrackerProvider;

  private final Provider<AppNameUtil> appNameUtilProvider;

  private final Provider<NotificationsUtils> notificationsUtilsProvider;

  /**
   * Private, so create is the only way to build one. The providers are stored without checks, so a
   * null provider only fails, with a NullPointerException, when injectMembers calls get on it.
   */
  private ForegroundOnlyLocationService_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<TourGeofenceTracker> tourGeofenceTrackerProvider,
      Provider<AppNameUtil> appNameUtilProvider,
      Provider<NotificationsUtils> notificationsUtilsProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.tourGeofenceTrackerProvider = tourGeofenceTrackerProvider;
    this.appNameUtilProvider = appNameUtilProvider;
    this.notificationsUtilsProvider = notificationsUtilsProvider;
  }

  public static MembersInjector<ForegroundOnlyLocationService> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<TourGeofenceTracker> tourGeofenceTrackerProvider,
      Provider<AppNameUtil> appNameUtilProvider,
      Provider<NotificationsUtils> notificationsUtilsProvider) {
    return new ForegroundOnlyLocationService_MembersInjector(sharedPreferencesManagerProvider, tourGeofenceTrackerProvider, appNameUtilProvider, notificationsUtilsProvider);
  }

  /**
   * Calls get on each provider exactly once per call and assigns the fields in the order shown. If
   * a get throws, the fields set before it keep their new values and the later ones are left as
   * they were.
   */
  @Override
  public void injectMembers(ForegroundOnlyLocationService instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectTourGeofenceTracker(instance, tourGeofenceTrackerProvider.get());
    injectAppNameUtil(instance, appNameUtilProvider.get());
    injectNotificationsUtils(instance, notificationsUtilsProvider.get());
  }

  public static void injectSharedPreferencesManager(
      ForegroundOnlyLocationService instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectTourGeofenceTracker(
      ForegroundOnlyLocationService instance, TourGeofenceTracker tourGeofenceTracker) {
    instance.tourGeofenceTracker = tourGeofenceTracker;
  }

  public static void injectAppNameUtil(ForegroundOnlyLocationService instance,
      AppNameUtil appNameUtil) {
    instance.appNameUtil = appNameUtil;
  }

  public static void injectNotificationsUtils(
      ForegroundOnlyLocationService instance, NotificationsUtils notificationsUtils) {
    instance.notificationsUtils = notificationsUtils;
  }
}
