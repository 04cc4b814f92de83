/*
 * Keeps a local copy of surveys fetched from a remote source and returns single surveys from it by
 * scope. fetchSurveys turns each remote survey into a DbSurvey holding only its first question,
 * saves the batch, and returns the saved count or a numeric error code. getSurveyByScope reads the
 * local store and converts the row with toSurveyData. saveSurveyAnswers sends answers remotely
 * first and updates the local record only after a Success.
 */
package com.draririo.totalservices.surveys.data.repositories

import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.common.Success
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.surveys.data.models.local.DbSurvey
import com.draririo.totalservices.surveys.data.models.remote.WsSurveyAnswers
import com.draririo.totalservices.surveys.data.sources.SurveyLocalDataSource
import com.draririo.totalservices.surveys.data.sources.SurveyRemoteDataSource
import com.draririo.totalservices.surveys.domain.models.SurveyData
import com.draririo.totalservices.surveys.domain.repositories.SurveyRepository

import javax.inject.Inject

import timber.log.Timber

class SurveyRepositoryImpl @Inject constructor(
    private val surveyLocalDataSource: SurveyLocalDataSource,
    private val surveyRemoteDataSource: SurveyRemoteDataSource,
    private val gigyaInformationRepository: GigyaInformationRepository
) : SurveyRepository {

    override suspend fun fetchSurveys(): Resource<Long> {
        when (val surveys = surveyRemoteDataSource.getSurveys()) {
            is Success -> {
                // A survey that fails validateSurvey is skipped, so only valid surveys are
                // saved and counted.
                val surveyList = surveys.dataOrNull?.filter { it.validateSurvey() }?.map { remoteSurvey ->
                    DbSurvey().also { localSurvey ->
                        if (remoteSurvey.validateSurvey()) {
                            localSurvey.id = remoteSurvey.id.toString()
                            localSurvey.module = remoteSurvey.module.toString()
                            // Only the first question of each survey is kept; any later questions
                            // are dropped.
                            localSurvey.question =
                                remoteSurvey.questions?.firstOrNull()?.question.toString()
                            localSurvey.questionId =
                                remoteSurvey.questions?.firstOrNull()?.id.toString()
                            // With no questions or no choiceType, surveyType falls back to an
                            // empty string.
                            localSurvey.surveyType =
                                remoteSurvey.questions?.firstOrNull()?.choiceType ?: ""
                        }
                    }
                }
                // surveyList is null only when the Success carries no data; an empty list is still
                // saved and returns success with a count of 0.
                return if (surveyList != null) {
                    val response = surveyLocalDataSource.saveSurveys(surveyList)
                    if(response) {
                        Resource.success(surveyList.size.toLong())
                    } else {
                        // A failed save gives 10005, missing data gives 10001, and any remote
                        // result other than Success gives 10003.
                        Resource.error(10005)
                    }
                } else Resource.error(10001)
            }
            else -> return Resource.error(10003)
        }
    }


    override suspend fun getSurveyByScope(scope: String): SurveyData? {
        // On a first install with no logged-in user, the local store is not read at all.
        if (TotalServicesApplication.sFirstInstall && !gigyaInformationRepository.logged) {
            return null
        }
        // Returns null when the local store has no survey for this scope.
        val dbSurveyData: SurveyData? = surveyLocalDataSource.getSurveysByScope(scope)?.let {
            toSurveyData(
                dbSurvey = it
            )
        }
        return dbSurveyData
    }


    override suspend fun saveSurveyAnswers(wsSurveyAnswers: WsSurveyAnswers): Resource<Int> {
        when (val response = surveyRemoteDataSource.saveSurveyAnswers(wsSurveyAnswers)) {
            is Success -> {
                // With a null surveyId, a remote Success still returns success without a local
                // update, and the Boolean from updateSurvey is ignored.
                wsSurveyAnswers.surveyId?.let {
                    surveyLocalDataSource.updateSurvey(surveyId = it)
                    Timber.w("survey added")
                }
            }
            else -> return Resource.error(10007)
        }

        return Resource.success(100006)
    }

    override suspend fun updateSurveyAnswers(surveyId: String): Boolean {
        return surveyLocalDataSource.updateSurvey(surveyId)
    }

    /**
     * Copies each field directly, with isShownQuestion becoming isShowedQuestion.
     */
    private fun toSurveyData(dbSurvey: DbSurvey): SurveyData {
        return SurveyData(
            id = dbSurvey.id,
            module = dbSurvey.module,
            question = dbSurvey.question,
            questionId = dbSurvey.questionId,
            surveyType = dbSurvey.surveyType,
            isShowedQuestion = dbSurvey.isShownQuestion
        )
    }
}
