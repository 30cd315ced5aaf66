package com.zalnenor.android.ui.utils.theme;

import android.content.res.Resources;

import com.belritix.smartmansions.R;
import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration;
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The name the app shows. Java, so that Kotlin callers can read it both as applicationName and
 * as getApplicationName().
 */
@Singleton
public class AppNameUtil {

    private final Resources resources;
    private final AppConfigurationManager appConfigurationManager;

    @Inject
    public AppNameUtil(Resources resources, AppConfigurationManager appConfigurationManager) {
        this.resources = resources;
        this.appConfigurationManager = appConfigurationManager;
    }

    /**
     * The customer's name from the loaded app configuration, or the app_name resource while none
     * is loaded or the name is empty. Never empty.
     */
    public String getApplicationName() {
        AppConfiguration appConfiguration = appConfigurationManager.getAppConfiguration();
        if (appConfiguration != null && !appConfiguration.getCustomer().isEmpty()) {
            String name = appConfiguration.getCustomer().get(0).getName();
            if (!name.isEmpty()) {
                return name;
            }
        }
        return resources.getString(R.string.app_name);
    }
}
