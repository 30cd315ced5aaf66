package com.belritix.smartmansions.direction

import com.akexorcist.googledirection.model.Step

/**
 * The outcome of a route request: all its steps in order, or a failure.
 */
interface DirectionListener {

    fun onDirectionSuccess(steps: List<Step>)

    fun onDirectionFailure(t: Throwable?)
}
