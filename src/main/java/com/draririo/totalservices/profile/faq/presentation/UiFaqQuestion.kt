/*
 * Serializable FAQ entry holding a question, its answer, a link and a button label; all fields
 * default, so missing keys decode.
 */
package com.draririo.totalservices.profile.faq.presentation

import kotlinx.serialization.Serializable

@Serializable
data class UiFaqQuestion(
    val questionId: String = "",
    val question: String = "",
    val answer: String = "",
    val redirectionLink: String? = "",
    val buttonLabel: String = ""
)
