/*
 * Forwards each event name and data map to the injected PianoAnalytics client by wrapping them in
 * a Piano Event, with no checks of its own.
 */
package com.draririo.totalservices.tag.data

import com.draririo.totalservices.tag.domain.repositories.PianoTagRepository
import io.piano.analytics.Event
import io.piano.analytics.PianoAnalytics

class PianoTagRepositoryImpl(
    private val pianoAnalytics: PianoAnalytics
) : PianoTagRepository {

    override fun sendEvent(eventName: String, eventData: HashMap<String, Any>) {
        pianoAnalytics.sendEvent(Event(eventName, eventData))
    }
}
