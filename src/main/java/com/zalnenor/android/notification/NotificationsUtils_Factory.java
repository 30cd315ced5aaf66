/*
 * Builds NotificationsUtils objects for Dagger from three providers. get fetches a Context, a
 * Resources and an AppNameUtil and hands them to newInstance, which calls the constructor.
 */
package com.zalnenor.android.notification;

import android.content.Context;
import android.content.res.Resources;

import com.zalnenor.android.ui.utils.theme.AppNameUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsUtils_Factory implements Factory<NotificationsUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppNameUtil> appNameUtilProvider;

  private NotificationsUtils_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<AppNameUtil> appNameUtilProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.appNameUtilProvider = appNameUtilProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked for the context, then
   * the resources, then the app name util, once each per call. A second get call asks all three
   * again.
   */
  @Override
  public NotificationsUtils get() {
    return newInstance(contextProvider.get(), resourcesProvider.get(), appNameUtilProvider.get());
  }

  public static NotificationsUtils_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<AppNameUtil> appNameUtilProvider) {
    return new NotificationsUtils_Factory(contextProvider, resourcesProvider, appNameUtilProvider);
  }

  public static NotificationsUtils newInstance(Context context, Resources resources,
      AppNameUtil appNameUtil) {
    return new NotificationsUtils(context, resources, appNameUtil);
  }
}
