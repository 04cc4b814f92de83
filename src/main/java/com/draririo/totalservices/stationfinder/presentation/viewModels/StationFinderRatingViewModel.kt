/*
 * Drives a station rating screen: setStationCode stores the code and starts two concurrent loads.
 * One load builds the header from the station detail and its rating, and the other turns the
 * questions into cells. Each cell carries a callback that records its answer and recomputes
 * whether Next is enabled. nextRequest sends the collected answers for the stored code. Every load
 * runs through loadService, which tracks work in flight for isLoading and reports outcomes through
 * resultStatus.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.stationfinder.data.models.RatingQuestion
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationDetailUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.GetQuestionsUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.GetRatingUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.SendRatingUseCase
import com.draririo.totalservices.stationfinder.presentation.models.UiRatingCell
import com.draririo.totalservices.stationfinder.presentation.models.UiRatingHeader
import com.draririo.totalservices.util.StationRatingManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class StationFinderRatingViewModel @Inject constructor(
    private val fetchStationDetailUseCase: FetchStationDetailUseCase,
    private val getRatingUseCase: GetRatingUseCase,
    private val getQuestionsUseCase: GetQuestionsUseCase,
    private val sendRatingUseCase: SendRatingUseCase
) : ViewModel() {
    /**
     * Set by setStationCode; nextRequest does nothing while it is still null.
     */
    private var stationCode: String? = null

    val ratingCells = MutableLiveData<List<UiRatingCell>>()
    val ratingHeader = MutableLiveData<UiRatingHeader>()
    /**
     * Starts false and is recomputed only when an answer is recorded; it becomes null if the cells
     * list is null at that moment.
     */
    val nextEnabled = MutableLiveData(false)

    /**
     * Maps question id to its latest rating; answering the same id again replaces the earlier
     * value, and the whole map is sent.
     */
    private val answeredQuestions = mutableMapOf<Int, Float>()
    val resultStatus = MutableLiveData<Int?>(null)
    var isEvEnabled = true
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Lets overlapping loads share isLoading: with the header and question loads both running, the
     * count goes 2 -> 1 with isLoading still true, then 1 -> 0, which clears it.
     */
    private var activeLoads = 0

    private fun loadService(loading: suspend () -> Unit) {
        viewModelScope.launch {
            activeLoads++
            isLoading.value = true
            // Any failure, including HTTP 429, is turned into a status, so the load count below is
            // released whether loading succeeds or fails.
            try {
                loading()
            } catch (e: Exception) {
                // 429 : Too many requests
                if (e is HttpException && e.code() == StationRatingManager.SPAM_RESULT_CODE_ERROR) {
                    setStatus(STATUS_SPAM)
                } else {
                    setStatus(STATUS_ERROR)
                }
            }
            activeLoads--
            isLoading.value = activeLoads > 0
        }
    }

    fun setStationCode(stationCode: String) {
        prepareHeader(stationCode)
        prepareQuestions()
    }

    private fun prepareHeader(stationCode: String) {
        this.stationCode = stationCode
        loadService { fetchHeaderData(stationCode) }
    }

    private suspend fun fetchHeaderData(stationCode: String) {
        // A null station detail ends this load with no header; a null rating also leaves the
        // header unset.
        val apiStationDetail = fetchStationDetailUseCase(isEvEnabled, stationCode) ?: return

        val stationRating = getRatingUseCase(stationCode)
        stationRating?.let {
            ratingHeader.value = UiRatingHeader(
                title = apiStationDetail.label,
                brandImageId = apiStationDetail.picto ?: "",
                rating = it.stationRating,
                rates = it.totalRating ?: 0
            )
        }
    }

    private fun prepareQuestions() {
        loadService {
            // A null question list posts null cells.
            ratingCells.value = getQuestionsUseCase()?.toUiRatingCells()
        }
    }

    fun nextRequest() {
        stationCode?.let { sendRating(it) }
    }

    private fun sendRating(code: String) {
        loadService {
            sendRatingUseCase(code, answeredQuestions)
            // Reached only when sending returns without throwing; a thrown error becomes
            // STATUS_SPAM or STATUS_ERROR instead.
            setStatus(STATUS_SUCCESS)
        }
    }

    private fun invalidateNextStatus() {
        // True only when every mandatory cell's id has an answer; for example, mandatory ids 1 and
        // 2 with only 1 answered gives false, and optional cells never block.
        nextEnabled.value = ratingCells.value?.let { cells ->
            cells.none { it.isMandatory && !answeredQuestions.containsKey(it.id) }
        }
    }

    private fun answerAction(questionId: Int, questionValue: Float) {
        answeredQuestions[questionId] = questionValue
        invalidateNextStatus()
    }

    private fun setStatus(status: Int) {
        resultStatus.value = status
    }

    /**
     * Each callback captures its own question id, so a rating from a cell is stored under that
     * cell's id.
     */
    private fun List<RatingQuestion>.toUiRatingCells(): List<UiRatingCell> = map { ratingQuestion ->
        ratingQuestion.toUiRatingCell(ratingAction = { answerAction(ratingQuestion.id, it) })
    }

    private fun RatingQuestion.toUiRatingCell(
        rating: Float? = null,
        ratingAction: (Float) -> Unit
    ): UiRatingCell =
        UiRatingCell(id, label, rating, isMandatory, ratingAction)
}
