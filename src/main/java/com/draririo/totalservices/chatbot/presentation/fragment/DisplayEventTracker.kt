/*
 * Sends one analytics display event for the chatbot page, in the loyalty dashboard chapter,
 * through the fragment's view model.
 */
package com.draririo.totalservices.chatbot.presentation.fragment

import com.draririo.totalservices.tag.domain.PianoTagEvent as AnalyticsEvent

internal suspend fun MistralChatbotFragment.trackDisplayEvent() {
    viewModel.analytics.track(
        AnalyticsEvent.DISPLAY,
        hashMapOf(
            "page" to "Display_Chatbot",
            "page_chapter1" to "Loyalty_Dashboard",
        )
    )
}
