/*
 * Dagger factory that builds a new InMemoryTourStopCompletionTracker on each get(). Having no
 * providers to hold, create returns one shared factory kept in a holder class.
 */
package com.zalnenor.android.ui.tour.tracker;

import dagger.internal.Factory;

public final class InMemoryTourStopCompletionTracker_Factory implements Factory<InMemoryTourStopCompletionTracker> {
  @Override
  public InMemoryTourStopCompletionTracker get() {
    return newInstance();
  }

  public static InMemoryTourStopCompletionTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryTourStopCompletionTracker newInstance() {
    return new InMemoryTourStopCompletionTracker();
  }

  private static final class InstanceHolder {
    static final InMemoryTourStopCompletionTracker_Factory INSTANCE = new InMemoryTourStopCompletionTracker_Factory();
  }
}
