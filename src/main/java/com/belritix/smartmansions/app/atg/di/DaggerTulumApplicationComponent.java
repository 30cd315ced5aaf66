/*
 * Builds the app's object graph with Dagger: a static factory takes an Android Context, creates
 * all six modules and passes them to the root component, whose constructor links every provider in
 * three passes. Providers wrapped in DoubleCheck give one shared object per component on first
 * use, while plain factories and the helper methods build a new object on every call. Activities,
 * fragments and a location service call the matching inject overload, which fills their fields in
 * a fixed order, base-class members first where a screen extends BaseActivity. A child component
 * for the FAQ screens is created from the root and reaches the root's FAQ data sources through it.
 * Nothing is built until a provider's get is called, but the component must finish its constructor
 * before any inject call because the provider fields are only assigned there.
 */
package com.belritix.smartmansions.app.atg.di;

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
import com.belritix.smartmansions.app.di.ApplicationModule;
import com.belritix.smartmansions.app.di.ApplicationModule_ProvideAppStartupFlowFactory;
import com.belritix.smartmansions.app.di.ApplicationModule_ProvideFeatureConfigurationFactory;
import com.belritix.smartmansions.app.di.ApplicationModule_ProvideGlideHelperFactory;
import com.belritix.smartmansions.app.di.ApplicationModule_ProvidePreferenceFileNameFactory;
import com.belritix.smartmansions.app.di.ApplicationModule_ProvideResourcesFactory;
import com.belritix.smartmansions.app.di.ApplicationModule_ProvideTourGeofenceTrackerFactory;
import com.belritix.smartmansions.app.di.ApplicationModule_ProvideTourStopCompletionTrackerFactory;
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
import com.priretra.smartmansions.help.offline.OfflineHelp;
import com.priretra.smartmansions.help.offline.OfflineHelp_Factory;
import com.priretra.smartmansions.help.offline.data.cache.FaqCacheDataSource;
import com.priretra.smartmansions.help.offline.data.cache.FaqCacheDataSourceImpl;
import com.priretra.smartmansions.help.offline.data.cache.FaqCacheDataSourceImpl_Factory;
import com.priretra.smartmansions.help.offline.data.network.FaqNetworkDataSource;
import com.priretra.smartmansions.help.offline.data.network.FaqNetworkDataSourceImpl;
import com.priretra.smartmansions.help.offline.data.network.FaqNetworkDataSourceImpl_Factory;
import com.priretra.smartmansions.help.offline.di.OfflineHelpComponent;
import com.priretra.smartmansions.help.offline.di.OfflineHelpModule;
import com.priretra.smartmansions.help.offline.di.OfflineHelpModule_ProvideFaqCacheDataSourceFactory;
import com.priretra.smartmansions.help.offline.di.OfflineHelpModule_ProvideFaqNetworkDataSourceFactory;
import com.priretra.smartmansions.help.offline.di.OfflineHelpModule_ProvideHelpApiFactory;
import com.priretra.smartmansions.help.offline.di.OfflineHelpModule_ProvideHelpConfigurationRetrofitFactory;
import com.priretra.smartmansions.help.offline.di.OfflineHelpModule_ProvideHelpRetrofitBuilderFactory;
import com.priretra.smartmansions.help.offline.framework.datasource.network.api.HelpRetrofitService;
import com.priretra.smartmansions.help.offline.framework.presentation.FaqViewModel;
import com.priretra.smartmansions.help.offline.framework.presentation.FaqViewModelFactory;
import com.priretra.smartmansions.help.offline.interactors.FaqRepository;
import com.priretra.smartmansions.help.offline.interactors.FaqRepository_Factory;
import com.priretra.smartmansions.help.offline.ui.FaqActivity;
import com.priretra.smartmansions.help.offline.ui.view.FaqAnswerFragment;
import com.priretra.smartmansions.help.offline.ui.view.FaqFragment;
import com.priretra.smartmansions.help.offline.ui.view.FaqFragment_MembersInjector;
import com.priretra.smartmansions.registration.api.RegistrationApi;
import com.priretra.smartmansions.registration.firebase.FirebaseRegistration;
import com.priretra.smartmansions.registration.firebase.di.FirebaseRegistrationModule;
import com.priretra.smartmansions.registration.firebase.di.FirebaseRegistrationModule_ProvideRegistrationApiFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Holds no state of its own; factory() is the only way in, and the private constructor keeps the
 * outer class from being instantiated.
 */
public final class DaggerTulumApplicationComponent {
  private DaggerTulumApplicationComponent() {
  }

  /**
   * Returns a new Factory on every call. Each component created from it owns its own set of
   * DoubleCheck caches, so two components built from two create calls share no singletons, not
   * even the database or SmartMansion.
   */
  public static TulumApplicationComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds the root component; each create call makes new instances of all six modules, so module
   * objects are never shared between components.
   */
  private static final class Factory implements TulumApplicationComponent.Factory {
    @Override
    public TulumApplicationComponent create(Context context) {
      // A null context fails here with a NullPointerException from Dagger's Preconditions, before
      // any module or provider is created.
      Preconditions.checkNotNull(context);
      // The argument order must match the constructor's parameter list: application, cache,
      // network, interactor, Firebase registration and offline help modules, then the context.
      return new TulumApplicationComponentImpl(new ApplicationModule(), new CacheModule(), new NetworkModule(), new InteractorModule(), new FirebaseRegistrationModule(), new OfflineHelpModule(), context);
    }
  }

  /**
   * Creates child components for the FAQ screens and keeps the parent so that every child it makes
   * reads the same parent's providers.
   */
  private static final class OfflineHelpComponentFactory implements OfflineHelpComponent.Factory {
    private final TulumApplicationComponentImpl tulumApplicationComponentImpl;

    private OfflineHelpComponentFactory(TulumApplicationComponentImpl tulumApplicationComponentImpl) {
      this.tulumApplicationComponentImpl = tulumApplicationComponentImpl;
    }

