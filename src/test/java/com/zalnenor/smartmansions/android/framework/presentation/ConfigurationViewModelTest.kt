/*
 * Tests, under Robolectric, loading the app configuration through ConfigurationViewModel from the
 * local server and where the result ends up. loadConfiguration builds the view model from the
 * graph's general factory on a fresh ViewModelStore, sends GetConfigEvent and waits on dataState
 * for the first state other than Loading. The first test checks the result, the copy in the
 * configuration manager and the cached copy field by field. The second test stops the server first
 * and expects an Error, with no configuration in the manager.
 */
package com.zalnenor.smartmansions.android.framework.presentation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.belritix.smartmansions.stubs.LocalServerRule
import com.belritix.smartmansions.stubs.await
import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigurationViewModelTest {

    @get:Rule
    val localServer = LocalServerRule()

    private val graph = AppGraph(RuntimeEnvironment.getApplication())

    @After
    fun closeDatabase() = graph.database.close()

    private fun loadConfiguration(): DataState<AppConfiguration> {
        val viewModel = ViewModelProvider(ViewModelStore(), graph.viewModelFactory())
            .get(ConfigurationViewModel::class.java)
        viewModel.setStateEvent(AppStateEvent.GetConfigEvent)
        return viewModel.dataState.await { it !is DataState.Loading }
    }

    @Test
    fun configurationArrivesAndStandsInTheCache() {
        val configuration = (loadConfiguration() as DataState.Success).data
        assertTrue(configuration.isUpdated)
        assertEquals("http://127.0.0.1:18080/auth/", configuration.customer[0].authenticationUrl)
        assertEquals(configuration, graph.appConfigurationManager.appConfiguration)

        val cached = runBlocking { graph.cacheDataSource.getAppConfiguration() }
        assertEquals("local-app-key", cached.customer[0].appKey)
        // The three lists are joined bottom, then top, then side, so only this order of names
        // across them passes.
        assertEquals(listOf("Home", "Map", "About"), (cached.bottomMenuItems + cached.topMenuItems + cached.sideMenuItems).map { it.name })
        assertEquals(listOf("Houses"), cached.filterInfoScreenFirst.map { it.name })
        assertEquals(listOf("Larkspur House", "Wrenfield Manor"), cached.tourDetail.map { it.name })
        assertEquals("http://127.0.0.1:18080/tours/larkspur.zip", cached.tourDetail[0].tourPath)
    }

    @Test
    fun withTheServerDownTheLoadEndsInError() {
        // The server is stopped before loadConfiguration creates the view model, so the
        // configuration request it starts cannot reach the server.
        localServer.stop()
        assertTrue(loadConfiguration() is DataState.Error)
        assertNull(graph.appConfigurationManager.appConfiguration)
    }
}
