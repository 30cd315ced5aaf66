/*
 * Declares the injection entry points for the app's activities, fragments and one location
 * service. Each method takes an instance and fills its @Inject fields, as PermissionsActivity does
 * with applicationComponent.inject(this) in onCreate. Most methods share the overloaded name
 * inject and are picked by parameter type, while two have names of their own. The @Singleton scope
 * pairs with @Singleton bindings such as provideTourGeofenceTracker in ApplicationModule.
 */
package com.belritix.smartmansions.app.di

import com.belritix.smartmansions.BaseActivity
import com.belritix.smartmansions.DownloadTourActivity
import com.belritix.smartmansions.DownloadToursPopupActivity
import com.belritix.smartmansions.FeedbackActivity
import com.belritix.smartmansions.FloorMapActivity
import com.belritix.smartmansions.HomeActivity
import com.belritix.smartmansions.MansionSelectionActivity
import com.belritix.smartmansions.PermissionsActivity
import com.belritix.smartmansions.SplashActivity
import com.belritix.smartmansions.SubstopActivity
import com.belritix.smartmansions.TourActivity
import com.belritix.smartmansions.TourMapActivity
import com.belritix.smartmansions.displayingbitmaps.ui.ImageDetailFragment
import com.belritix.smartmansions.fragments.FloorListFragment
import com.belritix.smartmansions.fragments.MainMenuFragment
import com.belritix.smartmansions.fragments.TourListFragment
import com.belritix.smartmansions.fragments.TourMapViewFragment
import com.zalnenor.android.location.ForegroundOnlyLocationService
import com.zalnenor.android.ui.auth.AuthenticationActivity
import com.zalnenor.android.ui.auth.RedeemTourDialogFragment
import com.zalnenor.android.ui.browse.AvailableToursFragment
import com.zalnenor.android.ui.browse.BrowseToursFragment
import com.zalnenor.android.ui.browse.TourBrowserActivity
import com.zalnenor.android.ui.filter.view.FilterFragment
import com.zalnenor.android.ui.filter.view.SelectionActivity
import com.zalnenor.android.ui.filter.view.TourFragment
import com.zalnenor.android.ui.selection.view.SelectionHomeActivity
import dagger.android.AndroidInjector
import javax.inject.Singleton

/**
 * Because this extends AndroidInjector<T>, it also carries AndroidInjector's inject(T) for the
 * type argument, alongside the typed methods below.
 */
@Singleton
interface ApplicationComponent<T> : AndroidInjector<T> {
    /**
     * Members injection goes by the declared parameter type, so passing a subclass here fills only
     * the fields that BaseActivity and its supertypes declare. A new screen needs a method for its
     * exact class.
     */
    fun inject(baseActivity: BaseActivity)
    /**
     * This is named apart from the inject overloads, so SplashActivity must call
     * injectSplashActivity.
     */
    fun injectSplashActivity(splashActivity: SplashActivity)
    fun inject(mansionSelectionActivity: MansionSelectionActivity)
    fun inject(homeActivity: HomeActivity)
    fun inject(tourActivity: TourActivity)
    fun inject(floorMapActivity: FloorMapActivity)
    fun inject(substopActivity: SubstopActivity)
    fun inject(downloadTourActivity: DownloadTourActivity)
    fun inject(tourMapActivity: TourMapActivity)
    fun inject(imageDetailFragment: ImageDetailFragment)
    fun inject(floorListFragment: FloorListFragment)
    fun inject(downloadToursPopupActivity: DownloadToursPopupActivity)
    fun inject(feedbackActivity: FeedbackActivity)
    fun inject(mainMenuFragment: MainMenuFragment)
    fun inject(tourListFragment: TourListFragment)
    fun inject(tourMapViewFragment: TourMapViewFragment)
    fun inject(foregroundOnlyLocationService: ForegroundOnlyLocationService)
    fun inject(permissionsActivity: PermissionsActivity)
    fun inject(redeemTourDialogFragment: RedeemTourDialogFragment)
    fun inject(availableToursFragment: AvailableToursFragment)
    fun inject(browseToursFragment: BrowseToursFragment)
    fun inject(authenticationActivity: AuthenticationActivity)
    fun inject(tourBrowserActivity: TourBrowserActivity)
    fun inject(filterFragment: FilterFragment)
    fun inject(tourFragment: TourFragment)
    /**
     * Like injectSplashActivity, this has its own name and is not reached through an inject call.
     */
    fun injectSelectionActivity(selectionActivity: SelectionActivity)
    fun inject(selectionHomeActivity: SelectionHomeActivity)
}
