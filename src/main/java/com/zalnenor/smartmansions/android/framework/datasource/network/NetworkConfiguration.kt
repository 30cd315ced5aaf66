/*
 * Provides the API base URL from string resources, reading the resource again each time baseUrl is
 * accessed.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network

import android.content.res.Resources

import com.zalnenor.smartmansions.android.framework.datasource.network.api.NetworkConfigurable
import com.zalnenor.smartmansions.android.model.R

class NetworkConfiguration(private val resources: Resources) : NetworkConfigurable {

    override val baseUrl: String
        get() = resources.getString(R.string.model_network_configuration_base_url)
}
