/*
 * Holds one country's support contacts for kotlinx.serialization; every field defaults to null, so
 * keys missing from the input stay null.
 */
package com.draririo.totalservices.model.parsing

import kotlinx.serialization.SerialName
import io.realm.RealmModel
import kotlinx.serialization.Serializable

/**
 * The JSON keys ideas, anomalies and external_links fill the renamed Kotlin properties.
 */
@Serializable
data class SupportForCountry(
    var country: String? = null,
    var email: String? = null,
    var phone: String? = null,
    @SerialName("ideas") var ideasEmail: String? = null,
    @SerialName("anomalies") var issuesEmail: String? = null,
    @SerialName("external_links") var supportSocialMedia: List<SupportSocialMedia>? = null
) : RealmModel
