package com.zalnenor.smartmansions.android.business.domain.utils.callback

/**
 * Reports the progress and the result of a background job to the screen that started it.
 */
abstract class AbstractGuiCallback<T> {

    abstract fun onProgress(currentState: Any, finalState: Any)

    abstract fun onSuccess(data: T)
}
