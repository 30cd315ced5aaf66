/*
 * Full-screen image fragment whose configuration manager and Resources are filled by the
 * application component when it attaches.
 */
package com.belritix.smartmansions.displayingbitmaps.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belritix.smartmansions.app.SmartMansionApplication;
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

    @Override
    public void onAttach(@NonNull Context context) {
        ((SmartMansionApplication) requireActivity().getApplication()).getApplicationComponent().inject(this);
        // Injection runs before super.onAttach, so both fields are set before later lifecycle
        // callbacks. requireActivity throws IllegalStateException if there is no host activity.
        super.onAttach(context);
    }
}
