/*
 * Serializable record of account details, with every value, balances included, typed as String.
 */
package com.draririo.totalservices.loyalty.data.models

import kotlinx.serialization.Serializable

/**
 * Every property is a non-null String with no default, so decoding fails if any key is missing.
 */
@Serializable
data class BeluFidResponse(
    val adresseEmail: String,
    val civilite: String,
    val dateLimiteConsoSoldeSecondaire: String,
    val n0immatriculation: String,
    val nbJoursCouvertureAssistance: String,
    val nom: String,
    val prenom: String,
    val soldePrimaire: String,
    val soldeSecondaire: String
)