    /**
     * Returns a new child on each call; children cache nothing themselves, so all their objects
     * are built on demand through this parent.
     */
    @Override
    public OfflineHelpComponent create() {
      return new OfflineHelpComponentImpl(tulumApplicationComponentImpl);
    }
  }

  /**
   * Root component that owns every provider field and the three modules its helper methods call
   * directly. Provider fields are assigned only during construction and are read afterwards by the
   * helper methods and the private inject methods.
   */
  private static final class TulumApplicationComponentImpl implements TulumApplicationComponent {
    /**
     * Self reference handed to each child factory so children bind to this exact component
     * instance.
     */
    private final TulumApplicationComponentImpl tulumApplicationComponentImpl = this;

    /**
     * Only the application, offline help and Firebase registration modules are kept, because
     * helper methods call their provide methods directly; the cache, network and interactor
     * modules live on only inside the providers created from them.
     */
    private final ApplicationModule applicationModule;

    private final OfflineHelpModule offlineHelpModule;

    private final FirebaseRegistrationModule firebaseRegistrationModule;

    /**
     * Raw context used by helper methods that construct objects without going through a provider;
     * contextProvider wraps this same object.
     */
    private final Context context;

    /**
     * Wraps the constructor's context with InstanceFactory, so every get returns that one object
     * and all context-based factories share it.
     */
    Provider<Context> contextProvider;

    /**
     * Scoped through DoubleCheck: the first get builds the AssetManagerUtil and every later get in
     * this component returns it.
     */
    Provider<AssetManagerUtil> assetManagerUtilProvider;

    /**
     * Not scoped: each get calls the module's provideResources again, so every dependent built
     * through this provider triggers its own module call.
     */
    Provider<Resources> provideResourcesProvider;

    /**
     * Scoped; the application, most activities and every TourUnzipManager receive this same
     * SmartMansion.
     */
    Provider<SmartMansion> smartMansionProvider;

    /**
     * Unscoped: the preference file name is taken from the application module again on every get.
     */
    Provider<String> providePreferenceFileNameProvider;

    /**
     * Unscoped: each get builds a new SharedPreferencesManager. Only AppConfigurationManager and
     * PermissionHelper draw from it, and since both are scoped each keeps the one instance it
     * received when first built.
     */
    Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    /**
     * Scoped; its first get pulls in the configuration manager, which in turn pulls resources and
     * a SharedPreferencesManager, so one get here can build three objects.
     */
    Provider<AppNameUtil> appNameUtilProvider;

    /**
     * The three tour mapper providers are unscoped, so SmartMansion and the tour configuration
     * repository each receive their own mapper instances when they are first built.
     */
    Provider<StopCacheMapper> stopCacheMapperProvider;

    /**
     * Scoped; the stop, sub-stop and cross-point mappers, AppFeedbackUtils and the screens that
     * take ShareUtils all share one instance.
     */
    Provider<ShareUtils> shareUtilsProvider;

    Provider<SubStopCacheMapper> subStopCacheMapperProvider;

    Provider<CrossPointCacheMapper> crossPointCacheMapperProvider;

    /**
     * Scoped; also handed straight to AvailableToursFragment, while other screens receive it only
     * after it passes through the module's startup-flow method.
     */
    Provider<AppStartupFlowConfiguration> appStartupFlowConfigurationProvider;

    /**
     * Scoped database; every DAO provider below draws from this single instance, so all DAOs in a
     * component share it.
     */
    Provider<AppDatabase> provideAppDatabaseProvider;

    Provider<CustomerDao> provideCustomerDaoProvider;

    Provider<FeedbackDao> provideFeedbackDaoProvider;

    Provider<MenuDao> provideMenuDaoProvider;

    Provider<SegmentDao> provideSegmentDaoProvider;

    Provider<FilterInfoDao> provideFilterInfoDaoProvider;

    Provider<TourDao> provideTourDaoProvider;

    /**
     * Scoped service combining the customer, feedback, menu, segment, filter info and tour DAOs.
     */
    Provider<AppConfigurationDaoService> provideAppConfigurationDaoServiceProvider;

    Provider<UserDao> provideUserDaoProvider;

    /**
     * Scoped service over the user DAO alone; the cache data source is its only consumer.
     */
    Provider<AuthenticationDaoService> provideAuthenticationDaoServiceProvider;

    /**
     * Scoped tracker with no inputs; the cache data source, BrowseToursFragment and
     * SelectionActivity all see the same tracker in one component.
     */
    Provider<IapPurchaseTracker> iapPurchaseTrackerProvider;

    /**
     * Scoped cache data source shared by the app configuration and authentication repositories.
     */
    Provider<CacheDataSource> provideCacheDataSourceProvider;

    /**
     * Network settings derived from Resources through the unscoped provider, so they are
     * recomputed whenever a dependent is built.
     */
    Provider<NetworkConfigurable> provideNetworkConfigurationProvider;

    /**
     * Unscoped: each Retrofit builder, including the help builder, gets its own Gson from a fresh
     * module call.
     */
    Provider<Gson> provideGsonBuilderProvider;

    /**
     * The app configuration and authentication stacks each have their own builder, Retrofit
     * wrapper and service chain, and no link in either chain is scoped.
     */
    Provider<Retrofit.Builder> provideAppConfigurationRetrofitBuilderProvider;

    Provider<AppConfigurationRetrofit> provideAppConfigurationRetrofitProvider;

    Provider<AppConfigurationRetrofitService> provideAppConfigurationRetrofitServiceProvider;

    Provider<AuthenticationNetworkConfigurable> provideAuthenticationConfigurationProvider;

    Provider<Retrofit.Builder> provideAuthenticationRetrofitBuilderProvider;

    Provider<AuthenticationRetrofit> provideAuthenticationRetrofitProvider;

    Provider<AuthenticationRetrofitService> provideAuthenticationRetrofitServiceProvider;

