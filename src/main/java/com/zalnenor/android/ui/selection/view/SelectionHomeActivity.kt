/*
 * Injects its own fields and those of BaseActivity from the application's component, then defers
 * to BaseActivity. It adds no other behaviour.
 */
package com.zalnenor.android.ui.selection.view

import android.os.Bundle
import com.belritix.smartmansions.BaseActivity
import com.belritix.smartmansions.app.SmartMansion
import com.belritix.smartmansions.app.SmartMansionApplication
import com.belritix.smartmansions.utils.DialogFactory
import com.priretra.smartmansions.registration.api.RegistrationApi
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Home of the tour selection. It declares its own smartMansion, set by its members injector.
 */
class SelectionHomeActivity : BaseActivity() {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var registration: RegistrationApi

    @Inject
    lateinit var smartMansion: SmartMansion

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Injection runs before super.onCreate, so every injected field, BaseActivity's included, is
     * set by the time BaseActivity's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
