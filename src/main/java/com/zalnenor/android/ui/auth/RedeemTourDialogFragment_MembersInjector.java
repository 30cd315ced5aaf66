/*
 * Sets the five dependency fields of a RedeemTourDialogFragment. create stores a provider each for
 * the authentication helper, dialog factory, app configuration manager, Glide helper and shared
 * preferences manager. injectMembers then reads each provider once and writes the value into the
 * fragment through the static inject methods. Each inject method assigns one field directly, so
 * the fragment's fields must remain non-private and in this package. The static setters can also
 * be used alone to replace one dependency without touching the others.
 */
package com.zalnenor.android.ui.auth;

import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RedeemTourDialogFragment_MembersInjector implements MembersInjector<RedeemTourDialogFragment> {
  private final Provider<AuthenticationHelper> authenticationHelperProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Private, leaving create as the only entry point. There are no null checks here, so a missing
   * provider shows up as a NullPointerException on the first injectMembers call rather than at
   * creation.
   */
  private RedeemTourDialogFragment_MembersInjector(
      Provider<AuthenticationHelper> authenticationHelperProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.authenticationHelperProvider = authenticationHelperProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<RedeemTourDialogFragment> create(
      Provider<AuthenticationHelper> authenticationHelperProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new RedeemTourDialogFragment_MembersInjector(authenticationHelperProvider, dialogFactoryProvider, appConfigurationManagerProvider, glideHelperProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Assignment follows the order shown, so the AuthenticationHelper is set first and the
   * SharedPreferencesManager last. Calling this twice on one fragment reads every provider again
   * and overwrites all five fields. An exception from one provider leaves the fields after it
   * untouched.
   */
  @Override
  public void injectMembers(RedeemTourDialogFragment instance) {
    injectAuthenticationHelper(instance, authenticationHelperProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    injectGlideHelper(instance, glideHelperProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static void injectAuthenticationHelper(RedeemTourDialogFragment instance,
      AuthenticationHelper authenticationHelper) {
    instance.authenticationHelper = authenticationHelper;
  }

  public static void injectDialogFactory(RedeemTourDialogFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectAppConfigurationManager(RedeemTourDialogFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  public static void injectGlideHelper(RedeemTourDialogFragment instance, GlideHelper glideHelper) {
    instance.glideHelper = glideHelper;
  }

  public static void injectSharedPreferencesManager(RedeemTourDialogFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
