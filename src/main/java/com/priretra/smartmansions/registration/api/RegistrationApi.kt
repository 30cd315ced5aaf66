package com.priretra.smartmansions.registration.api

/**
 * Registers the app installation with a messaging service.
 */
interface RegistrationApi
