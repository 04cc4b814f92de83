/*
 * Maps each tagging step to the label string sent with Piano events; callers send the description,
 * so renaming a constant leaves the sent value unchanged.
 */
package com.draririo.totalservices.tag.domain

enum class PianoTagDescription(val description: String) {
    EV_MODULE("EV"),
    EV_SUBSCRIPTION_NAME("souscription"),
    OFFER_PRESENTATION("presentation_offres"),
    OFFER_SELECTION("selection_offre"),
    I_SUBSCRIBE("je_souscris"),
    BACK_TO_OFFERS("retour_aux_offres"),
    USER_INFO("informations_personnelles"),
    VALID_PGE("validation_contrat"),
    FAILED_PGE("validation_contrat_echec"),
    CONFIRMATION_OFFER("confirmation_offre"),
    CANCEL("annuler"),
    BADGE_ORDER("commande_badge"),
    PAYMENT("paiement"),
    SUMMARY("recapitulatif_souscription"),
    EDIT_OFFER("modifier_loffre"),
    VALID_SUBSCRIPTION("valider_souscription"),
    PREFERENCE("preference_communication"),
    OPTIN("sms_email_push"),
    /**
     * The subscription flow's error and success outcomes have labels of their own, separate from
     * the step labels above.
     */
    ERROR_EV("souscription_erreur"),
    SUCCESS_EV("souscription_validee"),

}
