/*
 * Reads and writes the stations finder's data in the default Realm. Each call goes through read,
 * which closes the Realm when its block ends. For that reason, rows are returned as copies made
 * with copyFromRealm, and counts and checks return plain values. Writes replace data inside a
 * single transaction. The date of each country's last download lives in a private
 * SharedPreferences file whose keys are country codes.
 */
package com.draririo.totalservices.stationfinder.data.sources

import android.content.Context
import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.model.Fuel
import com.draririo.totalservices.model.ratings.GlobalStationRating
import com.draririo.totalservices.stationfinder.data.models.local.DbProperty
import com.draririo.totalservices.stationfinder.data.models.local.DbStation
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named

/**
 * Stations, their properties, fuel prices and ratings as stored in the default Realm; the date of
 * each country's last station download is kept in the preferences.
 */
class StationsLocalDataSource @Inject constructor(
    private val context: Context,
    @Named("default") private val realmProvider: RealmProvider
) {

    private val preferences
        get() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * A country never stored reads DEFAULT_LAST_UPDATE; the elvis only satisfies the nullable
     * return type of getString.
     */
    fun getLastUpdate(countryCode: String): String =
        preferences.getString(countryCode, DEFAULT_LAST_UPDATE) ?: DEFAULT_LAST_UPDATE

    fun setLastUpdate(countryCode: String, lastUpdate: String) {
        // apply makes the new date visible to the next read at once and writes it to disk in the
        // background.
        preferences.edit().putString(countryCode, lastUpdate).apply()
    }

    /**
     * use closes the Realm after the block, even when the block throws. Managed objects must not
     * leave the block, which is why every reader copies its results first.
     */
    private fun <T> read(block: (Realm) -> T): T = realmProvider.realm.use(block)

    fun countStations(countryCode: String): Long = read { realm ->
        realm.where(DbStation::class.java).equalTo("countryCode", countryCode).count()
    }

    /**
     * Stores the downloaded stations, replacing those with the same code, and removes the deleted
     * ones. Returns how many stations were stored.
     */
    fun updateStations(stations: List<DbStation>, deletedCodes: List<String>): Long = read { realm ->
        realm.executeTransaction { transaction ->
            if (deletedCodes.isNotEmpty()) {
                // Deletion runs before the upsert in the same transaction, and is skipped when
                // there is nothing to delete. If a code were in both lists, the upsert would win.
                transaction.where(DbStation::class.java).`in`("code", deletedCodes.toTypedArray()).findAll().deleteAllFromRealm()
            }
            // The returned count is stations.size, so replaced stations are counted as well as new
            // ones.
            transaction.insertOrUpdate(stations)
        }
        stations.size.toLong()
    }

    fun getStations(): List<DbStation> = read { realm ->
        realm.copyFromRealm(realm.where(DbStation::class.java).findAll())
    }

    /**
     * Realm's between includes both bounds, so stations exactly on the edge of the box are kept.
     */
    fun getStationsInArea(
        minLatitude: Double,
        maxLatitude: Double,
        minLongitude: Double,
        maxLongitude: Double
    ): List<DbStation> = read { realm ->
        realm.copyFromRealm(
            realm.where(DbStation::class.java)
                .between("latitude", minLatitude, maxLatitude)
                .between("longitude", minLongitude, maxLongitude)
                .findAll()
        )
    }

    /**
     * An empty code list returns at once, without building an `in` query that has no values.
     */
    fun getStationsWithCodes(codes: List<String>): List<DbStation> = read { realm ->
        if (codes.isEmpty()) emptyList()
        else realm.copyFromRealm(realm.where(DbStation::class.java).`in`("code", codes.toTypedArray()).findAll())
    }

    fun getStationWithCode(code: String): DbStation? = read { realm ->
        realm.where(DbStation::class.java).equalTo("code", code).findFirst()?.let { realm.copyFromRealm(it) }
    }

    fun getStationRating(code: String): GlobalStationRating? = read { realm ->
        realm.where(GlobalStationRating::class.java).equalTo("mStationCode", code).findFirst()
            ?.let { realm.copyFromRealm(it) }
    }

    fun getStationsRatings(codes: List<String>): List<GlobalStationRating> = read { realm ->
        if (codes.isEmpty()) emptyList()
        else realm.copyFromRealm(
            realm.where(GlobalStationRating::class.java).`in`("mStationCode", codes.toTypedArray()).findAll()
        )
    }

    /**
     * An empty station list returns at once. A Realm query changes in place, so the equalTo call
     * narrows the query without its result being kept.
     */
    fun getFuels(stationCodes: List<String>, fuelCode: String? = null): List<Fuel> = read { realm ->
        if (stationCodes.isEmpty()) emptyList()
        else {
            val query = realm.where(Fuel::class.java).`in`("station", stationCodes.toTypedArray())
            if (fuelCode != null) query.equalTo("code", fuelCode)
            realm.copyFromRealm(query.findAll())
        }
    }

    /**
     * Counts the Fuel rows whose mapCode equals the country code.
     */
    fun hasFuelPricesForCountry(countryCode: String): Boolean = read { realm ->
        realm.where(Fuel::class.java).equalTo("mapCode", countryCode).count() > 0
    }

    /**
     * Replaces every stored property of the country with the downloaded ones. Returns how many
     * properties were stored.
     */
    fun updateProperties(countryCode: String, properties: List<DbProperty>): Long = read { realm ->
        realm.executeTransaction { transaction ->
            transaction.where(DbProperty::class.java).equalTo("countryCode", countryCode).findAll().deleteAllFromRealm()
            // The delete and the insert share one transaction, so readers see either the old set
            // or the new one. The result is the list size.
            transaction.insertOrUpdate(properties)
        }
        properties.size.toLong()
    }

    /**
     * Matches any of the given country codes; a non-null universeCode narrows the query in place.
     */
    fun getProperties(countryCodes: List<String>, universeCode: String? = null): List<DbProperty> = read { realm ->
        val query = realm.where(DbProperty::class.java).`in`("countryCode", countryCodes.toTypedArray())
        if (universeCode != null) query.equalTo("universeCode", universeCode)
        realm.copyFromRealm(query.findAll())
    }

    fun getPropertiesWithCodes(codes: List<String>): List<DbProperty> = read { realm ->
        if (codes.isEmpty()) emptyList()
        else realm.copyFromRealm(realm.where(DbProperty::class.java).`in`("code", codes.toTypedArray()).findAll())
    }

    /**
     * Looks up by code alone, whatever the property's country.
     */
    fun getPropertyWithCode(code: String): DbProperty? = read { realm ->
        realm.where(DbProperty::class.java).equalTo("code", code).findFirst()?.let { realm.copyFromRealm(it) }
    }

    companion object {
        /**
         * The name of the preferences file that holds each country's last download date.
         */
        private const val PREFERENCES_NAME = "stations_last_update"

        /** Before any download, every station is asked for. */
        const val DEFAULT_LAST_UPDATE = "1970-01-01T00:00:00Z"
    }
}
