package com.belritix.smartmansions

import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Lets the visitor pick a mansion. Its SmartMansion and AppConfigurationManager are the ones of
 * BaseActivity.
 */
class MansionSelectionActivity : BaseActivity() {

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var dialogFactory: DialogFactory
}
