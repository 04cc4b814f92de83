/*
 * Contract for sending a named analytics event with its key-value data.
 */
package com.draririo.totalservices.tag.domain.repositories

interface PianoTagRepository {

    fun sendEvent(eventName: String, eventData: HashMap<String, Any>)
}
