package com.priretra.smartmansions.registration.firebase

import android.content.res.Resources
import com.priretra.smartmansions.registration.api.RegistrationApi
import javax.inject.Inject

/**
 * Registration with Firebase messaging, set up from the app's resources.
 */
class FirebaseRegistration @Inject constructor(resources: Resources) : RegistrationApi