    /**
     * Unscoped mapper; every get builds a new AppConfigurationMapper together with nine new
     * sub-mappers.
     */
    Provider<AppConfigurationMapper> appConfigurationMapperProvider;

    Provider<AuthUserEntityMapper> authUserEntityMapperProvider;

    /**
     * Unscoped: each get assembles a new NetworkDataSource. Its consumers are the two scoped
     * repositories, so each of those ends up holding exactly one.
     */
    Provider<NetworkDataSource> provideNetworkDataSourceProvider;

    /**
     * Scoped repository built from the cache data source and a network data source;
     * ConfigurationViewModel, TourSelectionViewModel and AvailableToursViewModel all receive this
     * one instance.
     */
    Provider<AppConfigurationRepository> provideFetchAppConfigurationProvider;

    Provider<TourSelectionViewModel> tourSelectionViewModelProvider;

    Provider<AvailableToursViewModel> availableToursViewModelProvider;

    Provider<AppFeedbackUtils> appFeedbackUtilsProvider;

    Provider<ColorUtils> colorUtilsProvider;

    /**
     * Scoped authentication repository over the same cache data source as the configuration
     * repository but its own network data source instance.
     */
    Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    /**
     * Scoped; most screens plus AppNameUtil, AppFeedbackUtils, ColorUtils and
     * ConfigurationViewModel read configuration through this one instance.
     */
    Provider<AppConfigurationManager> appConfigurationManagerProvider;

    /**
     * Scoped; every TourViewModelFactory built by tourViewModelFactory() wraps this same
     * repository.
     */
    Provider<TourConfigurationRepository> provideFetchTourConfigurationProvider;

    Provider<MediaActionHelper> mediaActionHelperProvider;

    /**
     * Scoped geofence tracker shared by the tour activities, the tour fragments and the location
     * service.
     */
    Provider<TourGeofenceTracker> provideTourGeofenceTrackerProvider;

    /**
     * Scoped tracker; tourStopCompletionTracker() passes this same instance to the module on every
     * call, so every screen that receives a tracker is fed from one underlying object.
     */
    Provider<InMemoryTourStopCompletionTracker> inMemoryTourStopCompletionTrackerProvider;

    Provider<PermissionHelper> permissionHelperProvider;

    /**
     * Help graph: a Retrofit builder from Gson and Resources, a Retrofit service, scoped FAQ cache
     * and network data sources, an unscoped repository, a scoped OfflineHelp and an unscoped
     * HelpApi over it.
     */
    Provider<HelpRetrofitService> provideHelpConfigurationRetrofitProvider;

    Provider<Retrofit.Builder> provideHelpRetrofitBuilderProvider;

    Provider<FaqCacheDataSource> provideFaqCacheDataSourceProvider;

    Provider<FaqCacheDataSourceImpl> faqCacheDataSourceImplProvider;

    Provider<FaqNetworkDataSourceImpl> faqNetworkDataSourceImplProvider;

    Provider<FaqNetworkDataSource> provideFaqNetworkDataSourceProvider;

    /**
     * Unscoped, but the scoped OfflineHelp is its only consumer through this provider, so in
     * practice one repository is built here per component.
     */
    Provider<FaqRepository> faqRepositoryProvider;

    Provider<OfflineHelp> offlineHelpProvider;

    Provider<HelpApi> provideHelpApiProvider;

    /**
     * Stores the context and the three modules that helper methods need, then runs the three
     * initialize passes in a fixed order.
     */
    TulumApplicationComponentImpl(ApplicationModule applicationModuleParam,
        CacheModule cacheModuleParam, NetworkModule networkModuleParam,
        InteractorModule interactorModuleParam,
        FirebaseRegistrationModule firebaseRegistrationModuleParam,
        OfflineHelpModule offlineHelpModuleParam, Context contextParam) {
      this.context = contextParam;
      this.applicationModule = applicationModuleParam;
      this.offlineHelpModule = offlineHelpModuleParam;
      this.firebaseRegistrationModule = firebaseRegistrationModuleParam;
      // Order matters: each factory create call captures the provider fields as they are at that
      // moment, so a field passed in before its assignment would be captured as null and fail on
      // the first get. initialize2 reads database, Gson and Resources providers set in initialize,
      // and initialize3 reads fields from both earlier passes.
      initialize(applicationModuleParam, cacheModuleParam, networkModuleParam, interactorModuleParam, firebaseRegistrationModuleParam, offlineHelpModuleParam, contextParam);
      initialize2(applicationModuleParam, cacheModuleParam, networkModuleParam, interactorModuleParam, firebaseRegistrationModuleParam, offlineHelpModuleParam, contextParam);
      initialize3(applicationModuleParam, cacheModuleParam, networkModuleParam, interactorModuleParam, firebaseRegistrationModuleParam, offlineHelpModuleParam, contextParam);

    }

