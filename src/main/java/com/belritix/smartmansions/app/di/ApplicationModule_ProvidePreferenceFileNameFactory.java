/*
 * Supplies the preference file name String by handing off to the module's
 * providePreferenceFileName; get() asks the module anew on each call and stores nothing.
 */
package com.belritix.smartmansions.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePreferenceFileNameFactory implements Factory<String> {
  private final ApplicationModule module;

  private ApplicationModule_ProvidePreferenceFileNameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreferenceFileName(module);
  }

  public static ApplicationModule_ProvidePreferenceFileNameFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceFileNameFactory(module);
  }

  public static String providePreferenceFileName(ApplicationModule instance) {
    // A null from the module throws NullPointerException here instead of reaching an injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceFileName());
  }
}
