/*
 * Builds the object graph for the tour application and hands its objects to the application class,
 * activities, fragments and a location service through one inject method per target type. A caller
 * gets a Factory from factory() and passes a non-null Context to create(). The component's
 * constructor then assigns every Provider field in two ordered passes, initialize followed by
 * initializeRemaining. Providers wrapped in DoubleCheck give one shared object per component,
 * while unwrapped providers and the small helper methods build a new object on each call. Every
 * inject method reads from these, so the same component instance must be kept and reused for
 * targets to share its singletons.
 */
package com.belritix.smartmansions.app.di;

import android.content.Context;
import android.content.res.Resources;

import com.belritix.smartmansions.BaseActivity;
import com.belritix.smartmansions.BaseActivity_MembersInjector;
import com.belritix.smartmansions.DownloadTourActivity;
import com.belritix.smartmansions.DownloadTourActivity_MembersInjector;
import com.belritix.smartmansions.DownloadToursPopupActivity;
import com.belritix.smartmansions.DownloadToursPopupActivity_MembersInjector;
import com.belritix.smartmansions.FeedbackActivity;
import com.belritix.smartmansions.FeedbackActivity_MembersInjector;
import com.belritix.smartmansions.FloorMapActivity;
import com.belritix.smartmansions.FloorMapActivity_MembersInjector;
import com.belritix.smartmansions.HomeActivity;
import com.belritix.smartmansions.HomeActivity_MembersInjector;
import com.belritix.smartmansions.MansionSelectionActivity;
import com.belritix.smartmansions.MansionSelectionActivity_MembersInjector;
import com.belritix.smartmansions.PermissionsActivity;
import com.belritix.smartmansions.PermissionsActivity_MembersInjector;
import com.belritix.smartmansions.SplashActivity;
import com.belritix.smartmansions.SplashActivity_MembersInjector;
import com.belritix.smartmansions.SubstopActivity;
import com.belritix.smartmansions.SubstopActivity_MembersInjector;
import com.belritix.smartmansions.TourActivity;
import com.belritix.smartmansions.TourActivity_MembersInjector;
import com.belritix.smartmansions.TourMapActivity;
import com.belritix.smartmansions.TourMapActivity_MembersInjector;
import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.app.SmartMansionApplication;
import com.belritix.smartmansions.app.SmartMansionApplication_MembersInjector;
import com.belritix.smartmansions.app.SmartMansion_Factory;
import com.belritix.smartmansions.app.TourUnzipManager;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.configuration.FeatureConfigurationImpl;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.displayingbitmaps.ui.ImageDetailFragment;
import com.belritix.smartmansions.displayingbitmaps.ui.ImageDetailFragment_MembersInjector;
import com.belritix.smartmansions.fragments.FloorListFragment;
import com.belritix.smartmansions.fragments.MainMenuFragment;
import com.belritix.smartmansions.fragments.MainMenuFragment_MembersInjector;
import com.belritix.smartmansions.fragments.TourListFragment;
import com.belritix.smartmansions.fragments.TourListFragment_MembersInjector;
import com.belritix.smartmansions.fragments.TourMapViewFragment;
import com.belritix.smartmansions.fragments.TourMapViewFragment_MembersInjector;
import com.belritix.smartmansions.rating.AppRating;
import com.belritix.smartmansions.service.TourGeofenceTracker;
import com.belritix.smartmansions.utils.DialogFactory;
import com.belritix.smartmansions.utils.PermissionHelper;
import com.belritix.smartmansions.utils.PermissionHelper_Factory;
import com.zalnenor.android.location.ForegroundOnlyLocationService;
import com.zalnenor.android.location.ForegroundOnlyLocationService_MembersInjector;
import com.zalnenor.android.media.receiver.MediaActionHelper;
import com.zalnenor.android.media.receiver.MediaActionHelper_Factory;
import com.zalnenor.android.notification.NotificationsUtils;
import com.zalnenor.android.ui.auth.AuthenticationActivity;
import com.zalnenor.android.ui.auth.AuthenticationActivity_MembersInjector;
import com.zalnenor.android.ui.auth.AuthenticationHelper;
import com.zalnenor.android.ui.auth.RedeemTourDialogFragment;
import com.zalnenor.android.ui.auth.RedeemTourDialogFragment_MembersInjector;
import com.zalnenor.android.ui.browse.AvailableToursFragment;
import com.zalnenor.android.ui.browse.AvailableToursFragment_MembersInjector;
import com.zalnenor.android.ui.browse.BrowseToursFragment;
import com.zalnenor.android.ui.browse.BrowseToursFragment_MembersInjector;
import com.zalnenor.android.ui.browse.TourBrowserActivity;
import com.zalnenor.android.ui.browse.TourBrowserActivity_MembersInjector;
import com.zalnenor.android.ui.config.AppStartupFlowConfiguration;
import com.zalnenor.android.ui.config.AppStartupFlowConfiguration_Factory;
import com.zalnenor.android.ui.filter.view.FilterFragment;
import com.zalnenor.android.ui.filter.view.FilterFragment_MembersInjector;
import com.zalnenor.android.ui.filter.view.SelectionActivity;
import com.zalnenor.android.ui.filter.view.SelectionActivity_MembersInjector;
import com.zalnenor.android.ui.filter.view.TourFragment;
import com.zalnenor.android.ui.filter.view.TourFragment_MembersInjector;
import com.zalnenor.android.ui.selection.view.SelectionHomeActivity;
import com.zalnenor.android.ui.selection.view.SelectionHomeActivity_MembersInjector;
import com.zalnenor.android.ui.tour.tracker.InMemoryTourStopCompletionTracker;
import com.zalnenor.android.ui.tour.tracker.InMemoryTourStopCompletionTracker_Factory;
import com.zalnenor.android.ui.tour.tracker.TourStopCompletionTracker;
import com.zalnenor.android.ui.utils.theme.AppFeedbackUtils;
import com.zalnenor.android.ui.utils.theme.AppFeedbackUtils_Factory;
import com.zalnenor.android.ui.utils.theme.AppNameUtil;
import com.zalnenor.android.ui.utils.theme.AppNameUtil_Factory;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.android.ui.utils.theme.ColorUtils_Factory;
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration;
import com.zalnenor.smartmansions.android.business.data.cache.CacheDataSource;
import com.zalnenor.smartmansions.android.business.data.network.NetworkDataSource;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil_Factory;
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils_Factory;
import com.zalnenor.smartmansions.android.business.domain.utils.ShareUtils;
import com.zalnenor.smartmansions.android.business.domain.utils.ShareUtils_Factory;
import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker;
import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker_Factory;
import com.zalnenor.smartmansions.android.business.interactors.AppConfigurationRepository;
import com.zalnenor.smartmansions.android.business.interactors.AuthenticationRepository;
import com.zalnenor.smartmansions.android.business.interactors.TourConfigurationRepository;
import com.zalnenor.smartmansions.android.di.CacheModule;
import com.zalnenor.smartmansions.android.di.CacheModule_ProvideAppConfigurationDaoServiceFactory;
import com.zalnenor.smartmansions.android.di.CacheModule_ProvideAppDatabaseFactory;
import com.zalnenor.smartmansions.android.di.CacheModule_ProvideAuthenticationDaoServiceFactory;
import com.zalnenor.smartmansions.android.di.CacheModule_ProvideCacheDataSourceFactory;
import com.zalnenor.smartmansions.android.di.CacheModule_ProvideCustomerDaoFactory;
import com.zalnenor.smartmansions.android.di.CacheModule_ProvideFeedbackDaoFactory;
import com.zalnenor.smartmansions.android.di.CacheModule_ProvideFilterInfoDaoFactory;
import com.zalnenor.smartmansions.android.di.CacheModule_ProvideMenuDaoFactory;
import com.zalnenor.smartmansions.android.di.CacheModule_ProvideSegmentDaoFactory;
import com.zalnenor.smartmansions.android.di.CacheModule_ProvideTourDaoFactory;
import com.zalnenor.smartmansions.android.di.CacheModule_ProvideUserDaoFactory;
import com.zalnenor.smartmansions.android.di.InteractorModule;
import com.zalnenor.smartmansions.android.di.InteractorModule_ProvideAuthenticationRepositoryFactory;
import com.zalnenor.smartmansions.android.di.InteractorModule_ProvideFetchAppConfigurationFactory;
import com.zalnenor.smartmansions.android.di.InteractorModule_ProvideFetchTourConfigurationFactory;
import com.zalnenor.smartmansions.android.di.NetworkModule;
import com.zalnenor.smartmansions.android.di.NetworkModule_ProvideAppConfigurationRetrofitBuilderFactory;
import com.zalnenor.smartmansions.android.di.NetworkModule_ProvideAppConfigurationRetrofitFactory;
import com.zalnenor.smartmansions.android.di.NetworkModule_ProvideAppConfigurationRetrofitServiceFactory;
import com.zalnenor.smartmansions.android.di.NetworkModule_ProvideAuthenticationConfigurationFactory;
import com.zalnenor.smartmansions.android.di.NetworkModule_ProvideAuthenticationRetrofitBuilderFactory;
import com.zalnenor.smartmansions.android.di.NetworkModule_ProvideAuthenticationRetrofitFactory;
import com.zalnenor.smartmansions.android.di.NetworkModule_ProvideAuthenticationRetrofitServiceFactory;
import com.zalnenor.smartmansions.android.di.NetworkModule_ProvideGsonBuilderFactory;
import com.zalnenor.smartmansions.android.di.NetworkModule_ProvideNetworkConfigurationFactory;
import com.zalnenor.smartmansions.android.di.NetworkModule_ProvideNetworkDataSourceFactory;
import com.zalnenor.smartmansions.android.framework.datasource.cache.AppConfigurationDaoService;
import com.zalnenor.smartmansions.android.framework.datasource.cache.AuthenticationDaoService;
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.AppDatabase;
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.CustomerDao;
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FeedbackDao;
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FilterInfoDao;
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.MenuDao;
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.SegmentDao;
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.TourDao;
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.UserDao;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.auth.AppUserCacheMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer.CustomerCacheMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer.FeedbackCacheMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.TourCacheMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.crosspoint.CrossPointCacheMapper;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.crosspoint.CrossPointCacheMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.filter.FilterInfoCacheMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.StopCacheMapper;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.StopCacheMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.SubStopCacheMapper;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.SubStopCacheMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux.MenuCacheMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux.SegmentCacheMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.network.AppConfigurationRetrofitService;
import com.zalnenor.smartmansions.android.framework.datasource.network.AuthenticationRetrofitService;
import com.zalnenor.smartmansions.android.framework.datasource.network.api.AppConfigurationRetrofit;
import com.zalnenor.smartmansions.android.framework.datasource.network.api.AuthenticationNetworkConfigurable;
import com.zalnenor.smartmansions.android.framework.datasource.network.api.AuthenticationRetrofit;
import com.zalnenor.smartmansions.android.framework.datasource.network.api.NetworkConfigurable;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.AppConfigurationMapper;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.AppConfigurationMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.auth.AuthTourEntityMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.auth.AuthUserEntityMapper;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.auth.AuthUserEntityMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.customer.CustomerMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.customer.FeedbackDetailMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.tour.MansionDetailMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.tour.filter.FilterInfoScreenFirstMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.tour.filter.FilterInfoScreenSecondMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux.BottomMenuMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux.SegmentViewMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux.SideMenuMapper_Factory;
import com.zalnenor.smartmansions.android.framework.datasource.network.mappers.ux.TopMenuMapper_Factory;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager_Factory;
import com.zalnenor.smartmansions.android.framework.presentation.AuthenticationViewModelFactory;
import com.zalnenor.smartmansions.android.framework.presentation.AvailableToursViewModel;
import com.zalnenor.smartmansions.android.framework.presentation.AvailableToursViewModel_Factory;
import com.zalnenor.smartmansions.android.framework.presentation.ConfigurationViewModel;
import com.zalnenor.smartmansions.android.framework.presentation.TourSelectionViewModel;
import com.zalnenor.smartmansions.android.framework.presentation.TourSelectionViewModel_Factory;
import com.zalnenor.smartmansions.android.framework.presentation.TourViewModelFactory;
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager_Factory;
import com.priretra.smartmansions.help.api.HelpApi;
import com.priretra.smartmansions.help.api.nop.NopHelpApi;
import com.priretra.smartmansions.help.api.nop.NopHelpApi_Factory;
import com.priretra.smartmansions.help.api.nop.di.NopHelpModule;
import com.priretra.smartmansions.help.api.nop.di.NopHelpModule_ProvideHelpApiFactory;
import com.priretra.smartmansions.registration.api.RegistrationApi;
import com.priretra.smartmansions.registration.api.nop.NopRegistrationApi;
import com.priretra.smartmansions.registration.api.nop.di.NopRegistrationModule;
import com.priretra.smartmansions.registration.api.nop.di.NopRegistrationModule_ProvideRegistrationApiFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Only the static factory() is reachable from outside, because the constructor is private; all
 * real state lives in the nested component implementation.
 */
