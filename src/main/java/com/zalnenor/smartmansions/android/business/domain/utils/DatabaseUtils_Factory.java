/*
 * Dagger factory for DatabaseUtils, which takes no arguments. create always returns the same
 * factory from its holder class, and each get() builds a new DatabaseUtils.
 */
package com.zalnenor.smartmansions.android.business.domain.utils;

import dagger.internal.Factory;

public final class DatabaseUtils_Factory implements Factory<DatabaseUtils> {
  @Override
  public DatabaseUtils get() {
    return newInstance();
  }

  public static DatabaseUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseUtils newInstance() {
    return new DatabaseUtils();
  }

  private static final class InstanceHolder {
    static final DatabaseUtils_Factory INSTANCE = new DatabaseUtils_Factory();
  }
}
