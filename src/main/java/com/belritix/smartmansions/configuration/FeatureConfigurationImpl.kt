package com.belritix.smartmansions.configuration

import android.content.res.Resources
import javax.inject.Inject

/**
 * Feature switches read from the app's resources.
 */
class FeatureConfigurationImpl @Inject constructor(resources: Resources) :
    FeatureConfiguration
