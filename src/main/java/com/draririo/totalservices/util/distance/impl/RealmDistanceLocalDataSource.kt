/*
 * Caches distances in Realm. Saving runs in an asynchronous transaction that first deletes expired
 * entries. Reading matches the destination id and an origin inside a small coordinate box, so
 * nearby origins reuse a stored distance.
 */
package com.draririo.totalservices.util.distance.impl

import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.util.distance.DistanceLocalDataSource
import com.draririo.totalservices.util.distance.models.Destination
import com.draririo.totalservices.util.distance.models.Distance
import com.draririo.totalservices.util.distance.models.Origin
import com.draririo.totalservices.util.extensions.copyFromRealm
import io.realm.Realm
import io.realm.kotlin.where
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class RealmDistanceLocalDataSource @Inject constructor(
        @Named("default") private val realmProvider: RealmProvider
) : DistanceLocalDataSource {

    override fun saveDistances(distances: List<Distance>) {
        // This Realm is closed in the success and error callbacks rather than here, because the
        // transaction finishes asynchronously.
        val realm = realmProvider.realm

        // Entries dated earlier than now minus EXPIRATION_DELAY are deleted before the new
        // distances are inserted.
        realm.executeTransactionAsync({ realmTr ->
            realmTr.where<Distance>()
                    .lessThan(Distance::date.name, System.currentTimeMillis() - EXPIRATION_DELAY)
                    .findAll()
                    .deleteAllFromRealm()

            realmTr.insert(distances)
        }, {
            realm.close()
        }, {
            realm.close()
        })

    }

    override fun getDistanceBetween(origin: Origin, destination: Destination): Distance? {
        // use closes the Realm once the block ends, so copyFromRealm runs inside the block. The
        // bounds are strict: for an origin latitude of 48.0, a stored latitude must lie strictly
        // between 48.0 - SEARCH_RADIUS and 48.0 + SEARCH_RADIUS.
        return realmProvider.realm.use {
            it.where<Distance>()
                    .lessThan(Distance::originLatitude.name, origin.latitude + SEARCH_RADIUS)
                    .greaterThan(Distance::originLatitude.name, origin.latitude - SEARCH_RADIUS)
                    .lessThan(Distance::originLongitude.name, origin.longitude + SEARCH_RADIUS)
                    .greaterThan(Distance::originLongitude.name, origin.longitude - SEARCH_RADIUS)
                    .equalTo(Distance::destinationId.name, destination.id)
                    .findFirst()
                    .copyFromRealm()
        }
    }

    companion object {
        private const val SEARCH_RADIUS = 0.000753034194404228
        /**
         * Thirty days in milliseconds, which is 2,592,000,000.
         */
        private val EXPIRATION_DELAY = TimeUnit.DAYS.toMillis(30)
    }
}
