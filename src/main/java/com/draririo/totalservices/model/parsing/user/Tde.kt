/*
 * Holds two available card counts; neither has a default, so decoding fails when either key is
 * missing.
 */
package com.draririo.totalservices.model.parsing.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Tde(
    @SerialName("available_tde_cards_5")
    val availableTdeCards5: Int,
    @SerialName("available_tde_cards_12")
    val availableTdeCards12: Int
)
