package com.priretra.smartmansions.help.api

/**
 * The app's help, offered by the screens.
 */
interface HelpApi
