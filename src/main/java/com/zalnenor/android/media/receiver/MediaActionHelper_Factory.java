/*
 * Builds MediaActionHelper objects for Dagger. get asks the stored provider for an AppNameUtil on
 * every call and passes it to newInstance. newInstance can also be called directly with an
 * AppNameUtil, without going through the provider.
 */
package com.zalnenor.android.media.receiver;

import com.zalnenor.android.ui.utils.theme.AppNameUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaActionHelper_Factory implements Factory<MediaActionHelper> {
  private final Provider<AppNameUtil> appNameUtilProvider;

  private MediaActionHelper_Factory(Provider<AppNameUtil> appNameUtilProvider) {
    this.appNameUtilProvider = appNameUtilProvider;
  }

  @Override
  public MediaActionHelper get() {
    return newInstance(appNameUtilProvider.get());
  }

  public static MediaActionHelper_Factory create(Provider<AppNameUtil> appNameUtilProvider) {
    return new MediaActionHelper_Factory(appNameUtilProvider);
  }

  public static MediaActionHelper newInstance(AppNameUtil appNameUtil) {
    return new MediaActionHelper(appNameUtil);
  }
}
