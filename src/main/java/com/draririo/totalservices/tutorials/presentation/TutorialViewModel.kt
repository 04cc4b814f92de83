/*
 * ViewModel that lets tutorial screens look up one tutorial by id synchronously, passing each call
 * straight to GetTutorialByIdUseCase with no caching.
 */
package com.draririo.totalservices.tutorials.presentation

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.tutorials.data.models.Tutorial
import com.draririo.totalservices.tutorials.domain.usecases.GetTutorialByIdUseCase
import javax.inject.Inject

class TutorialViewModel @Inject constructor(
    private val getTutorialByIdUseCase: GetTutorialByIdUseCase
) : ViewModel() {

    fun getTutorialWithId(tutorialId: String): Tutorial? = getTutorialByIdUseCase.invoke(tutorialId)
}
