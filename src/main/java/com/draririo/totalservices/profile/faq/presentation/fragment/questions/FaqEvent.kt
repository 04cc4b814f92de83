/*
 * Actions the FAQ questions screen sends to its host: back, open link, card toggled.
 */
package com.draririo.totalservices.profile.faq.presentation.fragment.questions

sealed class FaqEvent {
    object Dismissed : FaqEvent()

    data class OpenRedirectionLink(val link: String) : FaqEvent()
    data class QuestionCardClicked(val idQuestion: String, val expanded: Boolean) : FaqEvent()
}
