/*
 * Events that ConfigurationViewModel.setStateEvent handles; GetConfigEvent starts a configuration
 * load.
 */
package com.zalnenor.smartmansions.android.framework.presentation

sealed class AppStateEvent {
    object GetConfigEvent : AppStateEvent()
}
