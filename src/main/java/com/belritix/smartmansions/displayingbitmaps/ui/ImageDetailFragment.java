package com.belritix.smartmansions.displayingbitmaps.ui;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;

import javax.inject.Inject;

/**
 * Shows one image in full. Java, since a Kotlin property named resources would clash with
 * Fragment.getResources().
 */
public class ImageDetailFragment extends Fragment {

    @Inject
    AppConfigurationManager appConfigurationManager;

    @Inject
    Resources resources;
}
