/*
 * Serializable wrapper whose nullable data field carries a list of FAQ categories.
 */
package com.draririo.totalservices.profile.faq.data.model

import com.draririo.totalservices.profile.faq.domain.models.FaqCategory
import kotlinx.serialization.Serializable

@Serializable
data class WsFaqCategory (
    val data: List<FaqCategory>?
)
