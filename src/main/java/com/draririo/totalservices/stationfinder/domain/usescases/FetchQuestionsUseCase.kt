/*
 * Injected use case that returns the rating questions from RatingRepository.getQuestions, with no
 * filtering or mapping.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.model.ratings.RatingQuestion
import com.draririo.totalservices.stationfinder.domain.repositories.RatingRepository

import javax.inject.Inject

class FetchQuestionsUseCase @Inject constructor(
    private val ratingRepository: RatingRepository
) {

    suspend operator fun invoke(): List<RatingQuestion> {
        return ratingRepository.getQuestions()
    }
}