    /**
     * First pass: context, resources, share utils, the three tour mappers, the whole offline help
     * chain, SmartMansion, preferences, configuration manager, app name, startup flow, the
     * database and the customer DAO.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final CacheModule cacheModuleParam, final NetworkModule networkModuleParam,
        final InteractorModule interactorModuleParam,
        final FirebaseRegistrationModule firebaseRegistrationModuleParam,
        final OfflineHelpModule offlineHelpModuleParam, final Context contextParam) {
      // Must come first; almost every later factory in all three passes takes contextProvider.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.assetManagerUtilProvider = DoubleCheck.provider(AssetManagerUtil_Factory.create(contextProvider));
      // No DoubleCheck, so every dependent that asks for Resources through this provider causes a
      // new module call.
      this.provideResourcesProvider = ApplicationModule_ProvideResourcesFactory.create(applicationModuleParam, contextProvider);
      this.shareUtilsProvider = DoubleCheck.provider(ShareUtils_Factory.create(contextProvider));
      // DatabaseUtils_Factory.create() is called inline at each use and never stored, and the
      // DatabaseUtils it yields is not scoped.
      this.stopCacheMapperProvider = StopCacheMapper_Factory.create(provideResourcesProvider, shareUtilsProvider, DatabaseUtils_Factory.create());
      this.subStopCacheMapperProvider = SubStopCacheMapper_Factory.create(shareUtilsProvider, DatabaseUtils_Factory.create());
      this.crossPointCacheMapperProvider = CrossPointCacheMapper_Factory.create(DatabaseUtils_Factory.create(), shareUtilsProvider);
      // The impl provider is unscoped but is read only through the DoubleCheck below, so one
      // FaqCacheDataSourceImpl is built per component.
      this.faqCacheDataSourceImplProvider = FaqCacheDataSourceImpl_Factory.create(contextProvider);
      this.provideFaqCacheDataSourceProvider = DoubleCheck.provider(OfflineHelpModule_ProvideFaqCacheDataSourceFactory.create(offlineHelpModuleParam, faqCacheDataSourceImplProvider));
      // Assigned here rather than with the rest of the network wiring because the help Retrofit
      // builder on the next line already needs it.
      this.provideGsonBuilderProvider = NetworkModule_ProvideGsonBuilderFactory.create(networkModuleParam);
      this.provideHelpRetrofitBuilderProvider = OfflineHelpModule_ProvideHelpRetrofitBuilderFactory.create(offlineHelpModuleParam, provideGsonBuilderProvider, provideResourcesProvider);
      this.provideHelpConfigurationRetrofitProvider = OfflineHelpModule_ProvideHelpConfigurationRetrofitFactory.create(offlineHelpModuleParam, provideHelpRetrofitBuilderProvider);
      this.faqNetworkDataSourceImplProvider = FaqNetworkDataSourceImpl_Factory.create(provideHelpConfigurationRetrofitProvider);
      // Scoping this means both faqRepositoryProvider and the parent's faqRepository() method
      // reuse one FAQ network data source.
      this.provideFaqNetworkDataSourceProvider = DoubleCheck.provider(OfflineHelpModule_ProvideFaqNetworkDataSourceFactory.create(offlineHelpModuleParam, faqNetworkDataSourceImplProvider));
      this.faqRepositoryProvider = FaqRepository_Factory.create(provideFaqCacheDataSourceProvider, provideFaqNetworkDataSourceProvider);
      // Scoped, so OfflineHelp keeps the single FaqRepository it receives on its first get.
      this.offlineHelpProvider = DoubleCheck.provider(OfflineHelp_Factory.create(provideResourcesProvider, faqRepositoryProvider));
      // Unscoped; each get calls the module with the one scoped OfflineHelp.
      this.provideHelpApiProvider = OfflineHelpModule_ProvideHelpApiFactory.create(offlineHelpModuleParam, offlineHelpProvider);
      // SmartMansion takes the help API provider, so the whole help chain above must be wired
      // before this line. Tracing a first get: it builds the asset util, three mappers, a
      // DatabaseUtils and, through OfflineHelp, the FAQ repository and both FAQ data sources.
      this.smartMansionProvider = DoubleCheck.provider(SmartMansion_Factory.create(assetManagerUtilProvider, stopCacheMapperProvider, subStopCacheMapperProvider, crossPointCacheMapperProvider, DatabaseUtils_Factory.create(), provideHelpApiProvider));
      this.providePreferenceFileNameProvider = ApplicationModule_ProvidePreferenceFileNameFactory.create(applicationModuleParam);
      this.sharedPreferencesManagerProvider = SharedPreferencesManager_Factory.create(contextProvider, providePreferenceFileNameProvider);
      // Must be assigned before AppNameUtil, AppFeedbackUtils and ColorUtils, which capture this
      // provider in their create calls.
      this.appConfigurationManagerProvider = DoubleCheck.provider(AppConfigurationManager_Factory.create(provideResourcesProvider, sharedPreferencesManagerProvider));
      this.appNameUtilProvider = DoubleCheck.provider(AppNameUtil_Factory.create(provideResourcesProvider, appConfigurationManagerProvider));
      this.appStartupFlowConfigurationProvider = DoubleCheck.provider(AppStartupFlowConfiguration_Factory.create(provideResourcesProvider));
      // Scoped so the database is built only once, on the first get of any DAO or service that
      // reaches it.
      this.provideAppDatabaseProvider = DoubleCheck.provider(CacheModule_ProvideAppDatabaseFactory.create(cacheModuleParam, contextProvider));
      // Each DAO is scoped and taken from the single database instance above.
      this.provideCustomerDaoProvider = DoubleCheck.provider(CacheModule_ProvideCustomerDaoFactory.create(cacheModuleParam, provideAppDatabaseProvider));
    }

    /**
     * Second pass: the remaining DAOs, both DAO services, the cache data source, both Retrofit
     * stacks, the network data source, two repositories and the view models and utilities built on
     * them.
     */
    private void initialize2(final ApplicationModule applicationModuleParam,
        final CacheModule cacheModuleParam, final NetworkModule networkModuleParam,
        final InteractorModule interactorModuleParam,
        final FirebaseRegistrationModule firebaseRegistrationModuleParam,
        final OfflineHelpModule offlineHelpModuleParam, final Context contextParam) {
      this.provideFeedbackDaoProvider = DoubleCheck.provider(CacheModule_ProvideFeedbackDaoFactory.create(cacheModuleParam, provideAppDatabaseProvider));
      this.provideMenuDaoProvider = DoubleCheck.provider(CacheModule_ProvideMenuDaoFactory.create(cacheModuleParam, provideAppDatabaseProvider));
      this.provideSegmentDaoProvider = DoubleCheck.provider(CacheModule_ProvideSegmentDaoFactory.create(cacheModuleParam, provideAppDatabaseProvider));
      this.provideFilterInfoDaoProvider = DoubleCheck.provider(CacheModule_ProvideFilterInfoDaoFactory.create(cacheModuleParam, provideAppDatabaseProvider));
      this.provideTourDaoProvider = DoubleCheck.provider(CacheModule_ProvideTourDaoFactory.create(cacheModuleParam, provideAppDatabaseProvider));
      // Reads six DAO providers; the customer DAO comes from the first pass and the others from
      // the lines above, so those lines must run first.
      this.provideAppConfigurationDaoServiceProvider = DoubleCheck.provider(CacheModule_ProvideAppConfigurationDaoServiceFactory.create(cacheModuleParam, provideCustomerDaoProvider, provideFeedbackDaoProvider, provideMenuDaoProvider, provideSegmentDaoProvider, provideFilterInfoDaoProvider, provideTourDaoProvider));
      this.provideUserDaoProvider = DoubleCheck.provider(CacheModule_ProvideUserDaoFactory.create(cacheModuleParam, provideAppDatabaseProvider));
      this.provideAuthenticationDaoServiceProvider = DoubleCheck.provider(CacheModule_ProvideAuthenticationDaoServiceFactory.create(cacheModuleParam, provideUserDaoProvider));
      this.iapPurchaseTrackerProvider = DoubleCheck.provider(IapPurchaseTracker_Factory.create());
      // Combines both DAO services, seven mapper factories created inline and unscoped, the asset
      // util and the purchase tracker into one scoped data source. A first get here builds the
      // database, seven DAOs and both services in one chain.
      this.provideCacheDataSourceProvider = DoubleCheck.provider(CacheModule_ProvideCacheDataSourceFactory.create(cacheModuleParam, provideAppConfigurationDaoServiceProvider, provideAuthenticationDaoServiceProvider, CustomerCacheMapper_Factory.create(), FeedbackCacheMapper_Factory.create(), MenuCacheMapper_Factory.create(), SegmentCacheMapper_Factory.create(), TourCacheMapper_Factory.create(), FilterInfoCacheMapper_Factory.create(), AppUserCacheMapper_Factory.create(), assetManagerUtilProvider, iapPurchaseTrackerProvider));
      this.provideNetworkConfigurationProvider = NetworkModule_ProvideNetworkConfigurationFactory.create(networkModuleParam, provideResourcesProvider);
      this.provideAppConfigurationRetrofitBuilderProvider = NetworkModule_ProvideAppConfigurationRetrofitBuilderFactory.create(networkModuleParam, provideGsonBuilderProvider, provideNetworkConfigurationProvider);
      this.provideAppConfigurationRetrofitProvider = NetworkModule_ProvideAppConfigurationRetrofitFactory.create(networkModuleParam, provideAppConfigurationRetrofitBuilderProvider);
      this.provideAppConfigurationRetrofitServiceProvider = NetworkModule_ProvideAppConfigurationRetrofitServiceFactory.create(networkModuleParam, provideAppConfigurationRetrofitProvider);
      // Authentication has its own network configuration, also derived from Resources, and its
      // service factory below takes both the Retrofit wrapper and this configuration.
      this.provideAuthenticationConfigurationProvider = NetworkModule_ProvideAuthenticationConfigurationFactory.create(networkModuleParam, provideResourcesProvider);
      this.provideAuthenticationRetrofitBuilderProvider = NetworkModule_ProvideAuthenticationRetrofitBuilderFactory.create(networkModuleParam, provideGsonBuilderProvider, provideAuthenticationConfigurationProvider);
      this.provideAuthenticationRetrofitProvider = NetworkModule_ProvideAuthenticationRetrofitFactory.create(networkModuleParam, provideAuthenticationRetrofitBuilderProvider);
      this.provideAuthenticationRetrofitServiceProvider = NetworkModule_ProvideAuthenticationRetrofitServiceFactory.create(networkModuleParam, provideAuthenticationRetrofitProvider, provideAuthenticationConfigurationProvider);
      // Nine nested mapper factories, all unscoped, feed the app configuration mapper.
      this.appConfigurationMapperProvider = AppConfigurationMapper_Factory.create(BottomMenuMapper_Factory.create(), CustomerMapper_Factory.create(), FeedbackDetailMapper_Factory.create(), FilterInfoScreenFirstMapper_Factory.create(), FilterInfoScreenSecondMapper_Factory.create(), MansionDetailMapper_Factory.create(), SegmentViewMapper_Factory.create(), SideMenuMapper_Factory.create(), TopMenuMapper_Factory.create());
      this.authUserEntityMapperProvider = AuthUserEntityMapper_Factory.create(AuthTourEntityMapper_Factory.create());
      this.provideNetworkDataSourceProvider = NetworkModule_ProvideNetworkDataSourceFactory.create(networkModuleParam, provideAppConfigurationRetrofitServiceProvider, provideAuthenticationRetrofitServiceProvider, appConfigurationMapperProvider, authUserEntityMapperProvider);
      // The app configuration and authentication repositories are scoped, so each captures the
      // network data source built on its first get and keeps it.
      this.provideFetchAppConfigurationProvider = DoubleCheck.provider(InteractorModule_ProvideFetchAppConfigurationFactory.create(interactorModuleParam, provideCacheDataSourceProvider, provideNetworkDataSourceProvider));
      // Both view models are scoped, so every ViewModelFactory built by viewModelFactory() carries
      // the same TourSelectionViewModel and AvailableToursViewModel.
      this.tourSelectionViewModelProvider = DoubleCheck.provider(TourSelectionViewModel_Factory.create(provideFetchAppConfigurationProvider));
      this.availableToursViewModelProvider = DoubleCheck.provider(AvailableToursViewModel_Factory.create(provideFetchAppConfigurationProvider));
      this.appFeedbackUtilsProvider = DoubleCheck.provider(AppFeedbackUtils_Factory.create(provideResourcesProvider, shareUtilsProvider, appConfigurationManagerProvider));
      this.colorUtilsProvider = DoubleCheck.provider(ColorUtils_Factory.create(provideResourcesProvider, appConfigurationManagerProvider));
      this.provideAuthenticationRepositoryProvider = DoubleCheck.provider(InteractorModule_ProvideAuthenticationRepositoryFactory.create(interactorModuleParam, provideCacheDataSourceProvider, provideNetworkDataSourceProvider));
    }

