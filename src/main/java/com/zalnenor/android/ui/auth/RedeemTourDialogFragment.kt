package com.zalnenor.android.ui.auth

import androidx.fragment.app.DialogFragment
import com.belritix.smartmansions.displayingbitmaps.glide.GlideHelper
import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.smartmansions.android.framework.presentation.AppConfigurationManager
import com.zalnenor.smartmansions.android.utils.SharedPreferencesManager
import javax.inject.Inject

/**
 * Redeems a tour passcode and lists the tours it gives.
 */
class RedeemTourDialogFragment : DialogFragment() {

    @Inject
    lateinit var authenticationHelper: AuthenticationHelper

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var glideHelper: GlideHelper

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    companion object {
        fun newInstance(): RedeemTourDialogFragment {
            return RedeemTourDialogFragment()
        }
    }
}
