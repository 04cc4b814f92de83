package com.draririo.totalservices.repository

/**
 * A read-only view: nothing can be set through this interface, only reset with clear(). Even
 * balances are strings.
 */
interface LoyaltyInformationRepository {

    val nom: String?

    val prenom: String?

    val civilite: String?

    val adresseEmail: String?

    val soldePrimaire: String?

    val soldeSecondaire: String?

    val dateLimiteConsoSoldeSecondaire: String?

    val numeroCarte: String?

    val password: String?

    val nbJoursCouvertureAssistance: String?

    val echeanceCouvertureAssistance: String?

    val n0immatriculation: String?

    val codePays: String?

    fun clear()
}