    /**
     * Third pass: tour configuration repository, media action helper, geofence tracker, stop
     * completion tracker and permission helper, all scoped.
     */
    private void initialize3(final ApplicationModule applicationModuleParam,
        final CacheModule cacheModuleParam, final NetworkModule networkModuleParam,
        final InteractorModule interactorModuleParam,
        final FirebaseRegistrationModule firebaseRegistrationModuleParam,
        final OfflineHelpModule offlineHelpModuleParam, final Context contextParam) {
      // Reuses the three unscoped mapper providers and a fresh DatabaseUtils factory, so this
      // repository gets mapper instances separate from SmartMansion's.
      this.provideFetchTourConfigurationProvider = DoubleCheck.provider(InteractorModule_ProvideFetchTourConfigurationFactory.create(interactorModuleParam, contextProvider, stopCacheMapperProvider, subStopCacheMapperProvider, crossPointCacheMapperProvider, DatabaseUtils_Factory.create()));
      // Captures the scoped AppNameUtil from the first pass.
      this.mediaActionHelperProvider = DoubleCheck.provider(MediaActionHelper_Factory.create(appNameUtilProvider));
      this.provideTourGeofenceTrackerProvider = DoubleCheck.provider(ApplicationModule_ProvideTourGeofenceTrackerFactory.create(applicationModuleParam, contextProvider));
      this.inMemoryTourStopCompletionTrackerProvider = DoubleCheck.provider(InMemoryTourStopCompletionTracker_Factory.create());
      // Captures sharedPreferencesManagerProvider from the first pass; being scoped,
      // PermissionHelper keeps one SharedPreferencesManager for the component's life.
      this.permissionHelperProvider = DoubleCheck.provider(PermissionHelper_Factory.create(contextProvider, sharedPreferencesManagerProvider));
    }

