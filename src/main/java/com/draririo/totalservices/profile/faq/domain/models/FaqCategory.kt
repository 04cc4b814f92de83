package com.draririo.totalservices.profile.faq.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Questions default to an empty list when the "_questions" key is missing.
 */
@Serializable
data class FaqCategory(
    val id : String,
    val label : String
) {
    // Declared in the body so that equals, hashCode and toString only use id and label
    @SerialName("_questions") val questions : MutableList<FaqQuestion> = mutableListOf()
}
