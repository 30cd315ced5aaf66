/*
 * Declares a dialog factory and a preferences manager next to BaseActivity's fields and has the
 * application's component fill them at the start of onCreate, before super.onCreate; neither is
 * read within this class.
 */
package com.belritix.smartmansions

import android.os.Bundle
import com.belritix.smartmansions.app.SmartMansionApplication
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

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
