/*
 * Serializable, mutable card description whose properties all have defaults, so decoding accepts
 * absent keys.
 */
package com.draririo.totalservices.loyalty.data.models

import kotlinx.serialization.Serializable

/**
 * Snake_case property names match input keys directly, and id falls back to 0 when absent.
 */
@Serializable
class Card(
    var countryCode: String? = null,
    var id: Long = 0,

    var title: String? = null,
    var image: String? = null,
    var call_text: String? = null,
    var call_number: String? = null,
    var fidelity_club_link_text: String? = null,
    var fidelity_club_link: String? = null,
    var subscription_link_text: String? = null,
    var subscription_link: String? = null,
    var locale: String? = null,

    )