public final class DaggerTourApplicationComponent {
  /**
   * Private, so the holder itself is never instantiated and components can only be obtained
   * through factory().
   */
  private DaggerTourApplicationComponent() {
  }

  /**
   * Returns a new Factory on each call. The Factory holds no state, so every create() through any
   * of them makes an independent component with its own database, SmartMansion and other
   * singletons.
   */
  public static TourApplicationComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns a Context into a ready component; it builds the modules itself, so callers cannot supply
   * replacements for them.
   */
  private static final class Factory implements TourApplicationComponent.Factory {
    @Override
    public TourApplicationComponent create(Context context) {
      // A null Context makes checkNotNull throw a NullPointerException here, before any module or
      // provider exists, so a half-built component is never returned.
      Preconditions.checkNotNull(context);
      // Fresh instances of all six modules are made per component. CacheModule, NetworkModule and
      // InteractorModule are only handed to the two wiring passes, while ApplicationModule and the
      // two Nop modules are also kept in fields for the helper methods that call their provide
      // methods directly.
      return new TourApplicationComponentImpl(new ApplicationModule(), new CacheModule(), new NetworkModule(), new InteractorModule(), new NopRegistrationModule(), new NopHelpModule(), context);
    }
  }

  /**
   * Holds every provider and builds objects on request. Objects behind DoubleCheck providers live
   * exactly as long as this instance, so two components made by separate create() calls never
   * share an AppDatabase, SmartMansion, AppConfigurationManager or repository.
   */
  private static final class TourApplicationComponentImpl implements TourApplicationComponent {
    /**
     * Kept because resources(), featureConfiguration(), glideHelper(), startupFlowConfiguration(),
     * tourStopCompletionTracker() and sharedPreferencesManager() call ApplicationModule's provide
     * methods on each call instead of going through a provider field.
     */
    private final ApplicationModule applicationModule;

    /**
     * Used only by registrationApi(), which passes a new NopRegistrationApi through this module on
     * every call.
     */
    private final NopRegistrationModule nopRegistrationModule;

    /**
     * Used by helpApi(); the same module instance is also captured by provideHelpApiProvider
     * during initialize, so both routes go through one module.
     */
    private final NopHelpModule nopHelpModule;

    /**
     * The Context from create(), used directly by helpers that construct objects per call, such as
     * SharedPreferencesManager, AuthenticationHelper, NotificationsUtils and TourUnzipManager.
     */
    private final Context context;

    private final TourApplicationComponentImpl tourApplicationComponentImpl = this;

    /**
     * Wraps the Context for factories that take Providers. This and the provider fields below are
     * assigned once during construction and read afterwards; a field read before its pass has
     * assigned it would still be null.
     */
    Provider<Context> contextProvider;

