/*
 * Injects one PermissionHelper into an existing PermissionsActivity: create wraps the provider,
 * and each injectMembers call asks it for a value once. The value is stored in the
 * permissionHelper field through the public static setter, which other code can also call by
 * itself.
 */
package com.belritix.smartmansions;

import com.belritix.smartmansions.utils.PermissionHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionsActivity_MembersInjector implements MembersInjector<PermissionsActivity> {
  private final Provider<PermissionHelper> permissionHelperProvider;

  private PermissionsActivity_MembersInjector(
      Provider<PermissionHelper> permissionHelperProvider) {
    this.permissionHelperProvider = permissionHelperProvider;
  }

  public static MembersInjector<PermissionsActivity> create(
      Provider<PermissionHelper> permissionHelperProvider) {
    return new PermissionsActivity_MembersInjector(permissionHelperProvider);
  }

  @Override
  public void injectMembers(PermissionsActivity instance) {
    injectPermissionHelper(instance, permissionHelperProvider.get());
  }

  // Stores the argument with no null check.
  public static void injectPermissionHelper(PermissionsActivity instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }
}
