/*
 * Stores surveys in Realm and reads them back as detached copies, running every operation on
 * Dispatchers.IO and closing each Realm instance through use. Saving keeps the shown flag of
 * surveys already marked as shown, lookup by scope returns a survey not yet shown, and
 * updateSurvey marks one survey as shown by reading it by id and then writing it back. Write
 * failures are logged and reported as false rather than thrown.
 */
package com.draririo.totalservices.surveys.data.sources

import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.surveys.data.models.local.DbSurvey
import com.draririo.totalservices.util.extensions.copyFromRealm

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SurveyLocalDataSource @Inject constructor(
    @param:Named("default") private val realmProvider: RealmProvider
) {

    /**
     * Returns true only after the whole batch is committed; any exception inside the transaction
     * is logged and yields false.
     */
    suspend fun saveSurveys(surveys: List<DbSurvey>): Boolean = withContext(Dispatchers.IO) {
        realmProvider.realm.use { realm ->
            try {
                // Realm calls need to be run under background thread to avoid raise exception
                realm.beginTransaction()
                surveys.forEach {
                    // The query matches only a stored row with the same id that is already flagged
                    // as shown. Example: stored A is shown and incoming A is not, so A is saved as
                    // shown and a fresh download never resets it.
                    val persistedSurvey: DbSurvey? =
                        realm.where(DbSurvey::class.java)
                            .equalTo("id", it.id)
                            .equalTo("isShownQuestion", true)
                            .findFirst()
                            .copyFromRealm()
                    // Keep the shown flag of surveys already marked as shown in the database
                    if (persistedSurvey != null)
                        it.isShownQuestion = true
                }

                // The incoming objects were changed in place above; new ids are inserted and
                // existing ids are overwritten.
                realm.copyToRealmOrUpdate(surveys)
                realm.commitTransaction()
                true
            } catch (excep: Exception) {
                Timber.e(excep, "An error occurred while trying to save the surveys")
                false
            }
        }
    }

    /**
     * Returns a detached copy of the first survey whose module equals scope and which has not been
     * shown, or null when none matches.
     */
    suspend fun getSurveysByScope(scope: String): DbSurvey? =
        withContext(Dispatchers.IO) {
            realmProvider.realm.use { realm ->
                realm.where(DbSurvey::class.java)
                    .equalTo("module", scope).equalTo("isShownQuestion", false).findFirst()?.let {
                        realm.copyFromRealm(it)
                    }
            }
        }

    /**
     * Returns a detached copy, or null for an unknown id; updateSurvey uses it to load a survey
     * before writing.
     */
    private suspend fun getSurveyById(id: String): DbSurvey? =
        withContext(Dispatchers.IO) {
            realmProvider.realm.use { realm ->
                realm.where(DbSurvey::class.java)
                    .equalTo("id", id).findFirst()?.let {
                        realm.copyFromRealm(it)
                    }
            }
        }

    /**
     * Returns false when no survey has this id or when the write throws, and true after the
     * commit.
     */
    suspend fun updateSurvey(surveyId: String): Boolean = withContext(Dispatchers.IO) {
        val dbSurvey = getSurveyById(surveyId)
        dbSurvey?.let {
            it.isShownQuestion = true
            return@withContext realmProvider.realm.use { realm ->
                try {
                    // Realm calls need to be run under background thread to avoid raise exception
                    realm.beginTransaction()
                    realm.copyToRealmOrUpdate(it)
                    realm.commitTransaction()
                    true
                } catch (excep: Exception) {
                    Timber.e(excep, "An error occurred while trying to save the surveys")
                    false
                }
            }
        }
        return@withContext false
    }
}
