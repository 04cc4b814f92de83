package com.draririo.totalservices.chatbot.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import javax.inject.Inject

/**
 * Chatbot page (a web page in the loyalty dashboard): its only state is the analytics it sends.
 */
class MistralChatbotViewModel @Inject constructor(sendEventUseCase: SendEventUseCase) : ViewModel() {

    val analytics = Analytics(sendEventUseCase)

    /** Sends the page's Piano events. */
    class Analytics(private val sendEventUseCase: SendEventUseCase) {
        fun track(event: PianoTagEvent, parameters: HashMap<String, Any>) = sendEventUseCase(event, parameters)
    }
}