    /**
     * Singleton; the same AssetManagerUtil reaches SmartMansion, CacheDataSource and every screen
     * that injects an asset manager utility.
     */
    Provider<AssetManagerUtil> assetManagerUtilProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() asks ApplicationModule for Resources again with
     * the stored context.
     */
    Provider<Resources> provideResourcesProvider;

    Provider<ShareUtils> shareUtilsProvider;

    /**
     * Unscoped mapper providers: SmartMansion and the tour configuration repository, each created
     * once, receive separate StopCacheMapper, SubStopCacheMapper and CrossPointCacheMapper objects
     * built from the same inputs.
     */
    Provider<StopCacheMapper> stopCacheMapperProvider;

    Provider<SubStopCacheMapper> subStopCacheMapperProvider;

    Provider<CrossPointCacheMapper> crossPointCacheMapperProvider;

    /**
     * The singleton NopHelpApi; provideHelpApiProvider and helpApi() both pass this one object
     * through NopHelpModule.
     */
    Provider<NopHelpApi> nopHelpApiProvider;

    Provider<HelpApi> provideHelpApiProvider;

    /**
     * One SmartMansion per component, shared by the application object, most activities,
     * MainMenuFragment and every TourUnzipManager.
     */
    Provider<SmartMansion> smartMansionProvider;

    Provider<String> providePreferenceFileNameProvider;

    /**
     * Unscoped; AppConfigurationManager and PermissionHelper, each created once, obtain their own
     * SharedPreferencesManager on the same file name.
     */
    Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    /**
     * Singleton read by AppNameUtil, ColorUtils, AppFeedbackUtils, ConfigurationViewModel and
     * nearly every injected screen, so all of them see one configuration manager.
     */
    Provider<AppConfigurationManager> appConfigurationManagerProvider;

    Provider<AppNameUtil> appNameUtilProvider;

    Provider<AppStartupFlowConfiguration> appStartupFlowConfigurationProvider;

    /**
     * Singleton view models; every ViewModelFactory built by viewModelFactory() carries these same
     * two objects.
     */
    Provider<TourSelectionViewModel> tourSelectionViewModelProvider;

    /**
     * One AppDatabase per component; each DAO provider below is created from this same database
     * instance.
     */
    Provider<AppDatabase> provideAppDatabaseProvider;

    Provider<CustomerDao> provideCustomerDaoProvider;

    Provider<FeedbackDao> provideFeedbackDaoProvider;

    Provider<MenuDao> provideMenuDaoProvider;

    Provider<SegmentDao> provideSegmentDaoProvider;

    Provider<FilterInfoDao> provideFilterInfoDaoProvider;

    Provider<TourDao> provideTourDaoProvider;

    /**
     * Singleton service built from six DAO providers, so its inputs are fetched once when it is
     * first requested.
     */
    Provider<AppConfigurationDaoService> provideAppConfigurationDaoServiceProvider;

    Provider<UserDao> provideUserDaoProvider;

    Provider<AuthenticationDaoService> provideAuthenticationDaoServiceProvider;

    Provider<IapPurchaseTracker> iapPurchaseTrackerProvider;

    /**
     * Singleton cache side of both repositories; it combines the two DAO services, nine cache
     * mappers, AssetManagerUtil and IapPurchaseTracker.
     */
    Provider<CacheDataSource> provideCacheDataSourceProvider;

    /**
     * Start of the network chain. None of the network providers up to
     * provideNetworkDataSourceProvider is wrapped in DoubleCheck, so each request for a
     * NetworkDataSource builds its Gson, configuration, Retrofit builder, Retrofit and services
     * again.
     */
    Provider<Gson> provideGsonBuilderProvider;

    Provider<NetworkConfigurable> provideNetworkConfigurationProvider;

    Provider<Retrofit.Builder> provideAppConfigurationRetrofitBuilderProvider;

    Provider<AppConfigurationRetrofit> provideAppConfigurationRetrofitProvider;

    Provider<AppConfigurationRetrofitService> provideAppConfigurationRetrofitServiceProvider;

    Provider<AuthenticationNetworkConfigurable> provideAuthenticationConfigurationProvider;

    Provider<Retrofit.Builder> provideAuthenticationRetrofitBuilderProvider;

    Provider<AuthenticationRetrofit> provideAuthenticationRetrofitProvider;

    Provider<AuthenticationRetrofitService> provideAuthenticationRetrofitServiceProvider;

    Provider<AppConfigurationMapper> appConfigurationMapperProvider;

    Provider<AuthUserEntityMapper> authUserEntityMapperProvider;

    /**
     * Unscoped; the two singleton repositories that depend on it each obtain their own
     * NetworkDataSource when they are first created.
     */
    Provider<NetworkDataSource> provideNetworkDataSourceProvider;

    /**
     * Singleton repository shared by ConfigurationViewModel, TourSelectionViewModel and
     * AvailableToursViewModel, which therefore read and fetch through one object.
     */
    Provider<AppConfigurationRepository> provideFetchAppConfigurationProvider;

    Provider<AvailableToursViewModel> availableToursViewModelProvider;

    Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    Provider<ColorUtils> colorUtilsProvider;

    Provider<PermissionHelper> permissionHelperProvider;

    Provider<TourConfigurationRepository> provideFetchTourConfigurationProvider;

    Provider<MediaActionHelper> mediaActionHelperProvider;

    /**
     * Singleton geofence tracker handed to TourActivity, TourMapActivity, TourMapViewFragment,
     * TourListFragment and ForegroundOnlyLocationService, so they all observe the same tracker.
     */
    Provider<TourGeofenceTracker> provideTourGeofenceTrackerProvider;

    Provider<AppFeedbackUtils> appFeedbackUtilsProvider;

    /**
     * Singleton in-memory tracker; tourStopCompletionTracker() is the only path by which it
     * reaches screens.
     */
    Provider<InMemoryTourStopCompletionTracker> inMemoryTourStopCompletionTrackerProvider;

    TourApplicationComponentImpl(ApplicationModule applicationModuleParam,
        CacheModule cacheModuleParam, NetworkModule networkModuleParam,
        InteractorModule interactorModuleParam, NopRegistrationModule nopRegistrationModuleParam,
        NopHelpModule nopHelpModuleParam, Context contextParam) {
      // These four fields are read only by helper methods, which cannot be called before
      // construction ends, so assigning them before or after the wiring passes makes no
      // difference.
      this.context = contextParam;
      this.applicationModule = applicationModuleParam;
      this.nopRegistrationModule = nopRegistrationModuleParam;
      this.nopHelpModule = nopHelpModuleParam;

      // initialize must run first: initializeRemaining passes providers that this pass assigns,
      // such as assetManagerUtilProvider, provideResourcesProvider, shareUtilsProvider, the three
      // stop mapper providers and the two DAO service providers, into its own factories. Reversing
      // the calls would hand those factories null fields.
      initialize(applicationModuleParam, cacheModuleParam, networkModuleParam, interactorModuleParam, nopRegistrationModuleParam, nopHelpModuleParam, contextParam);
      // Once this returns, every provider field has been assigned, and the inject methods and
      // helpers may be used.
      initializeRemaining(applicationModuleParam, cacheModuleParam, networkModuleParam, interactorModuleParam, nopRegistrationModuleParam, nopHelpModuleParam, contextParam);

    }

    /**
     * Builds a new SharedPreferencesManager on every call with the file name from
     * ApplicationModule. TourActivity, for example, receives one directly and a second inside
     * appRating(), so it holds two separate manager objects on the same file.
     */
    SharedPreferencesManager sharedPreferencesManager() {
      return new SharedPreferencesManager(context, ApplicationModule_ProvidePreferenceFileNameFactory.providePreferenceFileName(applicationModule));
    }

    /**
     * A new DialogFactory per call, each wrapping the single AppNameUtil, so dialogs built from
     * different screens use the same name source.
     */
    DialogFactory dialogFactory() {
      return new DialogFactory(appNameUtilProvider.get());
    }

