/*
 * Round-trips one legals entry through LegalsLocalDataSource on the database that DatabaseModule
 * builds for the application: it reads the entry back unchanged, sees it as still to accept, then
 * marks it accepted.
 */
package com.draririo.totalservices.common.data.local

import org.robolectric.RuntimeEnvironment
import com.draririo.totalservices.di.modules.DatabaseModule
import com.draririo.totalservices.legalstos.data.local.LegalsLocalDataSource
import com.draririo.totalservices.legalstos.data.local.models.LegalsEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class TotalDatabaseTest {

    @Test
    fun legalsStoredInTheAppDatabaseReadBackUntilAccepted() = runBlocking {
        val database = DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication())
        val legals = LegalsLocalDataSource(database)
        // Arguments are positional; the final false is is_accepted, which the copy below flips.
        val terms = LegalsEntity("cgu", "2", "APP", true, "CGU", "Terms", "https://terms", "Terms", "Use terms", false)

        legals.insertLegal(terms)

        // Equality compares field by field, since LegalsEntity supports copy, so the row must come
        // back with every value intact.
        assertEquals(listOf(terms), legals.getLegals())
        assertTrue(legals.isThereLegalsToAccept())
        // Updating with an accepted copy of the same entry removes the last pending item, so the
        // check below turns false.
        legals.updateLegals(listOf(terms.copy(is_accepted = true)))
        assertFalse(legals.isThereLegalsToAccept())
        database.close()
    }
}
