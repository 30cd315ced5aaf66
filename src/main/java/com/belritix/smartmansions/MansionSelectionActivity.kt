package com.belritix.smartmansions

import android.os.Bundle
import com.belritix.smartmansions.app.SmartMansionApplication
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

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
