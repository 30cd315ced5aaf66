/*
 * Robolectric tests of the cache data source that AppGraph builds over the app database. The tests
 * insert a single full configuration and read it back, both whole and through narrower queries.
 * They also redeem user tours and check validity by date, check the null results of an empty
 * cache, and upgrade database files altered by hand to look like versions 10 and 12. The graph and
 * its cache are built when the test instance is constructed, so they run on the app's own schema
 * and database file.
 */
package com.zalnenor.smartmansions.android.business.data.cache

import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration
import com.zalnenor.smartmansions.android.business.domain.model.auth.AppUser
import com.zalnenor.smartmansions.android.business.domain.model.customer.Customer
import com.zalnenor.smartmansions.android.business.domain.model.customer.FeedbackDetail
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.business.domain.model.ux.MenuItem
import com.zalnenor.smartmansions.android.business.domain.model.ux.SegmentView
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.business.domain.utils.TourCacheObserving
import com.zalnenor.smartmansions.android.framework.presentation.AppGraph
import android.database.sqlite.SQLiteDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheDataSourceImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val graph = AppGraph(context)
    private val cache = graph.cacheDataSource

    /**
     * The path fills both path fields and the sku. The type separates configuration tours
     * (metadata) from a user's tours (redeem), and start and expiry bound the dates on which a
     * tour is valid.
     */
    private fun tour(name: String, path: String, type: String, start: Long = 0, expiry: Long = 0) = TourDetail(
        0, 0, name, "About $name", "", "", "filter1", "", "", "", "", "", "", "", "", "", "sku.$path", "",
        "No", "", "", "", "", "", "", "", "", 1, path, path, false, start, expiry, "", type, 0
    )

    private fun menu(type: String, name: String) = MenuItem(-1, type, "", "img", -1, "link", name, "", "", 1)

    /**
     * Builds a Customer reflectively through its first constructor, giving each Int parameter its
     * index and every other parameter v followed by its index, so each field holds a distinct
     * value.
     */
    private val customer = Customer::class.java.constructors.first().let { constructor ->
        constructor.newInstance(*constructor.parameterTypes.mapIndexed { i, type -> if (type == Int::class.java) i else "v$i" }.toTypedArray())
    } as Customer
    private val firstScreenFilter = FilterInfo("Houses", "", "All houses", "filter1", "Head", "f.png", 1)
    private val secondScreenFilter = FilterInfo("Gardens", "filter1", "Gardens", "filter2", "Head", "g.png", 2)
    private val configuration = AppConfiguration(
        bottomMenuItems = listOf(menu("bottomMenu", "Home")),
        customer = listOf(customer),
        feedbackDetail = listOf(FeedbackDetail("Feedback", "Body", "", "mail@example.com")),
        filterInfoScreenFirst = listOf(firstScreenFilter),
        filterInfoScreenSecond = listOf(secondScreenFilter),
        tourDetail = listOf(tour("Great Hall", "hall", "metadata"), tour("Rose Garden", "rose", "metadata")),
        segmentView = listOf(SegmentView("#fff", "", "Tours", "", "", "1")),
        sideMenuItems = listOf(menu("sideMenu", "About")),
        topMenuItems = listOf(menu("topMenu", "Search"))
    )

    /**
     * Zeroes identifier and createdAt, which the cache fills in when it stores tours, so the
     * stored tours compare equal to the built ones.
     */
    private fun List<TourDetail>.unstamped() = map { it.copy(identifier = 0, createdAt = 0) }

    @Test
    fun configurationIsStoredAndReadBackWhole() = runBlocking {
        cache.insertAppConfiguration(configuration)
        val stored = cache.getAppConfiguration()

        // The second-screen filter list reads back with the first-screen filter in it as well, so
        // the expected copy lists both.
        assertEquals(
            configuration.copy(filterInfoScreenSecond = listOf(firstScreenFilter, secondScreenFilter)),
            stored.copy(tourDetail = stored.tourDetail.unstamped())
        )
        assertEquals(customer, cache.getAppCustomer())
        assertEquals(listOf(secondScreenFilter), cache.getFilterInfoConfiguration("filter1"))
        // The lowercase query hall matches Great Hall and does not match Rose Garden.
        assertEquals(listOf("Great Hall"), cache.searchToursWithText("hall")?.map { it.name })
    }

    @Test
    fun userToursAreRedeemedValidByDateAndClearedWithTheUser() = runBlocking {
        val before = System.currentTimeMillis()
        val updates = mutableListOf<Int>()
        // The observer records each update type, and inserting the user reports type 1 exactly
        // once.
        cache.addTourCacheObserving(object : TourCacheObserving {
            override fun onTourConfigUpdated(configUpdateType: Int) { updates.add(configUpdateType) }
        })
        cache.insertAppConfiguration(configuration)
        // Great Hall runs from 1000 to 5000 and Rose Garden from 1000 to 2000, so at 3000 only
        // Great Hall is valid.
        val user = AppUser("7", "a@example.com", "pw", "Ann", "1", "", "", "key", listOf(
            tour("Great Hall", "hall", "redeem", 1000, 5000), tour("Rose Garden", "rose", "redeem", 1000, 2000)
        ))
        cache.insertAppUserConfiguration(user)

        // The stored user reads back with an empty tour list.
        assertEquals(user.copy(userTourList = listOf()), cache.getAppUser())
        assertEquals(listOf(1), updates)
        assertEquals(listOf("Great Hall"), cache.getAllValidToursForDate(3000).map { it.name })
        // the configuration's tours with a redeemed path are now licensed, and stamped as recent
        assertEquals(listOf(true, true), cache.getToursConfiguration("").map { it.isLicenseAvailable })
        assertTrue(cache.getToursConfiguration("").all { it.createdAt >= before })

        // A content folder for hall is created so the test can see clearing the users delete it.
        val content = File(AssetManagerUtil(context).contentStoragePath, "hall").apply { mkdirs() }
        cache.clearAppUsers()
        assertNull(cache.getAppUser())
        assertEquals(listOf<TourDetail>(), cache.getAllValidToursForDate(3000))
        assertFalse(content.exists())
    }

    @Test
    fun unknownFilterIdAndEmptyCacheGiveNull() = runBlocking {
        assertNull(cache.getAppUser())
        assertNull(cache.getAppCustomer())
        cache.insertAppConfiguration(configuration)
        // the filter lookup blocks, so it runs off the main thread as in the app
        withContext(Dispatchers.IO) {
            assertEquals(secondScreenFilter, cache.getFilterInfoConfigurationForFilterId("filter2"))
            assertNull(cache.getFilterInfoConfigurationForFilterId("unknown"))
        }
    }

    @Test
    fun version10And12DatabasesKeepTheirRowsOnUpgrade() = runBlocking {
        // Rounded down to the whole second, so 12345678 becomes 12345000, and a created_at stamped
        // at second precision during the upgrade still counts as not earlier.
        val before = System.currentTimeMillis() / 1000 * 1000
        cache.insertAppConfiguration(configuration)
        graph.database.close()
        // Reopens the file directly, drops the two columns and sets the user version to 10 so the
        // next graph has to upgrade it.
        SQLiteDatabase.openDatabase(context.getDatabasePath("tour_app_db").path, null, 0).apply {
            execSQL("ALTER TABLE customer DROP COLUMN validateImagePath")
            execSQL("ALTER TABLE tour DROP COLUMN created_at")
            version = 10
            close()
        }

        val upgradedGraph = AppGraph(context)
        val upgraded = upgradedGraph.cacheDataSource
        // The upgrade fills the customer's validateImagePath with a path ending in /Validate.png,
        // keeps the tour rows and stamps each tour's created_at.
        assertTrue(upgraded.getAppCustomer()!!.validateImagePath.endsWith("/Validate.png"))
        val tours = upgraded.getToursConfiguration("")
        assertEquals(configuration.tourDetail, tours.unstamped())
        assertTrue(tours.all { it.createdAt >= before })

        // version 12 already has the columns that version 10 lacked
        upgradedGraph.database.close()
        // A file marked as version 12 is opened with its rows kept exactly as they were read
        // before.
        SQLiteDatabase.openDatabase(context.getDatabasePath("tour_app_db").path, null, 0).apply {
            version = 12
            close()
        }
        assertEquals(tours, AppGraph(context).cacheDataSource.getToursConfiguration(""))
    }
}