    /**
     * Re-runs ApplicationModule's provide method on each call, passing the singleton
     * AppStartupFlowConfiguration; what the module returns is what the screens receive as their
     * StartupFlowConfiguration.
     */
    StartupFlowConfiguration startupFlowConfiguration() {
      return ApplicationModule_ProvideAppStartupFlowFactory.provideAppStartupFlow(applicationModule, appStartupFlowConfigurationProvider.get());
    }

    /**
     * A new ConfigurationViewModel per call, built on the singleton app configuration repository
     * and the singleton AppConfigurationManager, so separate instances still share their data
     * sources.
     */
    ConfigurationViewModel configurationViewModel() {
      return new ConfigurationViewModel(provideFetchAppConfigurationProvider.get(), appConfigurationManagerProvider.get());
    }

    /**
     * Combines one freshly built ConfigurationViewModel with the two singleton view models. Two
     * screens injected one after another get different ViewModelFactory and ConfigurationViewModel
     * objects but the same TourSelectionViewModel and AvailableToursViewModel.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(configurationViewModel(), tourSelectionViewModelProvider.get(), availableToursViewModelProvider.get());
    }

    /**
     * New per call; each one wraps the single AuthenticationRepository.
     */
    AuthenticationViewModelFactory authenticationViewModelFactory() {
      return new AuthenticationViewModelFactory(provideAuthenticationRepositoryProvider.get());
    }

    /**
     * Each call builds a complete new chain: a DialogFactory, a ViewModelFactory with its own
     * ConfigurationViewModel, and an AuthenticationViewModelFactory. AuthenticationActivity and
     * RedeemTourDialogFragment therefore each get a separate helper.
     */
    AuthenticationHelper authenticationHelper() {
      return new AuthenticationHelper(context, dialogFactory(), viewModelFactory(), authenticationViewModelFactory());
    }

    /**
     * Calls ApplicationModule directly rather than using provideResourcesProvider; both routes
     * give the module the same stored context.
     */
    Resources resources() {
      return ApplicationModule_ProvideResourcesFactory.provideResources(applicationModule, context);
    }

    /**
     * New FeatureConfigurationImpl per call, reading from a Resources object fetched by
     * resources().
     */
    FeatureConfigurationImpl featureConfigurationImpl() {
      return new FeatureConfigurationImpl(resources());
    }

    /**
     * ApplicationModule receives a new implementation on every call and returns the
     * FeatureConfiguration handed out. SplashActivity calls this twice, once per injector, so its
     * two feature configuration fields come from two separate calls.
     */
    FeatureConfiguration featureConfiguration() {
      return ApplicationModule_ProvideFeatureConfigurationFactory.provideFeatureConfiguration(applicationModule, featureConfigurationImpl());
    }

    /**
     * A GlideHelper from ApplicationModule on each call; TourActivity and TourMapActivity call
     * this twice, once for the base member and once for their own.
     */
    GlideHelper glideHelper() {
      return ApplicationModule_ProvideGlideHelperFactory.provideGlideHelper(applicationModule, context);
    }

    /**
     * Passes the singleton NopHelpApi through NopHelpModule on every call, the same path
     * provideHelpApiProvider gives SmartMansion.
     */
    HelpApi helpApi() {
      return NopHelpModule_ProvideHelpApiFactory.provideHelpApi(nopHelpModule, nopHelpApiProvider.get());
    }

    /**
     * New AppRating per call, with a new SharedPreferencesManager and Resources; TourActivity and
     * MainMenuFragment each receive their own.
     */
    AppRating appRating() {
      return new AppRating(resources(), sharedPreferencesManager());
    }

    /**
     * New per call, wrapping the singleton tour configuration repository; TourActivity and
     * TourMapActivity each get one.
     */
    TourViewModelFactory tourViewModelFactory() {
      return new TourViewModelFactory(provideFetchTourConfigurationProvider.get());
    }

    /**
     * New NotificationsUtils per call, sharing the single AppNameUtil; TourActivity,
     * SubstopActivity and ForegroundOnlyLocationService each get their own.
     */
    NotificationsUtils notificationsUtils() {
      return new NotificationsUtils(context, resources(), appNameUtilProvider.get());
    }

    /**
     * Every call passes the one InMemoryTourStopCompletionTracker through ApplicationModule, so
     * TourActivity, TourMapViewFragment and TourListFragment all get trackers built from the same
     * in-memory object.
     */
    TourStopCompletionTracker tourStopCompletionTracker() {
      return ApplicationModule_ProvideTourStopCompletionTrackerFactory.provideTourStopCompletionTracker(applicationModule, inMemoryTourStopCompletionTrackerProvider.get());
    }

    /**
     * Constructs a new NopRegistrationApi directly on each call, with no provider field behind it,
     * and passes it through NopRegistrationModule.
     */
    RegistrationApi registrationApi() {
      return NopRegistrationModule_ProvideRegistrationApiFactory.provideRegistrationApi(nopRegistrationModule, new NopRegistrationApi());
    }

    /**
     * New TourUnzipManager per call on the stored context and the singleton SmartMansion;
     * SplashActivity and DownloadToursPopupActivity each receive their own.
     */
    TourUnzipManager tourUnzipManager() {
      return new TourUnzipManager(context, smartMansionProvider.get());
    }

