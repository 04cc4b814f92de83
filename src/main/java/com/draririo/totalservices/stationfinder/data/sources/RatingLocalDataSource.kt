/*
 * Reads rating answers and questions from Realm on the IO dispatcher. Each call opens a Realm from
 * the provider, runs one query and detaches the results with copyFromRealm. It then closes the
 * instance through use. The returned lists are plain objects that stay readable after the Realm
 * closes.
 */
package com.draririo.totalservices.stationfinder.data.sources

import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.model.ratings.RatingQuestion
import com.draririo.totalservices.model.ratings.UserStationRatingAnswer

import io.realm.Sort

import javax.inject.Inject
import javax.inject.Named

import kotlin.io.use

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RatingLocalDataSource @Inject constructor(
    @Named("default") private val realmProvider: RealmProvider
) {

    suspend fun getRatingAnswers(stationCode : String ): List<UserStationRatingAnswer> {

        return withContext( Dispatchers.IO ) {

            realmProvider.realm.use { realm ->
                val answers = realm.where( UserStationRatingAnswer::class.java )
                    .equalTo( "mStationCode", stationCode )
                    .findAll()

                // The copy must happen inside use. Managed results become invalid once the Realm
                // closes.
                return@withContext realm.copyFromRealm(answers)
            }

        }
    }

    suspend fun getRatingQuestions(): List<RatingQuestion> {

        return withContext( Dispatchers.IO ) {

            // The query sorts by mOrder ascending, so the question with the smallest mOrder comes
            // first.
            realmProvider.realm.use { realm ->

                val questions = realm.where( RatingQuestion::class.java )
                    .sort( "mOrder", Sort.ASCENDING)
                    .findAll()
                return@withContext realm.copyFromRealm(questions)
            }
        }
    }
}
