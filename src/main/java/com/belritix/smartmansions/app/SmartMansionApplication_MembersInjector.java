/*
 * Sets the application's smartMansion and sharedPreferencesManager fields from their providers. If
 * the smartMansion provider builds a new SmartMansion, that constructor sets the static content
 * storage path.
 */
package com.belritix.smartmansions.app;

import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartMansionApplication_MembersInjector implements MembersInjector<SmartMansionApplication> {
  private final Provider<SmartMansion> smartMansionProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private SmartMansionApplication_MembersInjector(
      Provider<SmartMansion> smartMansionProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.smartMansionProvider = smartMansionProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<SmartMansionApplication> create(
      Provider<SmartMansion> smartMansionProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SmartMansionApplication_MembersInjector(smartMansionProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(SmartMansionApplication instance) {
    // The smart mansion is obtained first, so any constructor work it does finishes before the
    // preferences manager is asked for.
    injectSmartMansion(instance, smartMansionProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  // This writes the lateinit field directly. After this write, reading the field no longer throws.
  public static void injectSmartMansion(SmartMansionApplication instance, SmartMansion smartMansion) {
    instance.smartMansion = smartMansion;
  }

  public static void injectSharedPreferencesManager(SmartMansionApplication instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
