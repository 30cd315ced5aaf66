/*
 * Supplies NopHelpApi objects through one shared factory. create always returns that same factory,
 * while get and newInstance build a new NopHelpApi on every call.
 */
package com.priretra.smartmansions.help.api.nop;

import dagger.internal.Factory;

public final class NopHelpApi_Factory implements Factory<NopHelpApi> {
  @Override
  public NopHelpApi get() {
    return newInstance();
  }

  public static NopHelpApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NopHelpApi newInstance() {
    return new NopHelpApi();
  }

  private static final class InstanceHolder {
    static final NopHelpApi_Factory INSTANCE = new NopHelpApi_Factory();
  }
}
