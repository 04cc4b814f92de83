/*
 * Loyalty account fields read one by one, with clear() to reset them; every getter returns a
 * String, including balances, dates and counts.
 */
package com.draririo.totalservices.repository;


public interface LoyaltyInformationRepository {

    String getNom();

    String getPrenom();

    String getCivilite();

    String getAdresseEmail();

    /**
     * Balances are typed as String, so callers must parse them before doing any arithmetic.
     */
    String getSoldePrimaire();

    String getSoldeSecondaire();

    String getDateLimiteConsoSoldeSecondaire();

    String getNumeroCarte();

    String getPassword();

    String getNbJoursCouvertureAssistance();

    String getEcheanceCouvertureAssistance();

    String getN0immatriculation();

    String getCodePays();

    void clear();
}
