/*
 * Binds the TourStopCompletionTracker interface to an implementation. get() obtains an
 * InMemoryTourStopCompletionTracker from its provider and passes it to the module's
 * provideTourStopCompletionTracker, which decides what is returned. The result is checked for null
 * before it goes to consumers such as the TourListFragment injector. Whether two callers share one
 * tracker depends on how the providers and the module behave, not on this class.
 */
package com.belritix.smartmansions.app.di;

import com.zalnenor.android.ui.tour.tracker.InMemoryTourStopCompletionTracker;
import com.zalnenor.android.ui.tour.tracker.TourStopCompletionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideTourStopCompletionTrackerFactory implements Factory<TourStopCompletionTracker> {
  private final ApplicationModule module;

  /**
   * Supplies the concrete in-memory tracker. It is asked once per get() call and never at
   * construction.
   */
  private final Provider<InMemoryTourStopCompletionTracker> inMemoryTourStopCompletionTrackerProvider;

  private ApplicationModule_ProvideTourStopCompletionTrackerFactory(ApplicationModule module, Provider<InMemoryTourStopCompletionTracker> inMemoryTourStopCompletionTrackerProvider) {
    this.module = module;
    this.inMemoryTourStopCompletionTrackerProvider = inMemoryTourStopCompletionTrackerProvider;
  }

  @Override
  public TourStopCompletionTracker get() {
    return provideTourStopCompletionTracker(module, inMemoryTourStopCompletionTrackerProvider.get());
  }

  public static ApplicationModule_ProvideTourStopCompletionTrackerFactory create(ApplicationModule module, Provider<InMemoryTourStopCompletionTracker> inMemoryTourStopCompletionTrackerProvider) {
    return new ApplicationModule_ProvideTourStopCompletionTrackerFactory(module, inMemoryTourStopCompletionTrackerProvider);
  }

  public static TourStopCompletionTracker provideTourStopCompletionTracker(ApplicationModule instance, InMemoryTourStopCompletionTracker inMemoryTourStopCompletionTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideTourStopCompletionTracker(inMemoryTourStopCompletionTracker));
  }
}
