package com.belritix.smartmansions

import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Home screen of a mansion. Its SmartMansion is the one of BaseActivity.
 */
class HomeActivity : BaseActivity() {

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var assetManagerUtil: AssetManagerUtil
}
