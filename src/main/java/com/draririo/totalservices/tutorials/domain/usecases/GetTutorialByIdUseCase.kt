/*
 * Reads one tutorial by id from PaperManager and passes the nullable result back unchanged.
 */
package com.draririo.totalservices.tutorials.domain.usecases

import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.tutorials.data.models.Tutorial
import javax.inject.Inject

class GetTutorialByIdUseCase @Inject constructor() {
    operator fun invoke(tutorialId: String): Tutorial? = PaperManager.getTutorial(tutorialId)
}