    private void initialize(final ApplicationModule applicationModuleParam,
        final CacheModule cacheModuleParam, final NetworkModule networkModuleParam,
        final InteractorModule interactorModuleParam,
        final NopRegistrationModule nopRegistrationModuleParam,
        final NopHelpModule nopHelpModuleParam, final Context contextParam) {
      // Wraps the already-built Context so the factories below can take it as a Provider; its
      // get() returns this same object every time.
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck makes the first get() build the object and every later get() return it, with
      // locking so that concurrent first calls still create only one.
      this.assetManagerUtilProvider = DoubleCheck.provider(AssetManagerUtil_Factory.create(contextProvider));
      // Left unwrapped, so each get() goes back to ApplicationModule.
      this.provideResourcesProvider = ApplicationModule_ProvideResourcesFactory.create(applicationModuleParam, contextProvider);
      this.shareUtilsProvider = DoubleCheck.provider(ShareUtils_Factory.create(contextProvider));
      // The three mapper providers read shareUtilsProvider, so its assignment must stay above
      // them. DatabaseUtils has no DoubleCheck wrapper, so each consumer builds its own.
      this.stopCacheMapperProvider = StopCacheMapper_Factory.create(provideResourcesProvider, shareUtilsProvider, DatabaseUtils_Factory.create());
      this.subStopCacheMapperProvider = SubStopCacheMapper_Factory.create(shareUtilsProvider, DatabaseUtils_Factory.create());
      this.crossPointCacheMapperProvider = CrossPointCacheMapper_Factory.create(DatabaseUtils_Factory.create(), shareUtilsProvider);
      this.nopHelpApiProvider = DoubleCheck.provider(NopHelpApi_Factory.create());
      // Unwrapped, so each get() calls NopHelpModule again, but always with the one NopHelpApi
      // held by nopHelpApiProvider.
      this.provideHelpApiProvider = NopHelpModule_ProvideHelpApiFactory.create(nopHelpModuleParam, nopHelpApiProvider);
      // Takes six providers, all assigned above; moving this line higher would capture null
      // fields. Being a singleton, SmartMansion fetches its mappers and HelpApi once.
      this.smartMansionProvider = DoubleCheck.provider(SmartMansion_Factory.create(assetManagerUtilProvider, stopCacheMapperProvider, subStopCacheMapperProvider, crossPointCacheMapperProvider, DatabaseUtils_Factory.create(), provideHelpApiProvider));
      this.providePreferenceFileNameProvider = ApplicationModule_ProvidePreferenceFileNameFactory.create(applicationModuleParam);
      // Unscoped: each consumer that asks this provider receives a new SharedPreferencesManager on
      // the module's file name.
      this.sharedPreferencesManagerProvider = SharedPreferencesManager_Factory.create(contextProvider, providePreferenceFileNameProvider);
      // Must be assigned before AppNameUtil here and before ColorUtils and AppFeedbackUtils in the
      // second pass, since each of them is built on this singleton.
      this.appConfigurationManagerProvider = DoubleCheck.provider(AppConfigurationManager_Factory.create(provideResourcesProvider, sharedPreferencesManagerProvider));
      this.appNameUtilProvider = DoubleCheck.provider(AppNameUtil_Factory.create(provideResourcesProvider, appConfigurationManagerProvider));
      this.appStartupFlowConfigurationProvider = DoubleCheck.provider(AppStartupFlowConfiguration_Factory.create(provideResourcesProvider));
      // The database singleton must exist before the DAO providers, which each capture
      // provideAppDatabaseProvider when created.
      this.provideAppDatabaseProvider = DoubleCheck.provider(CacheModule_ProvideAppDatabaseFactory.create(cacheModuleParam, contextProvider));
      this.provideCustomerDaoProvider = DoubleCheck.provider(CacheModule_ProvideCustomerDaoFactory.create(cacheModuleParam, provideAppDatabaseProvider));
      this.provideFeedbackDaoProvider = DoubleCheck.provider(CacheModule_ProvideFeedbackDaoFactory.create(cacheModuleParam, provideAppDatabaseProvider));
      this.provideMenuDaoProvider = DoubleCheck.provider(CacheModule_ProvideMenuDaoFactory.create(cacheModuleParam, provideAppDatabaseProvider));
      this.provideSegmentDaoProvider = DoubleCheck.provider(CacheModule_ProvideSegmentDaoFactory.create(cacheModuleParam, provideAppDatabaseProvider));
      this.provideFilterInfoDaoProvider = DoubleCheck.provider(CacheModule_ProvideFilterInfoDaoFactory.create(cacheModuleParam, provideAppDatabaseProvider));
      this.provideTourDaoProvider = DoubleCheck.provider(CacheModule_ProvideTourDaoFactory.create(cacheModuleParam, provideAppDatabaseProvider));
      // Needs all six DAO providers from the lines above; they are fetched once because this
      // service is a singleton.
      this.provideAppConfigurationDaoServiceProvider = DoubleCheck.provider(CacheModule_ProvideAppConfigurationDaoServiceFactory.create(cacheModuleParam, provideCustomerDaoProvider, provideFeedbackDaoProvider, provideMenuDaoProvider, provideSegmentDaoProvider, provideFilterInfoDaoProvider, provideTourDaoProvider));
      this.provideUserDaoProvider = DoubleCheck.provider(CacheModule_ProvideUserDaoFactory.create(cacheModuleParam, provideAppDatabaseProvider));
      // Built on the user DAO only; the authentication repository reaches users through this
      // service via CacheDataSource.
      this.provideAuthenticationDaoServiceProvider = DoubleCheck.provider(CacheModule_ProvideAuthenticationDaoServiceFactory.create(cacheModuleParam, provideUserDaoProvider));
    }

    private void initializeRemaining(final ApplicationModule applicationModuleParam,
        final CacheModule cacheModuleParam, final NetworkModule networkModuleParam,
        final InteractorModule interactorModuleParam,
        final NopRegistrationModule nopRegistrationModuleParam,
        final NopHelpModule nopHelpModuleParam, final Context contextParam) {
      // Singleton shared by CacheDataSource, SelectionActivity and BrowseToursFragment, so
      // purchase state tracked in one is the same object the others see.
      this.iapPurchaseTrackerProvider = DoubleCheck.provider(IapPurchaseTracker_Factory.create());
      // Reads the two DAO service providers and assetManagerUtilProvider assigned in initialize,
      // which is one reason that pass must run first. The seven cache mapper factories take no
      // inputs of their own.
      this.provideCacheDataSourceProvider = DoubleCheck.provider(CacheModule_ProvideCacheDataSourceFactory.create(cacheModuleParam, provideAppConfigurationDaoServiceProvider, provideAuthenticationDaoServiceProvider, CustomerCacheMapper_Factory.create(), FeedbackCacheMapper_Factory.create(), MenuCacheMapper_Factory.create(), SegmentCacheMapper_Factory.create(), TourCacheMapper_Factory.create(), FilterInfoCacheMapper_Factory.create(), AppUserCacheMapper_Factory.create(), assetManagerUtilProvider, iapPurchaseTrackerProvider));
      // Gson is built fresh for each chain that requests it, one per app configuration builder and
      // one per authentication builder.
      this.provideGsonBuilderProvider = NetworkModule_ProvideGsonBuilderFactory.create(networkModuleParam);
      this.provideNetworkConfigurationProvider = NetworkModule_ProvideNetworkConfigurationFactory.create(networkModuleParam, provideResourcesProvider);
      // App configuration chain: a Retrofit builder from Gson and the network configuration, then
      // Retrofit, then the service. Each step takes the provider set on the line before, so the
      // order cannot change.
      this.provideAppConfigurationRetrofitBuilderProvider = NetworkModule_ProvideAppConfigurationRetrofitBuilderFactory.create(networkModuleParam, provideGsonBuilderProvider, provideNetworkConfigurationProvider);
      this.provideAppConfigurationRetrofitProvider = NetworkModule_ProvideAppConfigurationRetrofitFactory.create(networkModuleParam, provideAppConfigurationRetrofitBuilderProvider);
      this.provideAppConfigurationRetrofitServiceProvider = NetworkModule_ProvideAppConfigurationRetrofitServiceFactory.create(networkModuleParam, provideAppConfigurationRetrofitProvider);
      // Authentication chain, read from the same Resources provider; its service factory also
      // takes the authentication configuration directly besides the Retrofit.
      this.provideAuthenticationConfigurationProvider = NetworkModule_ProvideAuthenticationConfigurationFactory.create(networkModuleParam, provideResourcesProvider);
      this.provideAuthenticationRetrofitBuilderProvider = NetworkModule_ProvideAuthenticationRetrofitBuilderFactory.create(networkModuleParam, provideGsonBuilderProvider, provideAuthenticationConfigurationProvider);
      this.provideAuthenticationRetrofitProvider = NetworkModule_ProvideAuthenticationRetrofitFactory.create(networkModuleParam, provideAuthenticationRetrofitBuilderProvider);
      this.provideAuthenticationRetrofitServiceProvider = NetworkModule_ProvideAuthenticationRetrofitServiceFactory.create(networkModuleParam, provideAuthenticationRetrofitProvider, provideAuthenticationConfigurationProvider);
      // Built from nine sub-mapper factories that need no inputs; unwrapped, so each
      // NetworkDataSource gets its own AppConfigurationMapper.
      this.appConfigurationMapperProvider = AppConfigurationMapper_Factory.create(BottomMenuMapper_Factory.create(), CustomerMapper_Factory.create(), FeedbackDetailMapper_Factory.create(), FilterInfoScreenFirstMapper_Factory.create(), FilterInfoScreenSecondMapper_Factory.create(), MansionDetailMapper_Factory.create(), SegmentViewMapper_Factory.create(), SideMenuMapper_Factory.create(), TopMenuMapper_Factory.create());
      this.authUserEntityMapperProvider = AuthUserEntityMapper_Factory.create(AuthTourEntityMapper_Factory.create());
      // Joins both services and both network mappers. The two repositories below are singletons,
      // so each triggers one build of this whole chain when first requested.
      this.provideNetworkDataSourceProvider = NetworkModule_ProvideNetworkDataSourceFactory.create(networkModuleParam, provideAppConfigurationRetrofitServiceProvider, provideAuthenticationRetrofitServiceProvider, appConfigurationMapperProvider, authUserEntityMapperProvider);
      // Singleton combining cache and network sources; the two view models on the next lines and
      // every ConfigurationViewModel depend on it.
      this.provideFetchAppConfigurationProvider = DoubleCheck.provider(InteractorModule_ProvideFetchAppConfigurationFactory.create(interactorModuleParam, provideCacheDataSourceProvider, provideNetworkDataSourceProvider));
      this.tourSelectionViewModelProvider = DoubleCheck.provider(TourSelectionViewModel_Factory.create(provideFetchAppConfigurationProvider));
      this.availableToursViewModelProvider = DoubleCheck.provider(AvailableToursViewModel_Factory.create(provideFetchAppConfigurationProvider));
      // Singleton combining the same cache source with its own NetworkDataSource;
      // AuthenticationViewModelFactory and therefore AuthenticationHelper use it.
      this.provideAuthenticationRepositoryProvider = DoubleCheck.provider(InteractorModule_ProvideAuthenticationRepositoryFactory.create(interactorModuleParam, provideCacheDataSourceProvider, provideNetworkDataSourceProvider));
      this.colorUtilsProvider = DoubleCheck.provider(ColorUtils_Factory.create(provideResourcesProvider, appConfigurationManagerProvider));
      // Singleton, but built with its own SharedPreferencesManager from the unscoped provider;
      // SplashActivity and PermissionsActivity share this one helper.
      this.permissionHelperProvider = DoubleCheck.provider(PermissionHelper_Factory.create(contextProvider, sharedPreferencesManagerProvider));
      // Uses the same three stop mapper providers as SmartMansion; those are unscoped, so this
      // repository gets separate mapper objects.
      this.provideFetchTourConfigurationProvider = DoubleCheck.provider(InteractorModule_ProvideFetchTourConfigurationFactory.create(interactorModuleParam, contextProvider, stopCacheMapperProvider, subStopCacheMapperProvider, crossPointCacheMapperProvider, DatabaseUtils_Factory.create()));
      // Singleton on AppNameUtil, shared by TourActivity and SubstopActivity.
      this.mediaActionHelperProvider = DoubleCheck.provider(MediaActionHelper_Factory.create(appNameUtilProvider));
      this.provideTourGeofenceTrackerProvider = DoubleCheck.provider(ApplicationModule_ProvideTourGeofenceTrackerFactory.create(applicationModuleParam, contextProvider));
      this.appFeedbackUtilsProvider = DoubleCheck.provider(AppFeedbackUtils_Factory.create(provideResourcesProvider, shareUtilsProvider, appConfigurationManagerProvider));
      this.inMemoryTourStopCompletionTrackerProvider = DoubleCheck.provider(InMemoryTourStopCompletionTracker_Factory.create());
    }

