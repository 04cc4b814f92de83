/*
 * Holds one parsed row as an optional list of elements, null when absent.
 */
package com.draririo.totalservices.model.parsing.distancematrix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Row (

    @SerialName("elements")
    var elements: List<Element>? = null

)
