/*
 * Supplies the base URL that network clients are built against.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.api

interface NetworkConfigurable {
    val baseUrl: String
}
