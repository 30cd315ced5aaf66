package com.priretra.smartmansions.registration.api.nop

import com.priretra.smartmansions.registration.api.RegistrationApi
import javax.inject.Inject

/**
 * Registers nowhere.
 */
class NopRegistrationApi @Inject constructor() : RegistrationApi
