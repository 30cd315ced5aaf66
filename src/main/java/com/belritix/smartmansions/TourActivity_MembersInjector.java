/*
 * Fills a TourActivity's injected fields from twenty-one providers. create only stores them in
 * constructor order. injectMembers asks each provider once: it hands six values to
 * BaseActivity_MembersInjector for BaseActivity's fields, then sets fifteen through this class's
 * static setters. TourActivity declares no glideHelper, smartMansion or appConfigurationManager of
 * its own, so three of those setters write BaseActivity's fields a second time. As a result, the
 * values from glideHelperProvider2, smartMansionProvider2 and appConfigurationManagerProvider2 are
 * the ones the activity keeps.
 */
package com.belritix.smartmansions;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.rating.AppRating;
import com.belritix.smartmansions.service.TourGeofenceTracker;
import com.belritix.smartmansions.utils.DialogFactory;
import com.priretra.smartmansions.help.api.HelpApi;
import com.zalnenor.android.media.receiver.MediaActionHelper;
import com.zalnenor.android.notification.NotificationsUtils;
import com.zalnenor.android.ui.tour.tracker.TourStopCompletionTracker;
import com.zalnenor.android.ui.utils.theme.AppFeedbackUtils;
import com.zalnenor.android.ui.utils.theme.AppNameUtil;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.business.domain.utils.ShareUtils;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.framework.presentation.TourViewModelFactory;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourActivity_MembersInjector implements MembersInjector<TourActivity> {
  // The first six providers feed BaseActivity's fields, in the same order as in the Feedback and
  // FloorMap injectors.
  private final Provider<FeatureConfiguration> mFeatureConfigurationProvider;

  private final Provider<SmartMansion> smartMansionProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  private final Provider<GlideHelper> glideHelperProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<HelpApi> helpApiProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AssetManagerUtil> assetManagerUtilProvider;

  // Second GlideHelper source; its value replaces the one from glideHelperProvider because it is
  // written later.
  private final Provider<GlideHelper> glideHelperProvider2;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<AppRating> appRatingProvider;

  // Second SmartMansion source; it wins over smartMansionProvider for the same reason: it is
  // written after the BaseActivity pass.
  private final Provider<SmartMansion> smartMansionProvider2;

  private final Provider<TourViewModelFactory> tourViewModelFactoryProvider;

  private final Provider<MediaActionHelper> mediaActionHelperProvider;

  private final Provider<NotificationsUtils> notificationsUtilsProvider;

  private final Provider<TourGeofenceTracker> tourGeofenceTrackerProvider;

  private final Provider<AppNameUtil> appNameUtilProvider;

  private final Provider<AppFeedbackUtils> appFeedbackUtilsProvider;

  // Second AppConfigurationManager source; it replaces appConfigurationManagerProvider's value in
  // the activity.
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider2;

  private final Provider<TourStopCompletionTracker> tourStopCompletionTrackerProvider;

  // Private, so instances come only from create, whose 21 parameters must arrive in exactly this
  // order; several share a type, so a swap would still compile but change which value a field ends
  // up with.
  private TourActivity_MembersInjector(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<GlideHelper> glideHelperProvider2,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<AppRating> appRatingProvider,
      Provider<SmartMansion> smartMansionProvider2,
      Provider<TourViewModelFactory> tourViewModelFactoryProvider,
      Provider<MediaActionHelper> mediaActionHelperProvider,
      Provider<NotificationsUtils> notificationsUtilsProvider,
      Provider<TourGeofenceTracker> tourGeofenceTrackerProvider,
      Provider<AppNameUtil> appNameUtilProvider,
      Provider<AppFeedbackUtils> appFeedbackUtilsProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider2,
      Provider<TourStopCompletionTracker> tourStopCompletionTrackerProvider) {
    this.mFeatureConfigurationProvider = mFeatureConfigurationProvider;
    this.smartMansionProvider = smartMansionProvider;
    this.colorUtilsProvider = colorUtilsProvider;
    this.glideHelperProvider = glideHelperProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.helpApiProvider = helpApiProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.assetManagerUtilProvider = assetManagerUtilProvider;
    this.glideHelperProvider2 = glideHelperProvider2;
    this.shareUtilsProvider = shareUtilsProvider;
    this.appRatingProvider = appRatingProvider;
    this.smartMansionProvider2 = smartMansionProvider2;
    this.tourViewModelFactoryProvider = tourViewModelFactoryProvider;
    this.mediaActionHelperProvider = mediaActionHelperProvider;
    this.notificationsUtilsProvider = notificationsUtilsProvider;
    this.tourGeofenceTrackerProvider = tourGeofenceTrackerProvider;
    this.appNameUtilProvider = appNameUtilProvider;
    this.appFeedbackUtilsProvider = appFeedbackUtilsProvider;
    this.appConfigurationManagerProvider2 = appConfigurationManagerProvider2;
    this.tourStopCompletionTrackerProvider = tourStopCompletionTrackerProvider;
  }

  public static MembersInjector<TourActivity> create(
      Provider<FeatureConfiguration> mFeatureConfigurationProvider,
      Provider<SmartMansion> smartMansionProvider,
      Provider<ColorUtils> colorUtilsProvider,
      Provider<GlideHelper> glideHelperProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<HelpApi> helpApiProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AssetManagerUtil> assetManagerUtilProvider,
      Provider<GlideHelper> glideHelperProvider2,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<AppRating> appRatingProvider,
      Provider<SmartMansion> smartMansionProvider2,
      Provider<TourViewModelFactory> tourViewModelFactoryProvider,
      Provider<MediaActionHelper> mediaActionHelperProvider,
      Provider<NotificationsUtils> notificationsUtilsProvider,
      Provider<TourGeofenceTracker> tourGeofenceTrackerProvider,
      Provider<AppNameUtil> appNameUtilProvider,
      Provider<AppFeedbackUtils> appFeedbackUtilsProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider2,
      Provider<TourStopCompletionTracker> tourStopCompletionTrackerProvider) {
    return new TourActivity_MembersInjector(mFeatureConfigurationProvider, smartMansionProvider, colorUtilsProvider, glideHelperProvider, appConfigurationManagerProvider, helpApiProvider, dialogFactoryProvider, sharedPreferencesManagerProvider, assetManagerUtilProvider, glideHelperProvider2, shareUtilsProvider, appRatingProvider, smartMansionProvider2, tourViewModelFactoryProvider, mediaActionHelperProvider, notificationsUtilsProvider, tourGeofenceTrackerProvider, appNameUtilProvider, appFeedbackUtilsProvider, appConfigurationManagerProvider2, tourStopCompletionTrackerProvider);
  }

  // Order matters: the BaseActivity pass runs first, so the later writes of glideHelper,
  // smartMansion and appConfigurationManager decide their final values; moving those calls above
  // the pass would flip which provider wins.
  @Override
  public void injectMembers(TourActivity instance) {
    // Each get() runs once per injection, so a new activity instance, for example after rotation,
    // asks the providers again.
    BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, mFeatureConfigurationProvider.get());
    BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
    BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
    BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelperProvider.get());
    BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
    BaseActivity_MembersInjector.injectHelpApi(instance, helpApiProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
    // Writes the same BaseActivity field that was handed to
    // BaseActivity_MembersInjector.injectGlideHelper above, so this value is the one kept.
    injectGlideHelper(instance, glideHelperProvider2.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectAppRating(instance, appRatingProvider.get());
    // Likewise overwrites the SmartMansion that the BaseActivity pass set.
    injectSmartMansion(instance, smartMansionProvider2.get());
    injectTourViewModelFactory(instance, tourViewModelFactoryProvider.get());
    injectMediaActionHelper(instance, mediaActionHelperProvider.get());
    injectNotificationsUtils(instance, notificationsUtilsProvider.get());
    injectTourGeofenceTracker(instance, tourGeofenceTrackerProvider.get());
    injectAppNameUtil(instance, appNameUtilProvider.get());
    injectAppFeedbackUtils(instance, appFeedbackUtilsProvider.get());
    // Likewise overwrites the AppConfigurationManager from the BaseActivity pass.
    injectAppConfigurationManager(instance, appConfigurationManagerProvider2.get());
    injectTourStopCompletionTracker(instance, tourStopCompletionTrackerProvider.get());
  }

  // Direct field writes: a Kotlin lateinit property exposes its backing field with its setter's
  // visibility, public here, so these setters assign without calling the property.
  public static void injectDialogFactory(TourActivity instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectSharedPreferencesManager(TourActivity instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectAssetManagerUtil(TourActivity instance, AssetManagerUtil assetManagerUtil) {
    instance.assetManagerUtil = assetManagerUtil;
  }

  // TourActivity has no glideHelper field, so this resolves to BaseActivity's package-private
  // field; the TourActivity parameter type only narrows which instances the method accepts.
  public static void injectGlideHelper(TourActivity instance, GlideHelper glideHelper) {
    instance.glideHelper = glideHelper;
  }

  public static void injectShareUtils(TourActivity instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectAppRating(TourActivity instance, AppRating appRating) {
    instance.appRating = appRating;
  }

  // Same pattern: instance.smartMansion is BaseActivity's field, and this static method differs
  // from BaseActivity_MembersInjector.injectSmartMansion only in its class and its parameter type.
  public static void injectSmartMansion(TourActivity instance, SmartMansion smartMansion) {
    instance.smartMansion = smartMansion;
  }

  // TourActivity's onCreate passes this factory to ViewModelProvider right after inject, so it
  // must already be set by then.
  public static void injectTourViewModelFactory(TourActivity instance, TourViewModelFactory tourViewModelFactory) {
    instance.tourViewModelFactory = tourViewModelFactory;
  }

  public static void injectMediaActionHelper(TourActivity instance, MediaActionHelper mediaActionHelper) {
    // mediaActionHelper is first read in onStart, where the screen registers itself as the media
    // action listener.
    instance.mediaActionHelper = mediaActionHelper;
  }

  public static void injectNotificationsUtils(TourActivity instance, NotificationsUtils notificationsUtils) {
    // notificationsUtils is used whenever the current stop changes, in onMediaActionStop and on a
    // finishing onDestroy.
    instance.notificationsUtils = notificationsUtils;
  }

  public static void injectTourGeofenceTracker(TourActivity instance, TourGeofenceTracker tourGeofenceTracker) {
    // onDestroy calls tourGeofenceTracker unconditionally, so this field must be set for any
    // TourActivity that has been created.
    instance.tourGeofenceTracker = tourGeofenceTracker;
  }

  public static void injectAppNameUtil(TourActivity instance, AppNameUtil appNameUtil) {
    instance.appNameUtil = appNameUtil;
  }

  public static void injectAppFeedbackUtils(TourActivity instance, AppFeedbackUtils appFeedbackUtils) {
    instance.appFeedbackUtils = appFeedbackUtils;
  }

  // Also writes BaseActivity's field; it is the last write of appConfigurationManager, so its
  // value is what TourActivity reads under that name.
  public static void injectAppConfigurationManager(TourActivity instance, AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  // Last write in injectMembers; after it, every injected lateinit field TourActivity declares is
  // set, so reads in onCreate after inject no longer throw UninitializedPropertyAccessException.
  public static void injectTourStopCompletionTracker(TourActivity instance, TourStopCompletionTracker tourStopCompletionTracker) {
    instance.tourStopCompletionTracker = tourStopCompletionTracker;
  }
}
