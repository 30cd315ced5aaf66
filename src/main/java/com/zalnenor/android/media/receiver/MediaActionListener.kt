/*
 * Receives one callback for each media control: next, previous, resume or stop.
 */
package com.zalnenor.android.media.receiver

interface MediaActionListener {
    fun onMediaActionNext()
    fun onMediaActionPrevious()
    fun onMediaActionResume()
    fun onMediaActionStop()
}
