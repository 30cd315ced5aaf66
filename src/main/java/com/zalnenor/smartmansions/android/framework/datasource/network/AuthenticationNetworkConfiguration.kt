/*
 * Supplies the authentication base URL and app key from Android string resources, looking each one
 * up again on every property read rather than caching the value.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network

import android.content.res.Resources

import com.zalnenor.smartmansions.android.framework.datasource.network.api.AuthenticationNetworkConfigurable
import com.zalnenor.smartmansions.android.model.R

class AuthenticationNetworkConfiguration(private val resources: Resources):
            AuthenticationNetworkConfigurable
{
    override val authenticationUrl: String
        get() = resources.getString(R.string.model_authentication_configuration_base_url)

    override val appKey: String
        get() = resources.getString(R.string.model_authentication_app_key)
}
