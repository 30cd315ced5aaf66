/*
 * Main menu fragment that receives eighteen dependencies from the application component as it
 * attaches. Among them are preferences, registration, help, rating, sharing, theming, dialogs and
 * two view-model factories.
 */
package com.belritix.smartmansions.fragments;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.app.SmartMansionApplication;
import com.belritix.smartmansions.configuration.FeatureConfiguration;
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper;
import com.belritix.smartmansions.rating.AppRating;
import com.belritix.smartmansions.utils.DialogFactory;
import com.priretra.smartmansions.help.api.HelpApi;
import com.priretra.smartmansions.registration.api.RegistrationApi;
import com.zalnenor.android.ui.utils.theme.AppFeedbackUtils;
import com.zalnenor.android.ui.utils.theme.AppNameUtil;
import com.zalnenor.android.ui.utils.theme.ColorUtils;
import com.zalnenor.smartmansions.android.business.config.StartupFlowConfiguration;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.business.domain.utils.ShareUtils;
import com.zalnenor.smartmansions.android.framework.presentation.AuthenticationViewModelFactory;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;
import com.zalnenor.smartmansions.android.framework.presentation.ViewModelFactory;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import javax.inject.Inject;

/**
 * The app's main menu. Java, since a Kotlin property named resources would clash with
 * Fragment.getResources().
 */
public class MainMenuFragment extends Fragment {

    @Inject
    SharedPreferencesManager sharedPreferencesManager;

    /**
     * Named featureSet although its type is FeatureConfiguration. The injector's injectFeatureSet
     * setter writes it under this name.
     */
    @Inject
    FeatureConfiguration featureSet;

    @Inject
    RegistrationApi registration;

    @Inject
    AssetManagerUtil assetManagerUtil;

    @Inject
    ShareUtils shareUtils;

    @Inject
    AppRating appRating;

    @Inject
    SmartMansion smartMansion;

    @Inject
    StartupFlowConfiguration startupFlowConfiguration;

    @Inject
    AuthenticationViewModelFactory authenticationViewModelFactory;

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    AppConfigurationManager appConfigurationManager;

    /**
     * Holds the injected Resources, which is separate from Fragment.getResources(). It reads null
     * until onAttach has run injection.
     */
    @Inject
    Resources resources;

    @Inject
    GlideHelper glideHelper;

    @Inject
    ColorUtils colorUtils;

    @Inject
    AppNameUtil appNameUtil;

    @Inject
    AppFeedbackUtils appFeedbackUtils;

    @Inject
    DialogFactory dialogFactory;

    @Inject
    HelpApi helpApi;

    @Override
    public void onAttach(@NonNull Context context) {
        ((SmartMansionApplication) requireActivity().getApplication()).getApplicationComponent().inject(this);
        // Fields are injected before super.onAttach, so they are already set when onCreate and the
        // later callbacks run.
        super.onAttach(context);
    }
}