    /**
     * The interface's inject and injectXxx methods each delegate to one private helper that
     * returns the target; the public method drops that return value.
     */
    @Override
    public void inject(SmartMansionApplication smartMansionApplication) {
      injectSmartMansionApplication(smartMansionApplication);
    }

    /**
     * The private helper carries a trailing 2 because a same-named method with the same parameter
     * cannot differ only in return type.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    @Override
    public void inject(DownloadTourActivity downloadTourActivity) {
      injectDownloadTourActivity(downloadTourActivity);
    }

    @Override
    public void inject(TourActivity tourActivity) {
      injectTourActivity(tourActivity);
    }

    @Override
    public void inject(TourMapActivity tourMapActivity) {
      injectTourMapActivity(tourMapActivity);
    }

    @Override
    public void inject(SubstopActivity substopActivity) {
      injectSubstopActivity(substopActivity);
    }

    @Override
    public void injectSelectionActivity(SelectionActivity activity) {
      injectSelectionActivity2(activity);
    }

    @Override
    public void inject(SelectionHomeActivity activity) {
      injectSelectionHomeActivity(activity);
    }

    @Override
    public void inject(TourBrowserActivity activity) {
      injectTourBrowserActivity(activity);
    }

    @Override
    public void inject(DownloadToursPopupActivity downloadToursPopupActivity) {
      injectDownloadToursPopupActivity(downloadToursPopupActivity);
    }

    /**
     * Overloads are chosen by the static type, so a subclass passed here typed as BaseActivity
     * receives only the six BaseActivity members and none of its own.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(MansionSelectionActivity mansionSelectionActivity) {
      injectMansionSelectionActivity(mansionSelectionActivity);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(FloorMapActivity floorMapActivity) {
      injectFloorMapActivity(floorMapActivity);
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    @Override
    public void inject(PermissionsActivity permissionsActivity) {
      injectPermissionsActivity(permissionsActivity);
    }

    @Override
    public void inject(MainMenuFragment mainMenuFragment) {
      injectMainMenuFragment(mainMenuFragment);
    }

    /**
     * The body is empty, so a FloorListFragment passed here keeps all its fields unchanged.
     */
    @Override
    public void inject(FloorListFragment floorListFragment) {
    }

    @Override
    public void inject(ImageDetailFragment imageDetailFragment) {
      injectImageDetailFragment(imageDetailFragment);
    }

    @Override
    public void inject(TourMapViewFragment tourMapViewFragment) {
      injectTourMapViewFragment(tourMapViewFragment);
    }

    @Override
    public void inject(RedeemTourDialogFragment redeemTourDialogFragment) {
      injectRedeemTourDialogFragment(redeemTourDialogFragment);
    }

    @Override
    public void inject(TourListFragment tourListFragment) {
      injectTourListFragment(tourListFragment);
    }

    @Override
    public void inject(FilterFragment filterFragment) {
      injectFilterFragment(filterFragment);
    }

    @Override
    public void inject(TourFragment tourFragment) {
      injectTourFragment(tourFragment);
    }

    @Override
    public void inject(BrowseToursFragment browseToursFragment) {
      injectBrowseToursFragment(browseToursFragment);
    }

    @Override
    public void inject(AvailableToursFragment availableToursFragment) {
      injectAvailableToursFragment(availableToursFragment);
    }

    /**
     * The only non-UI target; it receives the shared geofence tracker and its own notification and
     * preference helpers.
     */
    @Override
    public void inject(ForegroundOnlyLocationService foregroundOnlyLocationService) {
      injectForegroundOnlyLocationService(foregroundOnlyLocationService);
    }

    /**
     * Sets the singleton SmartMansion and a new SharedPreferencesManager; later screens get other
     * managers from their own calls, not this one.
     */
    private SmartMansionApplication injectSmartMansionApplication(
        SmartMansionApplication instance) {
      SmartMansionApplication_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      SmartMansionApplication_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      return instance;
    }

    /**
     * BaseActivity members are set first, then SplashActivity's own. SmartMansion is set through
     * both injectors, and both get() calls return the same singleton, whereas
     * featureConfiguration() runs twice as two separate calls.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, featureConfiguration());
      BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelper());
      BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      BaseActivity_MembersInjector.injectHelpApi(instance, helpApi());
      SplashActivity_MembersInjector.injectFeatureConfiguration(instance, featureConfiguration());
      SplashActivity_MembersInjector.injectDialogFactory(instance, dialogFactory());
      SplashActivity_MembersInjector.injectRegistration(instance, registrationApi());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SplashActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      // A new TourUnzipManager, distinct from the one any DownloadToursPopupActivity receives,
      // though both share SmartMansion.
      SplashActivity_MembersInjector.injectTourUnzipManager(instance, tourUnzipManager());
      SplashActivity_MembersInjector.injectStartupFlow(instance, startupFlowConfiguration());
      SplashActivity_MembersInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
      return instance;
    }

    /**
     * Sets three members and none of the BaseActivity ones; the AuthenticationHelper brings its
     * own DialogFactory, so the activity holds two DialogFactory objects.
     */
    private AuthenticationActivity injectAuthenticationActivity(
        AuthenticationActivity instance) {
      AuthenticationActivity_MembersInjector.injectDialogFactory(instance, dialogFactory());
      AuthenticationActivity_MembersInjector.injectStartupFlow(instance, startupFlowConfiguration());
      AuthenticationActivity_MembersInjector.injectAuthenticationHelper(instance, authenticationHelper());
      return instance;
    }

