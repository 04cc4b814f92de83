package com.draririo.totalservices.stationfinder.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.draririo.totalservices.model.ratings.RatingQuestion
import com.draririo.totalservices.model.ratings.RatingQuestionWithAnswer
import com.draririo.totalservices.model.ratings.UserStationRatingAnswer
import com.draririo.totalservices.stationfinder.domain.usescases.FetchAnswersUseCase
import com.draririo.totalservices.stationfinder.domain.usescases.FetchQuestionsUseCase
import com.draririo.totalservices.stationfinder.domain.usescases.GetStationUseCase
import com.draririo.totalservices.stationfinder.presentation.models.UiStationData
import com.draririo.totalservices.stationfinder.presentation.models.toUiStationData
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.StationRatingManager
import com.draririo.totalservices.util.extensions.observeOnce
import com.draririo.totalservices.util.translation.LangUtils
import io.realm.Realm
import javax.inject.Inject

/**
 * getStationWithCode must run before getAnswerWithQuestionList, rateStation and canRateStation,
 * because all three read the station it stores.
 */
class StationRatingViewModel @Inject constructor(
    private val application: Application,
    private var ratingManager: StationRatingManager, // inject rating manager
    private var fetchingAnswersUseCase: FetchAnswersUseCase, // inject use cases
    private var fetchingQuestionsUseCase: FetchQuestionsUseCase,
    private var getStationUseCase: GetStationUseCase,
    private val langUtils: LangUtils,
    private val mapIdManager: MapIdManager
) :
    ViewModel() {

    /**
     * Stays null until getStationWithCode runs, and each later call replaces it.
     */
    private var _station: UiStationData? = null
    /**
     * Filled only by getAnswerWithQuestionList. rateStation sends the answers held here, so it
     * sends an empty list if that has not run.
     */
    private var _questionWithAnswersList: List<RatingQuestionWithAnswer> = emptyList()

    /**
     * Read once from ratingManager when the view model is built.
     */
    var ratingButtonStatus: MutableLiveData<Boolean> = ratingManager.buttonStatus // get button status

    /**
     * Function that gets the answers by station code
     *
     * @param stationCode String station code
     * @return list of answers
     */
    private suspend fun getAnswers(stationCode: String): List<UserStationRatingAnswer> {
        return fetchingAnswersUseCase(stationCode).orEmpty()
    }

    /**
     * Function that gets the questions
     *
     * @return list of questions
     */
    private suspend fun getQuestions(): List<RatingQuestion> {
        return fetchingQuestionsUseCase()
    }

    suspend fun getStationWithCode(stationCode: String): UiStationData? {
        _station = getStationUseCase(stationCode).toUiStationData(application, langUtils, mapIdManager)
        return _station
    }

    /**
     * Function that builds a list of answers with questions
     *
     * @return list of combined questions and answers
     */
    suspend fun getAnswerWithQuestionList(): List<RatingQuestionWithAnswer> {
        // get code, questions, and answers
        val stationCode = _station?.code.orEmpty()
        // Questions are fetched before the answers for the station code.
        val questions = getQuestions()
        val answers = getAnswers(stationCode)

        // Holds one entry per question, in question order. With 3 questions and an answer for only
        // 1 of them, the list has 3 entries, 2 of them new blank answers.
        val list = mutableListOf<RatingQuestionWithAnswer>()

        // loop through questions and combine whit answer referencing the questionId
        questions.forEach { question ->
            val answer = answers.firstOrNull { answer -> answer.questionId == question.id }
                ?: UserStationRatingAnswer(stationCode, question.id)

            // add new pair
            list.add(
                RatingQuestionWithAnswer(
                    stationCode,
                    question,
                    answer
                )
            )
        }
        // return list
        _questionWithAnswersList = list
        return list
    }

    /**
     * Function that rates station
     *
     * @param realm realm instance
     * @param block block
     */
    fun rateStation(
        realm: Realm, block: (Int) -> Unit
    ): Unit {
        // With no station loaded, nothing is sent and block is never called.
        _station?.let {
            ratingManager.rateStation(
                it.stationData, // station data
                _questionWithAnswersList.map { it.userAnswer }, // answers
                realm // realm instance
            ).observeOnce { // get observeOnce live data
                // Null results are dropped without calling block.
                it?.let { block(it) } // call block if it has value
            }
        }
    }

    /**
     * Function tha can rate station
     *
     * @return true if station can be rated
     */
    fun canRateStation(): Boolean {
        // Returns false without asking ratingManager when no station is loaded.
        val stationCode = _station?.code ?: return false
        return ratingManager.canRateStation(stationCode)
    }

}
