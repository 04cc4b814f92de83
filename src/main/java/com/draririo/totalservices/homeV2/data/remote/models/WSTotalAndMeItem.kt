/*
 * Holds one item decoded by kotlinx.serialization; logo and color may be absent from the input and
 * then default to null.
 */
package com.draririo.totalservices.homeV2.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class WSTotalAndMeItem(

    val imageUrl: String,
    val content: List<Content>,
    val link: Link,
    val logo: String? = null,
    val color: String? = null

)
