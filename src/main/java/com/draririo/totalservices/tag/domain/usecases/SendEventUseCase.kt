/*
 * Forwards an analytics event to the repository, using the event's id as the event name, and then
 * logs that id.
 */
package com.draririo.totalservices.tag.domain.usecases

import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.draririo.totalservices.tag.domain.repositories.PianoTagRepository
import javax.inject.Inject
import timber.log.Timber

class SendEventUseCase @Inject constructor(
    private val pianoTagRepository: PianoTagRepository
) {
    operator fun invoke(event: PianoTagEvent, eventData: HashMap<String, Any>) {
        pianoTagRepository.sendEvent(event.id, eventData)
        // Logged only after the send returns, so an exception from the repository skips this line.
        Timber.i("[PIANO ANALYTICS] send Event : ${event.id}")
    }
}
