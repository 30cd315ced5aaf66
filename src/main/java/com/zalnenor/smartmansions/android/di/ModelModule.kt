package com.zalnenor.smartmansions.android.di

import dagger.Module

/**
 * Included by ApplicationModule; it adds no bindings of its own.
 */
@Module
class ModelModule
