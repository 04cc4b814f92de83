/*
 * Groups Card entries under translations, with every property defaulted.
 */
package com.draririo.totalservices.loyalty.data.models

import kotlinx.serialization.Serializable

@Serializable
class Cards(
    val country: String = "",
    var id: Int = 0,

    var translations: List<Card>? = null
)
