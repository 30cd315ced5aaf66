/*
 * Supplies GlideHelper instances for injection by calling the module's provideGlideHelper with a
 * Context taken from contextProvider. The create method builds the factory object, while the
 * static provideGlideHelper lets a caller that already holds a Context skip the factory and get
 * the same checked result.
 */
package com.belritix.smartmansions.app.di;

import android.content.Context;

import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideGlideHelperFactory implements Factory<GlideHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideGlideHelperFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideHelper get() {
    // Keeps no instance: every get() fetches the Context again and runs the module method again.
    return provideGlideHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideGlideHelperFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGlideHelperFactory(module, contextProvider);
  }

  public static GlideHelper provideGlideHelper(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlideHelper(context));
  }
}
