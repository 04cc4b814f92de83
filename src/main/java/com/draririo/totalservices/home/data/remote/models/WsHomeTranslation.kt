/*
 * Holds one locale's texts for a home block, chosen by WsHomeBlock.getTranslation by locale; every
 * field is optional and nullable.
 */
package com.draririo.totalservices.home.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WsHomeTranslation {
        var locale: String? = null
        var title: String? = null
        /**
         * Guest and authenticated variants are separate optional keys.
         */
        @SerialName("guest_description") var guestDescription: String? = null
        @SerialName("authenticated_description") var authenticatedDescription: String? = null
}
