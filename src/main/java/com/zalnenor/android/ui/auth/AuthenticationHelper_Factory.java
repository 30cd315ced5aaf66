/*
 * Builds AuthenticationHelper objects for Dagger from four providers: a Context, a DialogFactory,
 * a ViewModelFactory and an AuthenticationViewModelFactory. get pulls one value from each and
 * passes them to newInstance, which calls the constructor. create and newInstance are both static,
 * so a caller can either wrap providers in a factory or supply the objects directly.
 */
package com.zalnenor.android.ui.auth;

import android.content.Context;

import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.smartmansions.android.framework.presentation.AuthenticationViewModelFactory;
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationHelper_Factory implements Factory<AuthenticationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthenticationViewModelFactory> authenticationViewModelFactoryProvider;

  private AuthenticationHelper_Factory(Provider<Context> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AuthenticationViewModelFactory> authenticationViewModelFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticationViewModelFactoryProvider = authenticationViewModelFactoryProvider;
  }

  /**
   * Every call asks all four providers again, left to right, and constructs a new
   * AuthenticationHelper. Whether two callers end up sharing one helper depends on how this
   * factory's result is held elsewhere, not on this code.
   */
  @Override
  public AuthenticationHelper get() {
    return newInstance(contextProvider.get(), dialogFactoryProvider.get(), viewModelFactoryProvider.get(), authenticationViewModelFactoryProvider.get());
  }

  public static AuthenticationHelper_Factory create(Provider<Context> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AuthenticationViewModelFactory> authenticationViewModelFactoryProvider) {
    return new AuthenticationHelper_Factory(contextProvider, dialogFactoryProvider, viewModelFactoryProvider, authenticationViewModelFactoryProvider);
  }

  /**
   * Works without any provider, so it can build a helper from objects already at hand.
   */
  public static AuthenticationHelper newInstance(Context context, DialogFactory dialogFactory,
      ViewModelFactory viewModelFactory, AuthenticationViewModelFactory authenticationViewModelFactory) {
    return new AuthenticationHelper(context, dialogFactory, viewModelFactory, authenticationViewModelFactory);
  }
}
