/*
 * Sets the three dependency fields of an AuthenticationActivity. create keeps one provider per
 * field, and injectMembers takes a value from each and assigns it through the matching static
 * inject method. The activity's fields are written directly from here, so they must stay
 * non-private and in this package.
 */
package com.zalnenor.android.ui.auth;

import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<StartupFlowConfiguration> startupFlowProvider;

  private final Provider<AuthenticationHelper> authenticationHelperProvider;

  /**
   * Private, so callers go through create. The providers are stored without checks, so a null one
   * surfaces only when injectMembers runs.
   */
  private AuthenticationActivity_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<StartupFlowConfiguration> startupFlowProvider,
      Provider<AuthenticationHelper> authenticationHelperProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.startupFlowProvider = startupFlowProvider;
    this.authenticationHelperProvider = authenticationHelperProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<StartupFlowConfiguration> startupFlowProvider,
      Provider<AuthenticationHelper> authenticationHelperProvider) {
    return new AuthenticationActivity_MembersInjector(dialogFactoryProvider, startupFlowProvider, authenticationHelperProvider);
  }

  /**
   * Each provider is read at injection time, so the activity gets whatever the providers return at
   * that moment. Fields are assigned in the order shown, and a provider that throws leaves the
   * later fields as they were.
   */
  @Override
  public void injectMembers(AuthenticationActivity instance) {
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectStartupFlow(instance, startupFlowProvider.get());
    injectAuthenticationHelper(instance, authenticationHelperProvider.get());
  }

  public static void injectDialogFactory(AuthenticationActivity instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectStartupFlow(AuthenticationActivity instance,
      StartupFlowConfiguration startupFlow) {
    instance.startupFlow = startupFlow;
  }

  public static void injectAuthenticationHelper(AuthenticationActivity instance,
      AuthenticationHelper authenticationHelper) {
    instance.authenticationHelper = authenticationHelper;
  }
}
