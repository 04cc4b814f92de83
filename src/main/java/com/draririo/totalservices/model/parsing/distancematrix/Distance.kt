/*
 * Holds a parsed distance: a numeric value that defaults to zero, plus optional display text.
 */
package com.draririo.totalservices.model.parsing.distancematrix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Distance (

    @SerialName("value")
    var value: Long = 0L,

    @SerialName("text")
    var text: String? = null

)
