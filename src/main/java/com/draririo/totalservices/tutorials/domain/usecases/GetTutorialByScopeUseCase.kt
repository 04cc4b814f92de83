/*
 * Reads a tutorial for a scope from PaperManager, with an id that defaults to null, and returns
 * the nullable result as it is.
 */
package com.draririo.totalservices.tutorials.domain.usecases

import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.tutorials.data.models.Tutorial
import javax.inject.Inject

class GetTutorialByScopeUseCase @Inject constructor() {
    operator fun invoke(scope: String, id: String? = null): Tutorial? = PaperManager.getTutorialByScope(scope, id)
}
