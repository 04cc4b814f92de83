/*
 * Serializable FAQ category grouping its questions; every field has a default, so missing keys
 * still decode.
 */
package com.draririo.totalservices.profile.faq.presentation

import kotlinx.serialization.Serializable

@Serializable
data class UiFaqCategory(
    val id: String = "",
    val label: String = "",
    val questions: List<UiFaqQuestion> = listOf()
)
