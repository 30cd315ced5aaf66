/*
 * Declares six injected fields and has the application's component fill them at the start of
 * onCreate, before super.onCreate runs; none of them is read within this class.
 */
package com.belritix.smartmansions;

import android.os.Bundle;

import com.belritix.smartmansions.app.SmartMansion;
import com.belritix.smartmansions.app.SmartMansionApplication;
import com.belritix.smartmansions.app.TourUnzipManager;
import com.belritix.smartmansions.utils.DialogFactory;
import com.zalnenor.android.ui.utils.theme.AppNameUtil;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager;

import javax.inject.Inject;

/**
 * Pop-up screen that downloads tours. It declares its own smartMansion, which hides the one of
 * BaseActivity.
 */
public class DownloadToursPopupActivity extends BaseActivity {

    @Inject
    AssetManagerUtil assetManagerUtil;

    @Inject
    SharedPreferencesManager sharedPreferencesManager;

    @Inject
    DialogFactory dialogFactory;

    /**
     * Inside this class the name smartMansion means this field, and BaseActivity's field of the
     * same name is reachable only as super.smartMansion.
     */
    @Inject
    SmartMansion smartMansion;

    @Inject
    TourUnzipManager tourUnzipManager;

    @Inject
    AppNameUtil appNameUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((SmartMansionApplication) getApplication()).getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
