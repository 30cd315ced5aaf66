package com.zalnenor.smartmansions.android.business.domain.utils

/**
 * An error with the status code that tells its cause.
 */
class AppException(val code: Int, message: String) : Exception(message)