    /**
     * Sets five members and none of the BaseActivity ones.
     */
    private DownloadTourActivity injectDownloadTourActivity(DownloadTourActivity instance) {
      DownloadTourActivity_MembersInjector.injectFeatureConfiguration(instance, featureConfiguration());
      DownloadTourActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      DownloadTourActivity_MembersInjector.injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
      DownloadTourActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      DownloadTourActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      return instance;
    }

    /**
     * Six base members plus fifteen own. glideHelper() runs twice, once per injector, and
     * AppConfigurationManager is set twice from the same singleton.
     */
    private TourActivity injectTourActivity(TourActivity instance) {
      BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, featureConfiguration());
      BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelper());
      BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      BaseActivity_MembersInjector.injectHelpApi(instance, helpApi());
      TourActivity_MembersInjector.injectDialogFactory(instance, dialogFactory());
      TourActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      TourActivity_MembersInjector.injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
      TourActivity_MembersInjector.injectGlideHelper(instance, glideHelper());
      TourActivity_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
      // appRating() calls sharedPreferencesManager() again, so this rating object holds a
      // different manager from the one set two lines above.
      TourActivity_MembersInjector.injectAppRating(instance, appRating());
      TourActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      TourActivity_MembersInjector.injectTourViewModelFactory(instance, tourViewModelFactory());
      TourActivity_MembersInjector.injectMediaActionHelper(instance, mediaActionHelperProvider.get());
      TourActivity_MembersInjector.injectNotificationsUtils(instance, notificationsUtils());
      TourActivity_MembersInjector.injectTourGeofenceTracker(instance, provideTourGeofenceTrackerProvider.get());
      TourActivity_MembersInjector.injectAppNameUtil(instance, appNameUtilProvider.get());
      TourActivity_MembersInjector.injectAppFeedbackUtils(instance, appFeedbackUtilsProvider.get());
      TourActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      // Shares the single in-memory stop tracker with TourMapViewFragment and TourListFragment.
      TourActivity_MembersInjector.injectTourStopCompletionTracker(instance, tourStopCompletionTracker());
      return instance;
    }

    /**
     * Six base members plus seven own; ColorUtils, GlideHelper and AppConfigurationManager are
     * each set through both injectors.
     */
    private TourMapActivity injectTourMapActivity(TourMapActivity instance) {
      BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, featureConfiguration());
      BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelper());
      BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      BaseActivity_MembersInjector.injectHelpApi(instance, helpApi());
      TourMapActivity_MembersInjector.injectDialogFactory(instance, dialogFactory());
      TourMapActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      TourMapActivity_MembersInjector.injectTourGeofenceTracker(instance, provideTourGeofenceTrackerProvider.get());
      TourMapActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      TourMapActivity_MembersInjector.injectGlideHelper(instance, glideHelper());
      TourMapActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      TourMapActivity_MembersInjector.injectTourViewModelFactory(instance, tourViewModelFactory());
      return instance;
    }

    /**
     * Sets six members and none of the BaseActivity ones; ColorUtils and AppConfigurationManager
     * are the shared singletons.
     */
    private SubstopActivity injectSubstopActivity(SubstopActivity instance) {
      SubstopActivity_MembersInjector.injectNotificationsUtils(instance, notificationsUtils());
      SubstopActivity_MembersInjector.injectMediaActionHelper(instance, mediaActionHelperProvider.get());
      SubstopActivity_MembersInjector.injectAppNameUtil(instance, appNameUtilProvider.get());
      SubstopActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      SubstopActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      SubstopActivity_MembersInjector.injectGlideHelper(instance, glideHelper());
      return instance;
    }

    /**
     * Six base members plus eight own; IapPurchaseTracker here is the same object CacheDataSource
     * uses.
     */
    private SelectionActivity injectSelectionActivity2(SelectionActivity instance) {
      BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, featureConfiguration());
      BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelper());
      BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      BaseActivity_MembersInjector.injectHelpApi(instance, helpApi());
      SelectionActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      SelectionActivity_MembersInjector.injectDialogFactory(instance, dialogFactory());
      SelectionActivity_MembersInjector.injectRegistration(instance, registrationApi());
      SelectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SelectionActivity_MembersInjector.injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
      SelectionActivity_MembersInjector.injectStartupFlowConfiguration(instance, startupFlowConfiguration());
      SelectionActivity_MembersInjector.injectAppNameUtil(instance, appNameUtilProvider.get());
      SelectionActivity_MembersInjector.injectIapPurchaseTracker(instance, iapPurchaseTrackerProvider.get());
      return instance;
    }

    /**
     * Six base members plus four own; SmartMansion comes from the singleton through both
     * injectors.
     */
    private SelectionHomeActivity injectSelectionHomeActivity(SelectionHomeActivity instance) {
      BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, featureConfiguration());
      BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelper());
      BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      BaseActivity_MembersInjector.injectHelpApi(instance, helpApi());
      SelectionHomeActivity_MembersInjector.injectDialogFactory(instance, dialogFactory());
      SelectionHomeActivity_MembersInjector.injectRegistration(instance, registrationApi());
      SelectionHomeActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      SelectionHomeActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      return instance;
    }

    /**
     * Six base members plus five own, including a new RegistrationApi and a new
     * SharedPreferencesManager.
     */
    private TourBrowserActivity injectTourBrowserActivity(TourBrowserActivity instance) {
      BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, featureConfiguration());
      BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelper());
      BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      BaseActivity_MembersInjector.injectHelpApi(instance, helpApi());
      TourBrowserActivity_MembersInjector.injectStartupFlowConfiguration(instance, startupFlowConfiguration());
      TourBrowserActivity_MembersInjector.injectRegistration(instance, registrationApi());
      TourBrowserActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      TourBrowserActivity_MembersInjector.injectDialogFactory(instance, dialogFactory());
      TourBrowserActivity_MembersInjector.injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
      return instance;
    }

    /**
     * Six base members plus six own; the new TourUnzipManager shares the singleton SmartMansion
     * with the rest.
     */
    private DownloadToursPopupActivity injectDownloadToursPopupActivity(
        DownloadToursPopupActivity instance) {
      BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, featureConfiguration());
      BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelper());
      BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      BaseActivity_MembersInjector.injectHelpApi(instance, helpApi());
      DownloadToursPopupActivity_MembersInjector.injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
      DownloadToursPopupActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      DownloadToursPopupActivity_MembersInjector.injectDialogFactory(instance, dialogFactory());
      DownloadToursPopupActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      DownloadToursPopupActivity_MembersInjector.injectTourUnzipManager(instance, tourUnzipManager());
      DownloadToursPopupActivity_MembersInjector.injectAppNameUtil(instance, appNameUtilProvider.get());
      return instance;
    }

    /**
     * The shared first six steps that every BaseActivity subclass helper above and below repeats
     * before its own members.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, featureConfiguration());
      BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelper());
      BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      BaseActivity_MembersInjector.injectHelpApi(instance, helpApi());
      return instance;
    }

    /**
     * Six base members plus four own; SmartMansion and AppConfigurationManager are each set
     * through both injectors from singletons.
     */
    private MansionSelectionActivity injectMansionSelectionActivity(
        MansionSelectionActivity instance) {
      BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, featureConfiguration());
      BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelper());
      BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      BaseActivity_MembersInjector.injectHelpApi(instance, helpApi());
      MansionSelectionActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      MansionSelectionActivity_MembersInjector.injectDialogFactory(instance, dialogFactory());
      MansionSelectionActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      MansionSelectionActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      return instance;
    }

    /**
     * Six base members plus four own.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, featureConfiguration());
      BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelper());
      BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      BaseActivity_MembersInjector.injectHelpApi(instance, helpApi());
      HomeActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      HomeActivity_MembersInjector.injectDialogFactory(instance, dialogFactory());
      HomeActivity_MembersInjector.injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
      HomeActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      return instance;
    }

    /**
     * Six base members plus two own, a new DialogFactory and a new SharedPreferencesManager.
     */
    private FloorMapActivity injectFloorMapActivity(FloorMapActivity instance) {
      BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, featureConfiguration());
      BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelper());
      BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      BaseActivity_MembersInjector.injectHelpApi(instance, helpApi());
      FloorMapActivity_MembersInjector.injectDialogFactory(instance, dialogFactory());
      FloorMapActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      return instance;
    }

    /**
     * Six base members plus ColorUtils again; both ColorUtils assignments return the same
     * singleton.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectMFeatureConfiguration(instance, featureConfiguration());
      BaseActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      BaseActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      BaseActivity_MembersInjector.injectGlideHelper(instance, glideHelper());
      BaseActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      BaseActivity_MembersInjector.injectHelpApi(instance, helpApi());
      FeedbackActivity_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      return instance;
    }

    /**
     * Sets only PermissionHelper, the same singleton SplashActivity receives.
     */
    private PermissionsActivity injectPermissionsActivity(PermissionsActivity instance) {
      PermissionsActivity_MembersInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
      return instance;
    }

    /**
     * Eighteen members, the largest fragment set. sharedPreferencesManager() is called directly
     * and again inside appRating(), and dialogFactory() is called twice in effect, since
     * viewModelFactory() does not build one but authenticationViewModelFactory() and the direct
     * call each create their own objects.
     */
    private MainMenuFragment injectMainMenuFragment(MainMenuFragment instance) {
      MainMenuFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      MainMenuFragment_MembersInjector.injectFeatureSet(instance, featureConfiguration());
      MainMenuFragment_MembersInjector.injectRegistration(instance, registrationApi());
      MainMenuFragment_MembersInjector.injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
      MainMenuFragment_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
      MainMenuFragment_MembersInjector.injectAppRating(instance, appRating());
      MainMenuFragment_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      MainMenuFragment_MembersInjector.injectStartupFlowConfiguration(instance, startupFlowConfiguration());
      MainMenuFragment_MembersInjector.injectAuthenticationViewModelFactory(instance, authenticationViewModelFactory());
      MainMenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MainMenuFragment_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      MainMenuFragment_MembersInjector.injectResources(instance, resources());
      MainMenuFragment_MembersInjector.injectGlideHelper(instance, glideHelper());
      MainMenuFragment_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      MainMenuFragment_MembersInjector.injectAppNameUtil(instance, appNameUtilProvider.get());
      MainMenuFragment_MembersInjector.injectAppFeedbackUtils(instance, appFeedbackUtilsProvider.get());
      MainMenuFragment_MembersInjector.injectDialogFactory(instance, dialogFactory());
      MainMenuFragment_MembersInjector.injectHelpApi(instance, helpApi());
      return instance;
    }

    /**
     * Sets two members: the shared AppConfigurationManager and a Resources object from
     * ApplicationModule.
     */
    private ImageDetailFragment injectImageDetailFragment(ImageDetailFragment instance) {
      ImageDetailFragment_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      ImageDetailFragment_MembersInjector.injectResources(instance, resources());
      return instance;
    }

    /**
     * Six members, sharing the geofence tracker and the in-memory stop tracker with TourActivity
     * and TourListFragment.
     */
    private TourMapViewFragment injectTourMapViewFragment(TourMapViewFragment instance) {
      TourMapViewFragment_MembersInjector.injectTourGeofenceTracker(instance, provideTourGeofenceTrackerProvider.get());
      TourMapViewFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      TourMapViewFragment_MembersInjector.injectDialogFactory(instance, dialogFactory());
      TourMapViewFragment_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      TourMapViewFragment_MembersInjector.injectColorUtils(instance, colorUtilsProvider.get());
      TourMapViewFragment_MembersInjector.injectTourStopCompletionTracker(instance, tourStopCompletionTracker());
      return instance;
    }

    /**
     * The AuthenticationHelper carries its own DialogFactory, so this fragment holds two separate
     * DialogFactory objects.
     */
    private RedeemTourDialogFragment injectRedeemTourDialogFragment(
        RedeemTourDialogFragment instance) {
      RedeemTourDialogFragment_MembersInjector.injectAuthenticationHelper(instance, authenticationHelper());
      RedeemTourDialogFragment_MembersInjector.injectDialogFactory(instance, dialogFactory());
      RedeemTourDialogFragment_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      RedeemTourDialogFragment_MembersInjector.injectGlideHelper(instance, glideHelper());
      RedeemTourDialogFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      return instance;
    }

    /**
     * Six members; the stop tracker comes from the same in-memory object as in TourActivity and
     * TourMapViewFragment.
     */
    private TourListFragment injectTourListFragment(TourListFragment instance) {
      TourListFragment_MembersInjector.injectTourGeofenceTracker(instance, provideTourGeofenceTrackerProvider.get());
      TourListFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      TourListFragment_MembersInjector.injectAppNameUtil(instance, appNameUtilProvider.get());
      TourListFragment_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      TourListFragment_MembersInjector.injectGlideHelper(instance, glideHelper());
      TourListFragment_MembersInjector.injectTourStopCompletionTracker(instance, tourStopCompletionTracker());
      return instance;
    }

    /**
     * Sets only a new GlideHelper and the shared AppConfigurationManager.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      FilterFragment_MembersInjector.injectGlideHelper(instance, glideHelper());
      FilterFragment_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      return instance;
    }

    /**
     * Six members; the StartupFlowConfiguration comes from ApplicationModule via
     * startupFlowConfiguration().
     */
    private TourFragment injectTourFragment(TourFragment instance) {
      TourFragment_MembersInjector.injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
      TourFragment_MembersInjector.injectDialogFactory(instance, dialogFactory());
      TourFragment_MembersInjector.injectStartupFlowConfiguration(instance, startupFlowConfiguration());
      TourFragment_MembersInjector.injectGlideHelper(instance, glideHelper());
      TourFragment_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      TourFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Eight members; IapPurchaseTracker is the same singleton SelectionActivity and
     * CacheDataSource use.
     */
    private BrowseToursFragment injectBrowseToursFragment(BrowseToursFragment instance) {
      BrowseToursFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      BrowseToursFragment_MembersInjector.injectDialogFactory(instance, dialogFactory());
      BrowseToursFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BrowseToursFragment_MembersInjector.injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
      BrowseToursFragment_MembersInjector.injectStartupFlowConfiguration(instance, startupFlowConfiguration());
      BrowseToursFragment_MembersInjector.injectAppNameUtil(instance, appNameUtilProvider.get());
      BrowseToursFragment_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      BrowseToursFragment_MembersInjector.injectIapPurchaseTracker(instance, iapPurchaseTrackerProvider.get());
      return instance;
    }

    /**
     * Unlike the other screens, the startup flow here is the AppStartupFlowConfiguration singleton
     * taken straight from its provider, not the value returned through ApplicationModule by
     * startupFlowConfiguration().
     */
    private AvailableToursFragment injectAvailableToursFragment(
        AvailableToursFragment instance) {
      AvailableToursFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AvailableToursFragment_MembersInjector.injectGlideHelper(instance, glideHelper());
      AvailableToursFragment_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      AvailableToursFragment_MembersInjector.injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
      AvailableToursFragment_MembersInjector.injectDialogFactory(instance, dialogFactory());
      AvailableToursFragment_MembersInjector.injectStartupFlowConfiguration(instance, appStartupFlowConfigurationProvider.get());
      return instance;
    }

    /**
     * Four members; the geofence tracker is the one shared with the tour screens, while the
     * preferences manager and NotificationsUtils are new objects.
     */
    private ForegroundOnlyLocationService injectForegroundOnlyLocationService(
        ForegroundOnlyLocationService instance) {
      ForegroundOnlyLocationService_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      ForegroundOnlyLocationService_MembersInjector.injectTourGeofenceTracker(instance, provideTourGeofenceTrackerProvider.get());
      ForegroundOnlyLocationService_MembersInjector.injectAppNameUtil(instance, appNameUtilProvider.get());
      ForegroundOnlyLocationService_MembersInjector.injectNotificationsUtils(instance, notificationsUtils());
      return instance;
    }
  }
}
