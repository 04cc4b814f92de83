/*
 * Holds the profile part of an account. Each property maps one upper-case key for both
 * kotlinx.serialization and Gson. Push consent is stored as an Int flag plus a timestamp, and
 * registerToPush writes both together. Offer and club consent are plain Booleans, read through the
 * isRegistered getters. fromAccountDataAsString parses text through GigyaAccount and returns that
 * account's data.
 */
package com.draririo.totalservices.model.auth

import com.draririo.totalservices.util.gigya.GigyaAccount
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.draririo.totalservices.util.PARSING_DATE_TIME_FORMAT

@Serializable
class ProfileData {

    @SerialName("COUNTRY")
    @SerializedName("COUNTRY")
    var country: String? = null

    @SerialName("LANGUAGES")
    @SerializedName("LANGUAGES")
    var languages: String? = null

    @SerialName("AFFILIATE")
    @SerializedName("AFFILIATE")
    var affiliate: String? = null

    /**
     * Set to 1 or 0 by registerToPush and null before then. Only 1 counts as registered.
     */
    @SerialName("OPT_PUSH")
    @SerializedName("OPT_PUSH")
    var optPush: Int? = null

    @SerialName("TEL")
    @SerializedName("TEL")
    var tel: String? = null

    @SerialName("OPTIN_PUSH_DATE")
    @SerializedName("OPTIN_PUSH_DATE")
    var optinPushDate: String? = null

    @SerialName("BIRTHDATE")
    @SerializedName("BIRTHDATE")
    var birthdate: String? = null

    @SerialName("GR_CARD_NUM")
    @SerializedName("GR_CARD_NUM")
    var grCardNum: String? = null

    @SerialName("ADRESSE_BATIMENT_ETAGE")
    @SerializedName("ADRESSE_BATIMENT_ETAGE")
    var adresseBatimentEtage: String? = null

    @SerialName("ADRESSE_LIEU_DIT")
    @SerializedName("ADRESSE_LIEU_DIT")
    var adresseLieuDit: String? = null

    @SerialName("ADRESSE_RAISON_SOCIALE")
    @SerializedName("ADRESSE_RAISON_SOCIALE")
    var adresseRaisonSociale: String? = null

    /**
     * Defaults to false, so a profile read without this key counts as not opted in.
     */
    @SerialName("OPTIN_CLUB")
    @SerializedName("OPTIN_CLUB")
    var optinClub: Boolean = false

    @SerialName("OPTIN_GROUP")
    @SerializedName("OPTIN_GROUP")
    var optinGroup: Boolean = false

    @SerialName("JOB")
    @SerializedName("JOB")
    var job: String? = null

    @SerialName("ORIGIN")
    @SerializedName("ORIGIN")
    var origin: String? = null

    @SerialName("ID_WALLET")
    @SerializedName("ID_WALLET")
    var idWallet: String? = null

    @SerialName("MIGRATION_DONE")
    @SerializedName("MIGRATION_DONE")
    var isMigrationDone: Boolean = false

    @SerialName("FAVORITE_STATION")
    @SerializedName("FAVORITE_STATION")
    var favoriteStation: String? = null

    @SerialName("FAVORITE_FUEL")
    @SerializedName("FAVORITE_FUEL")
    var favoriteFuel: String? = null

    /**
     * The account keeps its languages as a single code.
     */
    fun setLanguage(language: String?) {
        // Replaces the whole languages value with the given code. Passing null clears it.
        languages = language
    }

    /**
     * Both null and 0 give false here.
     */
    val isRegisteredToPush: Boolean
        get() = optPush == 1

    /**
     * Push consent is kept as 1/0 with the date the choice was made.
     */
    fun registerToPush(register: Boolean) {
        optPush = if (register) 1 else 0
        // The timestamp is rewritten on every call, whether opting in or out, so it records the
        // latest choice rather than the first opt-in.
        optinPushDate = SERIALIZATION_DATE_FORMAT.format(Date())
    }

    /**
     * Offer notifications are kept under the OPTIN_GROUP key.
     */
    val isRegisteredToOffersNotifications: Boolean
        get() = optinGroup

    fun registerToOffersNotifications(register: Boolean) {
        optinGroup = register
    }

    val isRegisteredToClubNotifications: Boolean
        get() = optinClub

    fun registerToClubNotifications(register: Boolean) {
        optinClub = register
    }

    companion object {
        /**
         * The data part of an account as GigyaManager posts it (see GigyaAccount); null when the
         * text is not an account.
         */
        @JvmStatic
        fun fromAccountDataAsString(accountAsString: String?): ProfileData? =
            GigyaAccount.fromString(accountAsString)?.data

        /**
         * The formatter is set to UTC, so the stored push date does not depend on the device's
         * time zone.
         */
        private val SERIALIZATION_DATE_FORMAT = SimpleDateFormat(PARSING_DATE_TIME_FORMAT.GENERIC_DATE_TIME_FORMAT_2.format, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
}
