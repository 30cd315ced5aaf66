/*
 * Result of a load: Success with data, Error with its exception, or Loading.
 */
package com.zalnenor.smartmansions.android.business.domain.state

sealed class DataState<out T> {

    data class Success<out T>(val data: T) : DataState<T>()

    data class Error(val exception: Exception) : DataState<Nothing>()

    object Loading : DataState<Nothing>()
}
