/*
 * Declares a preferences manager, a dialog factory and an asset helper next to BaseActivity's
 * fields, and has the application's component fill them in onCreate before super.onCreate, so they
 * are set before anything the superclass triggers; none of them is read within this class.
 */
package com.belritix.smartmansions

import android.os.Bundle
import com.belritix.smartmansions.app.SmartMansionApplication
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

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
