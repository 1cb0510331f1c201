package com.teldatro.rto.vahan.status.information.register.vehicleinformation

import com.teldatro.rto.vahan.status.information.register.vehicleinformation.database.CompareHistoryDb
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.database.ModelCompareHistory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Compare history in its own Room database, through the app's singleton and generated DAO. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CompareHistoryTest {

    @Test
    fun historyIsPerVehicleCategoryNewestFirstAndResavingReplaces() = runBlocking {
        // The test config swaps in a plain Application, so the app's own Application class is not
        // created. Only the database singleton is exercised.
        val dao = CompareHistoryDb.getInstance(RuntimeEnvironment.getApplication()).getCompareHistoryDao()
        // The singleton may hold rows from earlier tests, so the table is emptied first.
        dao.deleteAll()
        dao.addCompareHistory(ModelCompareHistory(vehicleCategoryId = 1, vehicleName1 = "Swift", vehicleName2 = "i20"))
        // The returned row id is kept to save over that row later.
        val bikeId = dao.addCompareHistory(ModelCompareHistory(vehicleCategoryId = 2, vehicleName1 = "Pulsar", vehicleName2 = "Apache")).toInt()
        dao.addCompareHistory(ModelCompareHistory(vehicleCategoryId = 1, vehicleName1 = "Nexon", vehicleName2 = "Venue"))

        // Newest first: Nexon was inserted after Swift. Category 2's row stays out of category 1's
        // list.
        assertEquals(listOf("Nexon", "Swift"), dao.getAllCompareHistory(1).map { it.vehicleName1 })
        assertEquals(listOf("Pulsar"), dao.getAllCompareHistory(2).map { it.vehicleName1 })

        // Saving with an existing id replaces that row rather than adding a second one.
        dao.addCompareHistory(ModelCompareHistory(id = bikeId, vehicleCategoryId = 2, vehicleName1 = "Classic 350", vehicleName2 = "Apache"))
        assertEquals(listOf("Classic 350"), dao.getAllCompareHistory(2).map { it.vehicleName1 })

        // first() is the newest row, Nexon, so only Swift is left.
        dao.deleteCompareHistory(dao.getAllCompareHistory(1).first())
        assertEquals(listOf("Swift"), dao.getAllCompareHistory(1).map { it.vehicleName1 })
    }
}
