/*
 * Holds a parsed duration whose numeric value and text are both nullable and default to null.
 */
package com.draririo.totalservices.model.parsing.distancematrix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Duration (

    @SerialName("value")
    var value: Int? = null,

    @SerialName("text")
    var text: String? = null

)
