/*
 * Builds FaqViewModel by hand from the pieces OfflineHelpModule provides and runs it against
 * LocalServerRule's stub server. The pieces are a Retrofit service, a cache data source on the app
 * context and a network data source. Each step waits on the status LiveData with await, which
 * pumps the main looper until DONE or FAILED. Stopping the server midway shows that sections still
 * come from the cache file once the network is gone, and that without a cache the load fails.
 */
package com.priretra.smartmansions.help.offline.framework.presentation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.belritix.smartmansions.stubs.LocalServerRule
import com.belritix.smartmansions.stubs.await
import com.google.gson.Gson
import com.priretra.smartmansions.help.offline.data.cache.FaqCacheDataSourceImpl
import com.priretra.smartmansions.help.offline.data.network.FaqNetworkDataSourceImpl
import com.priretra.smartmansions.help.offline.di.OfflineHelpModule
import com.priretra.smartmansions.help.offline.framework.presentation.FaqViewModel.Status
import com.priretra.smartmansions.help.offline.interactors.FaqRepository_Factory
import com.priretra.smartmansions.help.offline.ui.view.FaqCardItem
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FaqViewModelTest {

    @get:Rule
    val localServer = LocalServerRule()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * These are the expected section-level items, each with an empty second argument.
     */
    private val sections = listOf(FaqCardItem("Tickets", ""), FaqCardItem("Tours", ""))

    private fun faqViewModel(): FaqViewModel {
        val offlineHelpModule = OfflineHelpModule()
        val helpRetrofitService = offlineHelpModule.provideHelpConfigurationRetrofit(
            offlineHelpModule.provideHelpRetrofitBuilder(Gson(), context.resources)
        )
        val faqRepository = FaqRepository_Factory.newInstance(
            FaqCacheDataSourceImpl(context), FaqNetworkDataSourceImpl(helpRetrofitService)
        )
        // A fresh ViewModelStore per call, with a factory handing back the prepared instance,
        // means each call yields a separate view model.
        return ViewModelProvider(ViewModelStore(), FaqViewModelFactory(FaqViewModel(faqRepository)))
            .get(FaqViewModel::class.java)
    }

    @Test
    fun sectionsComeFromTheServerAndLaterFromTheCacheFile() {
        val online = faqViewModel()
        online.status.await { it == Status.DONE }
        assertEquals(sections, online.faqData.value)
        // The first online load is expected to write faq.json into the cache directory.
        assertTrue(File(context.cacheDir, "faq.json").exists())

        // Choosing a section replaces faqData with that section's questions.
        online.fetchFaqItemData("Tours")
        online.status.await { it == Status.DONE }
        assertEquals(listOf("Do tours work offline?", "How do I delete a tour?"), online.faqData.value!!.map { it.question })
        assertTrue(online.faqData.value!!.all { it.answer.isNotEmpty() })

        // The server is stopped, so the new view model must reach DONE from the cached file alone.
        localServer.stop()
        val offline = faqViewModel()
        offline.status.await { it == Status.DONE }
        assertEquals(sections, offline.faqData.value)
    }

    @Test
    fun withNoServerAndNoCacheTheLoadFails() {
        // The server is stopped before the view model exists and no cache file was written in this
        // test, so FAILED is expected and faqData stays null.
        localServer.stop()
        val viewModel = faqViewModel()
        viewModel.status.await { it == Status.FAILED }
        assertNull(viewModel.faqData.value)
    }
}
