package com.belritix.smartmansions.configuration

/**
 * The app's feature switches.
 */
interface FeatureConfiguration