    /**
     * Each call returns a new child factory bound to this component.
     */
    @Override
    public OfflineHelpComponent.Factory offlineHelpComponent() {
      return new OfflineHelpComponentFactory(tulumApplicationComponentImpl);
    }

    /**
     * Each public inject overload delegates to the private method for that exact type. Java picks
     * the overload from the argument's static type, so an instance passed in as BaseActivity
     * receives only BaseActivity members.
     */
    @Override
    public void inject(SmartMansionApplication smartMansionApplication) {
      injectSmartMansionApplication(smartMansionApplication);
    }

    @Override
    public void inject(AuthenticationActivity authenticationActivity) {
      injectAuthenticationActivity(authenticationActivity);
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
    public void inject(SelectionHomeActivity selectionHomeActivity) {
      injectSelectionHomeActivity(selectionHomeActivity);
    }

    @Override
    public void inject(TourBrowserActivity tourBrowserActivity) {
      injectTourBrowserActivity(tourBrowserActivity);
    }

    @Override
    public void inject(DownloadToursPopupActivity downloadToursPopupActivity) {
      injectDownloadToursPopupActivity(downloadToursPopupActivity);
    }

    /**
     * Fills only the six BaseActivity members; a subclass handed in with a BaseActivity static
     * type gets none of its own fields set.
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

    @Override
    public void inject(FloorListFragment floorListFragment) {
      injectFloorListFragment(floorListFragment);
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

    @Override
    public void inject(ForegroundOnlyLocationService foregroundOnlyLocationService) {
      injectForegroundOnlyLocationService(foregroundOnlyLocationService);
    }

    /**
     * SplashActivity and SelectionActivity have distinctly named inject methods, so their private
     * helpers carry a 2 suffix to avoid clashing with these public names.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectSelectionActivity(SelectionActivity selectionActivity) {
      injectSelectionActivity2(selectionActivity);
    }

    /**
     * Builds a new SharedPreferencesManager on every call, bypassing the provider and asking the
     * module for the file name each time; no two injected fields share an instance through this
     * method.
     */
    SharedPreferencesManager sharedPreferencesManager() {
      return new SharedPreferencesManager(context, ApplicationModule_ProvidePreferenceFileNameFactory.providePreferenceFileName(applicationModule));
    }

    /**
     * New DialogFactory per call, each wrapping the one scoped AppNameUtil.
     */
    DialogFactory dialogFactory() {
      return new DialogFactory(appNameUtilProvider.get());
    }

    /**
     * Passes the scoped AppStartupFlowConfiguration through the module's startup-flow method on
     * every call.
     */
    StartupFlowConfiguration startupFlowConfiguration() {
      return ApplicationModule_ProvideAppStartupFlowFactory.provideAppStartupFlow(applicationModule, appStartupFlowConfigurationProvider.get());
    }

    /**
     * New ConfigurationViewModel per call over the scoped configuration repository and
     * configuration manager.
     */
    ConfigurationViewModel configurationViewModel() {
      return new ConfigurationViewModel(provideFetchAppConfigurationProvider.get(), appConfigurationManagerProvider.get());
    }

    /**
     * Mixes lifetimes: the configuration view model is new per call while the tour selection and
     * available tours view models are the component-wide singletons.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(configurationViewModel(), tourSelectionViewModelProvider.get(), availableToursViewModelProvider.get());
    }

    /**
     * New factory per call, always over the same scoped authentication repository.
     */
    AuthenticationViewModelFactory authenticationViewModelFactory() {
      return new AuthenticationViewModelFactory(provideAuthenticationRepositoryProvider.get());
    }

    /**
     * Each AuthenticationHelper gets its own dialog factory, view model factory and authentication
     * view model factory, so AuthenticationActivity and RedeemTourDialogFragment never share one.
     */
    AuthenticationHelper authenticationHelper() {
      return new AuthenticationHelper(context, dialogFactory(), viewModelFactory(), authenticationViewModelFactory());
    }

    /**
     * Calls the module directly with the raw context, bypassing provideResourcesProvider; used by
     * every helper method that needs Resources.
     */
    Resources resources() {
      return ApplicationModule_ProvideResourcesFactory.provideResources(applicationModule, context);
    }

    FeatureConfigurationImpl featureConfigurationImpl() {
      return new FeatureConfigurationImpl(resources());
    }

    /**
     * Each call builds a new FeatureConfigurationImpl from resources() and hands it to the module.
     */
    FeatureConfiguration featureConfiguration() {
      return ApplicationModule_ProvideFeatureConfigurationFactory.provideFeatureConfiguration(applicationModule, featureConfigurationImpl());
    }

    /**
     * Goes through the module's provideGlideHelper on every call; nothing here caches the result.
     */
    GlideHelper glideHelper() {
      return ApplicationModule_ProvideGlideHelperFactory.provideGlideHelper(applicationModule, context);
    }

    /**
     * Reads the scoped OfflineHelp, so every HelpApi handed to screens comes from the same
     * OfflineHelp that backs SmartMansion's help provider.
     */
    HelpApi helpApi() {
      return OfflineHelpModule_ProvideHelpApiFactory.provideHelpApi(offlineHelpModule, offlineHelpProvider.get());
    }

    /**
     * Each AppRating gets its own Resources and a new SharedPreferencesManager.
     */
    AppRating appRating() {
      return new AppRating(resources(), sharedPreferencesManager());
    }

    /**
     * New factory per call over the scoped tour configuration repository.
     */
    TourViewModelFactory tourViewModelFactory() {
      return new TourViewModelFactory(provideFetchTourConfigurationProvider.get());
    }

    /**
     * Each call builds new NotificationsUtils with fresh Resources and the scoped AppNameUtil.
     */
    NotificationsUtils notificationsUtils() {
      return new NotificationsUtils(context, resources(), appNameUtilProvider.get());
    }

    /**
     * Every call hands the same scoped tracker to the module, so TourActivity, TourMapViewFragment
     * and TourListFragment all reach one underlying tracker.
     */
    TourStopCompletionTracker tourStopCompletionTracker() {
      return ApplicationModule_ProvideTourStopCompletionTrackerFactory.provideTourStopCompletionTracker(applicationModule, inMemoryTourStopCompletionTrackerProvider.get());
    }

    FirebaseRegistration firebaseRegistration() {
      return new FirebaseRegistration(resources());
    }

    /**
     * Builds a new FirebaseRegistration from fresh Resources on every call before passing it to
     * the module.
     */
    RegistrationApi registrationApi() {
      return FirebaseRegistrationModule_ProvideRegistrationApiFactory.provideRegistrationApi(firebaseRegistrationModule, firebaseRegistration());
    }

    /**
     * Each TourUnzipManager is new but shares the scoped SmartMansion; SplashActivity and
     * DownloadToursPopupActivity each receive their own.
     */
    TourUnzipManager tourUnzipManager() {
      return new TourUnzipManager(context, smartMansionProvider.get());
    }

    /**
     * Used only by the FAQ child component; the repository is new per call, but its two data
     * sources are the scoped ones that OfflineHelp's repository also uses.
     */
    FaqRepository faqRepository() {
      return new FaqRepository(provideFaqCacheDataSourceProvider.get(), provideFaqNetworkDataSourceProvider.get());
    }

    /**
     * Sets the application's SmartMansion, the same scoped instance activities receive, and a
     * SharedPreferencesManager of its own.
     */
    private SmartMansionApplication injectSmartMansionApplication(
        SmartMansionApplication instance) {
      SmartMansionApplication_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      SmartMansionApplication_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      return instance;
    }

    /**
     * Every value here is built per call, including the helper whose dialog factory is separate
     * from the one set directly on the activity.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      AuthenticationActivity_MembersInjector.injectDialogFactory(instance, dialogFactory());
      AuthenticationActivity_MembersInjector.injectStartupFlow(instance, startupFlowConfiguration());
      AuthenticationActivity_MembersInjector.injectAuthenticationHelper(instance, authenticationHelper());
      return instance;
    }

    /**
     * Uses only DownloadTourActivity's own injector; no BaseActivity injector calls are made for
     * this type.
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
     * BaseActivity members are filled first, then TourActivity's own. SmartMansion, GlideHelper
     * and the configuration manager are each set through both injectors: the scoped ones give the
     * same object twice, while glideHelper() goes through the module twice.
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
      TourActivity_MembersInjector.injectAppRating(instance, appRating());
      TourActivity_MembersInjector.injectSmartMansion(instance, smartMansionProvider.get());
      TourActivity_MembersInjector.injectTourViewModelFactory(instance, tourViewModelFactory());
      TourActivity_MembersInjector.injectMediaActionHelper(instance, mediaActionHelperProvider.get());
      TourActivity_MembersInjector.injectNotificationsUtils(instance, notificationsUtils());
      TourActivity_MembersInjector.injectTourGeofenceTracker(instance, provideTourGeofenceTrackerProvider.get());
      TourActivity_MembersInjector.injectAppNameUtil(instance, appNameUtilProvider.get());
      TourActivity_MembersInjector.injectAppFeedbackUtils(instance, appFeedbackUtilsProvider.get());
      TourActivity_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      TourActivity_MembersInjector.injectTourStopCompletionTracker(instance, tourStopCompletionTracker());
      return instance;
    }

    /**
     * Base members first, then the map activity's own; ColorUtils and the configuration manager
     * are set through both injectors with the same scoped objects.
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
     * Uses only SubstopActivity's injector; media action helper, app name util, color utils and
     * configuration manager are the scoped instances the tour screens also receive.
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
     * Base members first, then the selection home fields; its registration API and preferences
     * manager are built for this activity alone.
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
     * Base members first, then the browser fields; the startup flow passes through the module,
     * unlike the direct value given to AvailableToursFragment.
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
     * Base members first, then the popup's own; its TourUnzipManager is new but wraps the same
     * scoped SmartMansion set on the activity.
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
     * Same six calls, in the same order, that open every subclass inject method that starts with
     * BaseActivity members.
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
     * Base members first; SmartMansion and the configuration manager are set again through the
     * subclass injector with the same scoped objects.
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
     * Base members first, then home fields, including the scoped asset util also used by the
     * download and browse screens.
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
     * Base members first, then a new dialog factory and preferences manager for this activity.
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
     * ColorUtils is set through both injectors; both receive the one scoped instance.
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
     * Sets only the scoped PermissionHelper; no BaseActivity injector calls are made for this
     * type.
     */
    private PermissionsActivity injectPermissionsActivity(PermissionsActivity instance) {
      PermissionsActivity_MembersInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
      return instance;
    }

    /**
     * Every helper-method call here builds its own object, so the SharedPreferencesManager set on
     * the fragment differs from the one inside its AppRating, and viewModelFactory() yields a new
     * ConfigurationViewModel.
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
     * No injector calls; the instance is returned unchanged.
     */
    private FloorListFragment injectFloorListFragment(FloorListFragment instance) {
      return instance;
    }

    /**
     * Receives the scoped configuration manager and Resources from a direct module call.
     */
    private ImageDetailFragment injectImageDetailFragment(ImageDetailFragment instance) {
      ImageDetailFragment_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      ImageDetailFragment_MembersInjector.injectResources(instance, resources());
      return instance;
    }

    /**
     * Geofence tracker and color utils are the scoped instances; the stop completion tracker
     * reaches the same scoped tracker as TourActivity.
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
     * The authentication helper carries its own dialog factory, separate from the one set directly
     * on the fragment.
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
     * Shares the scoped geofence tracker, app name util and stop completion tracker with the tour
     * activities.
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
     * Sets only a GlideHelper and the scoped configuration manager.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      FilterFragment_MembersInjector.injectGlideHelper(instance, glideHelper());
      FilterFragment_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      return instance;
    }

    /**
     * The startup flow here passes through the module, and the view model factory holds a new
     * ConfigurationViewModel.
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
     * Receives the scoped purchase tracker, the same one the cache data source was built with.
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
     * Unlike the other startup-flow injections, this passes the scoped AppStartupFlowConfiguration
     * directly rather than the module's StartupFlowConfiguration result.
     */
    private AvailableToursFragment injectAvailableToursFragment(AvailableToursFragment instance) {
      AvailableToursFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AvailableToursFragment_MembersInjector.injectGlideHelper(instance, glideHelper());
      AvailableToursFragment_MembersInjector.injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
      AvailableToursFragment_MembersInjector.injectAssetManagerUtil(instance, assetManagerUtilProvider.get());
      AvailableToursFragment_MembersInjector.injectDialogFactory(instance, dialogFactory());
      AvailableToursFragment_MembersInjector.injectStartupFlowConfiguration(instance, appStartupFlowConfigurationProvider.get());
      return instance;
    }

    /**
     * The geofence tracker and app name util are the same scoped instances the tour screens
     * receive, while notifications utils and preferences are built for the service alone.
     */
    private ForegroundOnlyLocationService injectForegroundOnlyLocationService(
        ForegroundOnlyLocationService instance) {
      ForegroundOnlyLocationService_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManager());
      ForegroundOnlyLocationService_MembersInjector.injectTourGeofenceTracker(instance, provideTourGeofenceTrackerProvider.get());
      ForegroundOnlyLocationService_MembersInjector.injectAppNameUtil(instance, appNameUtilProvider.get());
      ForegroundOnlyLocationService_MembersInjector.injectNotificationsUtils(instance, notificationsUtils());
      return instance;
    }

