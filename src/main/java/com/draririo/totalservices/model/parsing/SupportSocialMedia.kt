/*
 * One support link: its type arrives under the JSON key link_type, and either field may be null.
 */
package com.draririo.totalservices.model.parsing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportSocialMedia(
    @SerialName("link_type") var key: String? = null,
    var url: String? = null
)
