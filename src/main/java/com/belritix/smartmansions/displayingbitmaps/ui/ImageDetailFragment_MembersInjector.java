/*
 * Fills the two injected fields of ImageDetailFragment from providers. create stores the providers
 * without calling them. injectMembers then asks each provider for a value and assigns it through
 * the static setters, which write the fragment's package-private fields directly.
 */
package com.belritix.smartmansions.displayingbitmaps.ui;

import android.content.res.Resources;

import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageDetailFragment_MembersInjector implements MembersInjector<ImageDetailFragment> {
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private ImageDetailFragment_MembersInjector(
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ImageDetailFragment> create(
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new ImageDetailFragment_MembersInjector(appConfigurationManagerProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ImageDetailFragment instance) {
    // appConfigurationManager is assigned first and resources second. If a provider throws, the
    // fields after it stay unset.
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  public static void injectAppConfigurationManager(ImageDetailFragment instance, AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  // Static, so a caller holding a Resources can set the field without any provider. The field must
  // stay visible to this package for the assignment to compile. A null argument is stored without
  // a check.
  public static void injectResources(ImageDetailFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
