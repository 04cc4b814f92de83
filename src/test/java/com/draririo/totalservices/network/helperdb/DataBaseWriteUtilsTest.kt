/*
 * Checks that DataBaseWriteUtils.insertPrices, run a second time for the same country code,
 * replaces that country's earlier rows while leaving another country's rows in place. It writes
 * through a real Realm opened by DefaultRealmProvider, then reads back through
 * DataBaseReadUtils.getFuelForStation with a second Realm opened afterwards.
 */
package com.draririo.totalservices.network.helperdb

import android.app.Application
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.di.impl.UserRealmProvider
import com.draririo.totalservices.model.Fuel
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.stationfinder.data.models.remote.WsStation
import com.draririo.totalservices.util.MapIdManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBaseWriteUtilsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val configurationRepository: ConfigurationRepository = SharedPreferencesConfigurationRepository(context)

    /**
     * Builds a Fuel with only its code, price and station set.
     */
    private fun fuel(code: String, price: String, station: String) =
        Fuel().apply { this.code = code; this.price = price; this.station = station }

    @Test
    fun receivedPricesReplaceOnlyTheirMapsStoredPrices() {
        val defaultRealmProvider = DefaultRealmProvider(context, configurationRepository)
        val readUtils = DataBaseReadUtils(defaultRealmProvider)
        val writeUtils = DataBaseWriteUtils(readUtils, MapIdManager(context, configurationRepository),
            defaultRealmProvider, UserRealmProvider(context))

        // use closes the Realm once the three writes are done, and the read below opens a new one.
        defaultRealmProvider.realm.use { realm ->
            writeUtils.insertPrices(realm, "FR", listOf(fuel("GO", "1.85", "S9"), fuel("SP95", "1.90", "S9"), fuel("GO", "1.79", "S7")))
            // The BE write sits between the two FR writes, so the second FR write must leave BE's
            // row alone.
            writeUtils.insertPrices(realm, "BE", listOf(fuel("GO", "1.70", "S9")))
            // GO at S9 has a new price and SP95 is no longer sold there
            writeUtils.insertPrices(realm, "FR", listOf(fuel("GO", "1.80", "S9"), fuel("GO", "1.79", "S7")))
        }

        // Only the station code is set, so the read selects rows by station S9 alone, whatever
        // their country.
        val station = WsStation().apply { code = "S9" }
        val stored = defaultRealmProvider.realm.use { realm -> readUtils.getFuelForStation(realm, station).map { it.id } }
        // The expected ids read as code, price, country and station joined together. FR's 1.85 GO
        // and its SP95 are gone, BE's GO stays, and S7 is excluded.
        assertEquals(setOf("GO1.80FRS9", "GO1.70BES9"), stored.toSet())
    }
}
