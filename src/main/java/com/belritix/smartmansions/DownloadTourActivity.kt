/*
 * Gets five services from the application's component at the start of onCreate and reads none of
 * them within this class.
 */
package com.belritix.smartmansions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belritix.smartmansions.app.SmartMansion
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.configuration.FeatureConfiguration
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Downloads one tour. Not a BaseActivity: it gets none of its members.
 */
class DownloadTourActivity : AppCompatActivity() {

    @Inject
    lateinit var featureConfiguration: FeatureConfiguration

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var assetManagerUtil: AssetManagerUtil

    @Inject
    lateinit var smartMansion: SmartMansion

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    /**
     * Injection comes before super.onCreate so the fields are set before anything the superclass
     * starts, such as restored fragments, can read them; reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
