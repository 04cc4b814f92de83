/*
 * Converts a remote contract into a Room row for a given locale by choosing one translation for
 * the texts and turning each missing field into an empty string or false.
 */
package com.draririo.totalservices.legalstos.data.local.models

import com.draririo.totalservices.legalstos.data.remote.models.Translation
import com.draririo.totalservices.legalstos.data.remote.models.WsContract

fun WsContract.toEntity(locale: String): LegalsEntity {
    // Picks an exact locale match (case-sensitive), then an "en" entry compared in lower case,
    // then the first entry, then an empty Translation(). For example, locale "fr" with only "EN"
    // and "de" picks "EN".
    val translation = this.translations
        ?.firstOrNull { it?.locale == locale }
        ?: this.translations
            ?.firstOrNull { it?.locale?.lowercase() == "en" }
        ?: this.translations
            ?.firstOrNull()
        ?: Translation()

    // is_accepted always starts as false here, whatever the remote contract holds.
    return LegalsEntity(
        id = this.id ?: "",
        version = this.version ?: "",
        merchant = this.merchant ?: "",
        is_major = this.isMajor ?: false,
        type = this.type ?: "",
        name = this.name ?: "",
        url = translation.url ?: "",
        label = translation.label ?: "",
        description = translation.description ?: "",
        is_accepted = false
    )
}
