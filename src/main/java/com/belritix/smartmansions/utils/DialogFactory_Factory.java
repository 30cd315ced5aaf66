/*
 * Builds a DialogFactory through Dagger's Factory interface. Each get call takes a fresh
 * AppNameUtil from the stored provider and hands it to newInstance, which calls the DialogFactory
 * constructor directly.
 */
package com.belritix.smartmansions.utils;

import com.zalnenor.android.ui.utils.theme.AppNameUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogFactory_Factory implements Factory<DialogFactory> {
  private final Provider<AppNameUtil> appNameUtilProvider;

  private DialogFactory_Factory(Provider<AppNameUtil> appNameUtilProvider) {
    this.appNameUtilProvider = appNameUtilProvider;
  }

  @Override
  public DialogFactory get() {
    // Nothing is cached here, so every get call returns a new DialogFactory.
    return newInstance(appNameUtilProvider.get());
  }

  public static DialogFactory_Factory create(Provider<AppNameUtil> appNameUtilProvider) {
    return new DialogFactory_Factory(appNameUtilProvider);
  }

  public static DialogFactory newInstance(AppNameUtil appNameUtil) {
    return new DialogFactory(appNameUtil);
  }
}
