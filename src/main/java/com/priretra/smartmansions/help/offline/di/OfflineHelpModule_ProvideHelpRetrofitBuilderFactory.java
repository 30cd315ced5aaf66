/*
 * Produces a Retrofit.Builder, the same type the HelpRetrofitService factory above takes through
 * its provider. get fetches a Gson and a Resources object and passes both to the module's
 * provideHelpRetrofitBuilder, which decides how they shape the builder. The builder is returned as
 * the module made it, after a null check that throws if it is missing.
 */
package com.priretra.smartmansions.help.offline.di;

import android.content.res.Resources;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class OfflineHelpModule_ProvideHelpRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final OfflineHelpModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  private OfflineHelpModule_ProvideHelpRetrofitBuilderFactory(OfflineHelpModule module,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Gson is fetched before Resources because Java evaluates arguments left to right.
    return provideHelpRetrofitBuilder(module, gsonProvider.get(), resourcesProvider.get());
  }

  public static OfflineHelpModule_ProvideHelpRetrofitBuilderFactory create(OfflineHelpModule module,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
    return new OfflineHelpModule_ProvideHelpRetrofitBuilderFactory(module, gsonProvider, resourcesProvider);
  }

  public static Retrofit.Builder provideHelpRetrofitBuilder(OfflineHelpModule instance, Gson gson,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideHelpRetrofitBuilder(gson, resources));
  }
}
