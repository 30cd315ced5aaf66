/*
 * Tests the passcode login of AuthenticationViewModel under Robolectric, checking both the states
 * the view model settles in and what the graph's cache holds afterwards. Each test gets an
 * AppGraph built on the Robolectric application and a view model from a fresh ViewModelStore
 * through the graph's authentication factory. Every view-model call goes through stateAfter. The
 * login helper fixes the URL and app key, so only the passcode varies between cases.
 */
package com.zalnenor.smartmansions.android.framework.presentation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.belritix.smartmansions.stubs.LocalServerRule
import com.belritix.smartmansions.stubs.await
import com.zalnenor.smartmansions.android.business.domain.state.DataState
import com.zalnenor.smartmansions.android.business.domain.utils.AppException
import com.zalnenor.smartmansions.android.framework.presentation.AuthenticationState.AuthenticationNone
import com.zalnenor.smartmansions.android.framework.presentation.AuthenticationState.AuthenticationSuccess
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthenticationViewModelTest {

    @get:Rule
    val localServer = LocalServerRule()

    /**
     * JUnit 4 makes a new instance of the class for each test method, so each test gets its own
     * graph and view model.
     */
    private val graph = AppGraph(RuntimeEnvironment.getApplication())
    private val viewModel = ViewModelProvider(ViewModelStore(), graph.authenticationViewModelFactory())
        .get(AuthenticationViewModel::class.java)

    /**
     * Runs after each test whether it passed or failed, so the database the graph opened is closed
     * either way.
     */
    @After
    fun closeDatabase() = graph.database.close()

    /** Runs one call of the view model and returns the state it ends in. */
    private fun stateAfter(call: AuthenticationViewModel.() -> Unit): DataState<AuthenticationState> {
        viewModel.call()
        // The predicate passes over Loading, so the state returned is the first one after it, such
        // as a Success or an Error.
        return viewModel.authenticationStatus.await { it !is DataState.Loading }
    }

    private fun login(password: String) = stateAfter {
        authenticateWithPassword("http://127.0.0.1:18080/auth/", "local-app-key", password)
    }

    /**
     * Both casts throw ClassCastException, failing the test, when the state is not an Error or its
     * exception is not an AppException.
     */
    private fun errorCode(state: DataState<AuthenticationState>) =
        ((state as DataState.Error).exception as AppException).code

    @Test
    fun goodPasscodeStoresUserAndToursUntilLogout() {
        // The cast chain alone asserts a Success with AuthenticationSuccess; the user must then
        // also stand in the cache, with larkspur as its only tour valid right now.
        val success = (login("LARK-2041") as DataState.Success).data as AuthenticationSuccess
        assertEquals("Larkspur Visitor", success.appUser.userName)
        assertEquals("Larkspur Visitor", runBlocking { graph.cacheDataSource.getAppUser() }!!.userName)
        val validTours = runBlocking { graph.cacheDataSource.getAllValidToursForDate(System.currentTimeMillis()) }
        assertEquals(listOf("larkspur"), validTours.map { it.shortName })

        // A second fetch with no new login must still give the same user, and the repository must
        // report it too.
        val stored = (stateAfter { fetchAuthenticationState() } as DataState.Success).data as AuthenticationSuccess
        assertEquals("Larkspur Visitor", stored.appUser.userName)
        assertEquals(DataState.Success(stored.appUser), runBlocking { graph.authenticationRepository.fetchAuthenticatedUser().last() })
        assertEquals(
            DataState.Success(AuthenticationNone),
            runBlocking { graph.authenticationRepository.invalidateAuthentication().last() }
        )
        // Once invalidated, the user flow's last state is Loading rather than a Success, and the
        // view model's fetch then settles on AuthenticationNone.
        assertEquals(DataState.Loading, runBlocking { graph.authenticationRepository.fetchAuthenticatedUser().last() })
        assertEquals(DataState.Success(AuthenticationNone), stateAfter { fetchAuthenticationState() })
    }

    @Test
    fun eachRefusedStatusGivesItsOwnCodeAndStoresNothing() {
        // The expected codes match the statuses LocalServer's login puts in its reply: 400 unknown
        // passcode, 401 expired, 402 not yet started, 404 used up.
        assertEquals(400, errorCode(login("NO-SUCH-CODE")))
        assertEquals(401, errorCode(login("WINTER-1999")))
        assertEquals(402, errorCode(login("SPRING-2099")))
        assertEquals(404, errorCode(login("ONCE-ONLY")))
        // None of the four refusals may leave a user in the cache.
        assertNull(runBlocking { graph.cacheDataSource.getAppUser() })
    }

    @Test
    fun passcodeWhoseTourHasEndedIsRefused() {
        // Only the cast is checked here, so any Error passes, whatever its code.
        login("WREN-1990") as DataState.Error
        assertNull(runBlocking { graph.cacheDataSource.getAppUser() })
        // With no user stored, the fetch settles on a Success holding AuthenticationNone, not on
        // an Error.
        assertEquals(DataState.Success(AuthenticationNone), stateAfter { fetchAuthenticationState() })
    }
}
