package com.belritix.smartmansions

import android.os.Bundle
import com.belritix.smartmansions.app.SmartMansionApplication

/**
 * Lets the visitor send feedback. Its ColorUtils is the one of BaseActivity.
 */
class FeedbackActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SmartMansionApplication).applicationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
