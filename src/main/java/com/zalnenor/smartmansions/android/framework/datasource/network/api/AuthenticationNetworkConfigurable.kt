/*
 * Supplies the login URL and the app key that the password login request needs.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.api

interface AuthenticationNetworkConfigurable {
    val authenticationUrl: String
    val appKey: String
}
