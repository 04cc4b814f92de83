/*
 * These are the events the chatbot screen reports to its host.
 */
package com.draririo.totalservices.chatbot.presentation.fragment

sealed class ChatbotSection {
    object Idle : ChatbotSection()
}