    /**
     * FeatureConfiguration is set twice, once through the base injector and once through
     * SplashActivity's, each from a separate featureConfiguration() call; SmartMansion is likewise
     * set twice, both times with the scoped instance.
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
      SplashActivity_MembersInjector.injectTourUnzipManager(instance, tourUnzipManager());
      SplashActivity_MembersInjector.injectStartupFlow(instance, startupFlowConfiguration());
      SplashActivity_MembersInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
      return instance;
    }

    /**
     * Base members first, then the selection fields, ending with the scoped purchase tracker
     * shared with BrowseToursFragment.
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
  }

  /**
   * Child component for the FAQ screens; it holds no providers of its own and builds everything on
   * demand through the parent.
   */
  private static final class OfflineHelpComponentImpl implements OfflineHelpComponent {
    private final OfflineHelpComponentImpl offlineHelpComponentImpl = this;

    private final TulumApplicationComponentImpl tulumApplicationComponentImpl;

    OfflineHelpComponentImpl(TulumApplicationComponentImpl tulumApplicationComponentImplParam) {
      this.tulumApplicationComponentImpl = tulumApplicationComponentImplParam;


    }

    /**
     * Each call asks the parent for a new FaqRepository over the parent's scoped FAQ data sources.
     */
    FaqViewModel faqViewModel() {
      return new FaqViewModel(tulumApplicationComponentImpl.faqRepository());
    }

    /**
     * New factory per call wrapping a newly built FaqViewModel.
     */
    FaqViewModelFactory faqViewModelFactory() {
      return new FaqViewModelFactory(faqViewModel());
    }

    @Override
    public void inject(FaqFragment faqFragment) {
      injectFaqFragment(faqFragment);
    }

    /**
     * Sets nothing; the activity is left as passed.
     */
    @Override
    public void inject(FaqActivity faqActivity) {
    }

    /**
     * Sets nothing; the fragment is left as passed.
     */
    @Override
    public void inject(FaqAnswerFragment faqAnswerFragment) {
    }

    /**
     * The only FAQ screen with a field to set; each injection gets a new factory and view model.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      FaqFragment_MembersInjector.injectFaqViewModelFactory(instance, faqViewModelFactory());
      return instance;
    }
  }
}
