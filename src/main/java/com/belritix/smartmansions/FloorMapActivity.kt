package com.belritix.smartmansions

import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Shows the floor map of a mansion.
 */
class FloorMapActivity : BaseActivity() {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager
}
