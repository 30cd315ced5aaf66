/*
 * Fills the injected fields of a SelectionHomeActivity for Dagger. create takes one Provider per
 * dependency, and injectMembers is then called for each activity instance. injectMembers first
 * sets the six BaseActivity fields through BaseActivity_MembersInjector. It then sets the four
 * fields SelectionHomeActivity declares, through this class's static inject methods, asking each
 * provider for a value at that moment. SmartMansion is requested twice: once for BaseActivity's
 * field and once for the subclass's own field of the same name.
 */
package com.zalnenor.android.ui.selection.view;

import com.belritix.smartmansions.BaseActivity_MembersInjector;
import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.utils.DialogFactory;
import com.priretra.smartmansions.help.api.HelpApi;
import com.priretra.smartmansions.registration.api.RegistrationApi;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionHomeActivity_MembersInjector implements MembersInjector<SelectionHomeActivity> {
  // One provider per injected field, in the order injectMembers uses them.
  private final Provider<FeatureConfiguration> mFeatureConfigurationProvider;

  private final Provider<SmartMansion> smartMansionProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<HelpApi> helpApiProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<RegistrationApi> registrationProvider;

  // Supplies SelectionHomeActivity's own smartMansion, separate from smartMansionProvider, which
  // supplies BaseActivity's. Whether both give the same object depends on how SmartMansion is
  // bound.
  private final Provider<SmartMansion> smartMansionProvider2;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  // Private, so instances come only from create.
  private SelectionHomeActivity_MembersInjector(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<RegistrationApi> registrationProvider,
      Provider<SmartMansion> smartMansionProvider2,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.mFeatureConfigurationProvider = mFeatureConfigurationProvider;
    this.smartMansionProvider = smartMansionProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.helpApiProvider = helpApiProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.registrationProvider = registrationProvider;
    this.smartMansionProvider2 = smartMansionProvider2;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  // Stores the providers without calling any of them. No dependency is built until injectMembers
  // runs.
  public static MembersInjector<SelectionHomeActivity> create(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<RegistrationApi> registrationProvider,
      Provider<SmartMansion> smartMansionProvider2,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SelectionHomeActivity_MembersInjector(mFeatureConfigurationProvider, smartMansionProvider, colorUtilsProvider, glideHelperProvider, appConfigurationManagerProvider, helpApiProvider, dialogFactoryProvider, registrationProvider, smartMansionProvider2, sharedPreferencesManagerProvider);
  }

  // Each get() runs here, once per field on every call. An unscoped binding therefore gives each
  // activity, and each of the two SmartMansion fields, its own object, while a singleton binding
  // gives the same one.
  @Override
  public void injectMembers(SelectionHomeActivity instance) {
    // Superclass fields are set first, through the superclass injector's static setters.
    BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, mFeatureConfigurationProvider.get());
    BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
    BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
    BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelperProvider.get());
    BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    BaseActivity_MembersInjector.injectHelpApi(instance, helpApiProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectRegistration(instance, registrationProvider.get());
    // Sets the field SelectionHomeActivity declares, after BaseActivity's smartMansion was set
    // above.
    injectSmartMansion(instance, smartMansionProvider2.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  // Static so that other injectors, such as one for a subclass, can set this single field the way
  // this class sets BaseActivity's fields.
  public static void injectDialogFactory(SelectionHomeActivity instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectRegistration(SelectionHomeActivity instance, RegistrationApi registration) {
    instance.registration = registration;
  }

  public static void injectSmartMansion(SelectionHomeActivity instance, SmartMansion smartMansion) {
    instance.smartMansion = smartMansion;
  }

  public static void injectSharedPreferencesManager(SelectionHomeActivity instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
