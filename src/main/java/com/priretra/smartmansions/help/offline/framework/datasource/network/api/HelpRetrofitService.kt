/*
 * Declares a single GET of faq.json relative to the Retrofit base URL, parsed into a FaqEntity
 * list.
 */
package com.priretra.smartmansions.help.offline.framework.datasource.network.api

import com.priretra.smartmansions.help.offline.framework.datasource.network.model.FaqEntity
import retrofit2.http.GET

interface HelpRetrofitService {
    @GET("faq.json")
    suspend fun getFaqData(): List<FaqEntity>
}
