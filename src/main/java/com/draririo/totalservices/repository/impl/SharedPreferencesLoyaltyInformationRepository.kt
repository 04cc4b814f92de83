/*
 * Reads loyalty-account values kept as strings in the app's default shared preferences, using one
 * fixed key per getter, and removes all of those keys in one batch. Each getter returns an empty
 * string when its key is absent, so callers cannot tell a missing value from a stored empty one.
 */
package com.draririo.totalservices.repository.impl

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.draririo.totalservices.repository.LoyaltyInformationRepository

import javax.inject.Inject

class SharedPreferencesLoyaltyInformationRepository @Inject constructor(context: Context) :
    LoyaltyInformationRepository {

    /**
     * Points at the app-wide default preferences file, so clear() removes only the keys it lists
     * and leaves every other entry in that file untouched.
     */
    private var sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    override fun getCodePays(): String {
        // getString is typed as a nullable String, so the elvis operator guarantees a non-null
        // result; an absent key already yields the "" default.
        return sharedPreferences.getString("codePays", "") ?: ""
    }

    override fun getNumeroCarte(): String {
        return sharedPreferences.getString("numeroCarte", "") ?: ""
    }

    override fun getPassword(): String {
        return sharedPreferences.getString("password", "") ?: ""
    }

    override fun getCivilite(): String {
        return sharedPreferences.getString("civilite", "") ?: ""
    }

    override fun getNom(): String {
        return sharedPreferences.getString("nom", "") ?: ""
    }

    override fun getPrenom(): String {
        return sharedPreferences.getString("prenom", "") ?: ""
    }

    override fun getAdresseEmail(): String {
        return sharedPreferences.getString("adresseEmail", "") ?: ""
    }

    /**
     * The key string must match the one used when the value was written, including the digit zero
     * in its spelling.
     */
    override fun getN0immatriculation(): String {
        return sharedPreferences.getString("n0immatriculation", "") ?: ""
    }

    override fun getSoldePrimaire(): String {
        return sharedPreferences.getString("soldePrimaire", "") ?: ""
    }

    override fun getSoldeSecondaire(): String {
        return sharedPreferences.getString("soldeSecondaire", "") ?: ""
    }

    /**
     * Dates and day counts come back as raw strings with no parsing here, so an absent value gives
     * "" rather than a default date or zero.
     */
    override fun getDateLimiteConsoSoldeSecondaire(): String {
        return sharedPreferences.getString("dateLimiteConsoSoldeSecondaire", "") ?: ""
    }

    override fun getNbJoursCouvertureAssistance(): String {
        return sharedPreferences.getString("nbJoursCouvertureAssistance", "") ?: ""
    }

    override fun getEcheanceCouvertureAssistance(): String {
        return sharedPreferences.getString("echeanceCouvertureAssistance", "") ?: ""
    }

    override fun clear() {
        // All removals go into one editor and are committed together by apply(), which updates
        // memory at once and writes to disk asynchronously without reporting failure; the thirteen
        // keys match the thirteen getters.
        val editor = sharedPreferences.edit()
        editor.remove("codePays")
        editor.remove("numeroCarte")
        editor.remove("password")
        editor.remove("civilite")
        editor.remove("nom")
        editor.remove("prenom")
        editor.remove("adresseEmail")
        editor.remove("n0immatriculation")
        editor.remove("soldePrimaire")
        editor.remove("soldeSecondaire")
        editor.remove("dateLimiteConsoSoldeSecondaire")
        editor.remove("nbJoursCouvertureAssistance")
        editor.remove("echeanceCouvertureAssistance")
        editor.apply()
    }
}
